/*
 * Lists a task's attachment files from a directory named after the task id, along with its
 * comments and its members found through UserTask links.
 */
package slender.services.core.tasks.impl;

import com.slender.domain.Comment;
import com.slender.domain.Users;
import com.slender.service.crud.impl.CommentCrudImpl;
import com.slender.service.crud.impl.UserTaskCrudImpl;

import java.io.File;
import java.util.List;

import slender.services.core.constants.Constants;
import slender.services.core.tasks.TaskListsService;
import slender.services.core.users.impl.UsersServiceImpl;

public class TaskListsServiceImpl implements TaskListsService {

	@Override
	public List<File> getTaskAttachments(Integer taskId) {
		// The path joins ATTACHMENTS_PATH and the id with no separator, so "target/" with id 12
		// gives "target/12".
		File[] files = new File(Constants.ATTACHMENTS_PATH + taskId).listFiles();
		// listFiles gives null when the directory is missing or unreadable, and that becomes an
		// empty list.
		return files == null ? List.of() : List.of(files);
	}

	@Override
	public List<Comment> getTaskComments(Integer taskId) {
		return new CommentCrudImpl().getEntitiesByProperName("taskId", taskId);
	}

	@Override
	public List<Users> getTaskUsers(Integer taskId) {
		return new UserTaskCrudImpl().getEntitiesByProperName("taskId", taskId).stream()
				.map(userTask -> new UsersServiceImpl().getUser(userTask.getUserId())).toList();
	}

}
