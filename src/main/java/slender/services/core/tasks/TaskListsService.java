/*
 * Declares lists for one task, looked up by its id: attachments as File objects, comments and
 * users.
 */
package slender.services.core.tasks;

import com.slender.domain.Comment;
import com.slender.domain.Users;

import java.io.File;
import java.util.List;

public interface TaskListsService {
	
	public List<File> getTaskAttachments(Integer taskId);
	
	public List<Comment> getTaskComments(Integer taskId);
	
	public List<Users> getTaskUsers(Integer taskId);
	
	
}
