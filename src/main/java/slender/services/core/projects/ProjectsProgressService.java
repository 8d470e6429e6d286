package slender.services.core.projects;

/**
 * Progress is an int built from the depend_value of completed tasks, so incomplete tasks add
 * nothing.
 */
public interface ProjectsProgressService {

	/**
	 * Get the progress for a project. This is calculated from 2 things:
	 * 
	 * 1) Progress record's depend_value for a task (if the task is marked as
	 * completed
	 * 2) Make sure you check dependencies value for a task (you must know the
	 * number of dependencies for a task) before adding that value to 1)
	 * 
	 * @param projectId
	 * @return
	 */
	public int getProjectProgress(Integer projectId);
	
}
