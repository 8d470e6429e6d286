package slender.services.core.users;

/**
 * Per-user figures, with the user resolved from the session id. Time totals come from the total
 * time in progress records and ignore dependency values. The percentages relate that time to the
 * task's hours or to all users' project time. For example, 30 of 120 project hours is 25.0.
 */
public interface UsersProgressService {
	
	/**
	 * Get the progress of a task -> Note, this value is simply the total time
	 * column found by searching progress records for the taskId and the
	 * userId - we do not use the dependency field.
	 * 
	 * @param sessionId
	 * @param taskId
	 * @return
	 */
	public int getTimeSpentForTask(String sessionId, Integer taskId);
	
	/**
	 * Get the progress of a project -> Note, this value is simply the total time
	 * column found by searching progress records for the projectId and the
	 * userId - we do not use the dependency field.
	 * 
	 * @param sessionId
	 * @param projectId
	 * @return
	 */
	public int getTimeSpentForProject(String sessionId, Integer projectId);
	
	/**
	 * Calculate the percentage (out of x ours for a task) for how much time
	 * each user spent on a task.
	 * 
	 * This lets us compare work to the project.
	 * 
	 * @param sessionId
	 * @param taskId
	 * @return double - percentage spent on the task
	 */
	public double getPercentageSpentForTask(String sessionId, Integer taskId);
	
	/**
	 * Calculate the percentage a user spent on a project -> not on an individual
	 * task, but simply how long they spent in total on the project compared to
	 * other users
	 * 
	 * @param sessionId
	 * @param projectId
	 * @return double - percentage spent on the project
	 */
	public double getPercentageSpentForProject(String sessionId, Integer projectId);

}
