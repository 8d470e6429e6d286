package slender.services.core.tasks;

import com.slender.domain.Task;

/**
 * Looks up one task by id and creates tasks tied to their creator and project.
 */
public interface TasksService {

	/**
	 * Get a task
	 * 
	 * @param taskId
	 * @return
	 */
	public Task getTask(Integer taskId);

	/**
	 * Adds a task, associated to the user who created it and the project
	 * 
	 * @param task
	 * @return
	 */
	public Task addTask(Task task);
	
}
