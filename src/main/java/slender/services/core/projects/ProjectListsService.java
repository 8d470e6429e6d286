/*
 * Declares the lists tied to one project, looked up by its id: users, tasks and comments.
 */
package slender.services.core.projects;

import com.slender.domain.Comment;
import com.slender.domain.Task;
import com.slender.domain.Users;

import java.util.List;

public interface ProjectListsService {
	
	public List<Users> getProjectUsers(Integer projectId);
	
	public List<Task> getProjectTasks(Integer projectId);
	
	public List<Comment> getProjectComments(Integer projectId);

}
