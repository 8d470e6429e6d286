/*
 * Lists a user's projects and tasks, with the user found by session id, and can narrow tasks to
 * one project.
 */
package slender.services.core.users;

import com.slender.domain.Project;
import com.slender.domain.Task;

import java.util.List;

public interface UserListsService {
	
	public List<Project> getUserProjects(String sessionId);
	
	public List<Task> getUserTasks(String sessionId);
	
	public List<Task> getUserProjectTasks(String sessionId, Integer projectId);
	
}
