package slender.services.core.tasks;

/**
 * A task's progress is the sum of the values added through addProgress, checked against the task's
 * depends_value. Example: a depends_value of 12 with three additions of 4. After the first
 * addition the total is 4, so markAsComplete returns false. After all three the total is 12, and
 * completion succeeds.
 */
public interface TasksProgressService {
	
	/**
	 * Get the overall progress for a task. This is simply the value from
	 * the depends_value column in the progress record. If a user a 0 values
	 * when creating a task, we ensure a 0 is added for them.
	 * 
	 * @param taskId
	 * @return
	 */
	public int getProgress(Integer taskId);

	/**
	 * As getProgress, however gets a percentage value. You must calculate
	 * this in the following way:
	 * 
	 * time * 100 / (max weight of a task) -> i.e. 4000 * 100 / 500 (time * 100 / dependencies) 
	 * 
	 * @param taskId
	 * @return - a double, which shows the progress as a percentage. I.e. 80.0
	 */
	public double getProgressPercentage(Integer taskId);
	
	/**
	 * Add progress for a task (dependencies work)
	 * 
	 * @param taskId
	 * @param userId - the user who added the progress
	 * @param value - value expected to be a to the depends_value for a task.
	 * i.e.
	 * 4 (this number is the value)
	 * people add to a task
	 * 4 (this is the same value)
	 * people add to a task
	 * 4 (another 4)
	 * 
	 * for a task with a depends_value of 12 we can then mark as complete if the
	 * task is at 100%. In the example above, if we do markAsComplete at the
	 * first part, we would get a negative response (i.e. false) as the last two
	 * 4 values have not been passed through still - they are only looked at if
	 * the task is later marked as complete by the user (by looking at all values
	 * of progress and seeing if the total add up to the dependency value).
	 */
	public void addProgress(Integer taskId, Integer userId, int value);
	
	/**
	 * Marks a task as complete once the users have added their progress for
	 * it. The values all add up to the depends_value for that task then.
	 * 
	 * If the progress doesn't add up, a message can be given as to why and send
	 * back to the front end.
	 * 
	 * taskComplete = true; (only if the dependencies compare)
	 * 
	 * @param taskId
	 * @return
	 */
	public boolean markAsComplete(Integer taskId);
	
}
