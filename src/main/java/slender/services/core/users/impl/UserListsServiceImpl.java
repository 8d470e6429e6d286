/*
 * Resolves a session id to its user, then lists that user's projects, the tasks linked through
 * UserTask, or those tasks within one project.
 */
package slender.services.core.users.impl;

import com.slender.domain.Project;
import com.slender.domain.Task;
import com.slender.service.crud.impl.UserTaskCrudImpl;

import java.util.List;

import slender.services.core.tasks.impl.TasksServiceImpl;
import slender.services.core.users.UserListsService;
import slender.webservice.services.projects.impl.ProjectsServiceImpl;

public class UserListsServiceImpl implements UserListsService {

	@Override
	public List<Project> getUserProjects(String sessionId) {
		// An unknown session makes getUserBySession return null, so getId throws.
		return new ProjectsServiceImpl().getProjects(new UsersServiceImpl().getUserBySession(sessionId).getId());
	}

	@Override
	public List<Task> getUserTasks(String sessionId) {
		// One findById runs per UserTask link, in the order the links come back.
		return new UserTaskCrudImpl().getEntitiesByProperName("userId", new UsersServiceImpl().getUserBySession(sessionId).getId())
				.stream().map(userTask -> new TasksServiceImpl().getTask(userTask.getTaskId())).toList();
	}

	@Override
	public List<Task> getUserProjectTasks(String sessionId, Integer projectId) {
		// Filters the user's task list in memory; equals compares Integer values, not references.
		return getUserTasks(sessionId).stream().filter(task -> task.getProjectId().equals(projectId)).toList();
	}

}
