/*
 * Lists a project's members, tasks and comments by querying on projectId. Members are found
 * through UserProject links, and each user is then loaded by id.
 */
package slender.services.core.projects.impl;

import com.slender.domain.Comment;
import com.slender.domain.Task;
import com.slender.domain.Users;
import com.slender.service.crud.impl.CommentCrudImpl;
import com.slender.service.crud.impl.TaskCrudImpl;
import com.slender.service.crud.impl.UserProjectCrudImpl;

import java.util.List;

import slender.services.core.projects.ProjectListsService;
import slender.services.core.users.impl.UsersServiceImpl;

public class ProjectListsServiceImpl implements ProjectListsService {

	@Override
	public List<Users> getProjectUsers(Integer projectId) {
		// One findById runs per link, and a link to a missing user yields a null entry.
		// Stream.toList returns an unmodifiable list.
		return new UserProjectCrudImpl().getEntitiesByProperName("projectId", projectId).stream()
				.map(userProject -> new UsersServiceImpl().getUser(userProject.getUserId())).toList();
	}

	@Override
	public List<Task> getProjectTasks(Integer projectId) {
		return new TaskCrudImpl().getEntitiesByProperName("projectId", projectId);
	}

	@Override
	public List<Comment> getProjectComments(Integer projectId) {
		// Matches on projectId only, so the comments of every task in the project are included.
		return new CommentCrudImpl().getEntitiesByProperName("projectId", projectId);
	}

}
