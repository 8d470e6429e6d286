/*
 * Manages accounts and memberships. It loads users by id or session, saves users and admins, and
 * creates UserProject and UserTask links after checking that both ends exist.
 */
package slender.services.core.users.impl;

import com.slender.domain.UserProject;
import com.slender.domain.UserTask;
import com.slender.domain.Users;
import com.slender.service.crud.impl.UserCrudImpl;
import com.slender.service.crud.impl.UserProjectCrudImpl;
import com.slender.service.crud.impl.UserTaskCrudImpl;

import slender.services.core.accounts.session.impl.SessionManagerImpl;
import slender.services.core.projects.impl.ProjectsServiceImpl;
import slender.services.core.tasks.impl.TasksServiceImpl;
import slender.services.core.users.UsersService;

public class UsersServiceImpl implements UsersService {

	@Override
	public Users getUser(Integer userId) {
		return new UserCrudImpl().findById(userId);
	}

	@Override
	public Users getUserBySession(String session) {
		// Delegates to SessionManagerImpl, so an unknown session gives null.
		return new SessionManagerImpl().getUser(session);
	}

	@Override
	public Users addUser(Users user) {
		return new UserCrudImpl().persist(user);
	}

	@Override
	public Users addAdminUser(Users user) {
		// The flag is set on the caller's object before saving, so the argument is changed too.
		user.setAdmin(true);
		return addUser(user);
	}

	@Override
	public boolean addUserToProject(Integer userId, Integer projectId) {
		// findById returns null for an unknown id, so if either side is missing, for example
		// project -1, the method returns false and writes nothing.
		if (getUser(userId) == null || new ProjectsServiceImpl().getProject(projectId) == null) {
			return false;
		}
		UserProject userProject = new UserProject();
		userProject.setUserId(userId);
		userProject.setProjectId(projectId);
		// Nothing checks for an existing link, so calling this twice stores two UserProject rows.
		new UserProjectCrudImpl().persist(userProject);
		return true;
	}

	@Override
	public boolean addUserToTask(Integer userId, Integer taskId) {
		// Same checks as addUserToProject, with the task looked up in place of the project.
		if (getUser(userId) == null || new TasksServiceImpl().getTask(taskId) == null) {
			return false;
		}
		UserTask userTask = new UserTask();
		userTask.setUserId(userId);
		userTask.setTaskId(taskId);
		new UserTaskCrudImpl().persist(userTask);
		return true;
	}

}
