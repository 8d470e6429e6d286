/*
 * Tracks time logged on tasks as Progress rows. It adds entries, sums them, expresses the sum as a
 * percentage of dependsValue, and marks a task complete once the sum reaches it.
 */
package slender.services.core.tasks.impl;

import com.slender.domain.Progress;
import com.slender.domain.Task;
import com.slender.service.crud.impl.ProgressCrudImpl;

import slender.services.core.tasks.TasksProgressService;

public class TasksProgressServiceImpl implements TasksProgressService {

	@Override
	public int getProgress(Integer taskId) {
		return new ProgressCrudImpl().getEntitiesByProperName("taskId", taskId).stream().mapToInt(Progress::getTime).sum();
	}

	@Override
	public double getProgressPercentage(Integer taskId) {
		// For example, 9 logged against a dependsValue of 12 gives 75.0. The division is in
		// double, so a dependsValue of 0 gives Infinity or NaN rather than an exception.
		return getProgress(taskId) * 100.0 / new TasksServiceImpl().getTask(taskId).getDependsValue();
	}

	@Override
	public void addProgress(Integer taskId, Integer userId, int value) {
		Progress progress = new Progress();
		progress.setTaskId(taskId);
		// The task's projectId is copied onto the row, so project totals can filter Progress by
		// projectId directly.
		progress.setProjectId(new TasksServiceImpl().getTask(taskId).getProjectId());
		progress.setUserId(userId);
		progress.setTime(value);
		new ProgressCrudImpl().persist(progress);
	}

	@Override
	public boolean markAsComplete(Integer taskId) {
		Task task = new TasksServiceImpl().getTask(taskId);
		// A sum equal to dependsValue is enough; the changed task is then saved by merge through
		// addTask.
		if (getProgress(taskId) < task.getDependsValue()) {
			return false;
		}
		task.setComplete(true);
		new TasksServiceImpl().addTask(task);
		return true;
	}

}
