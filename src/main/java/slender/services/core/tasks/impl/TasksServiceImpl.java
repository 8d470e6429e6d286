/*
 * Loads a task by id, giving null if absent, and saves new or changed tasks by merge.
 */
package slender.services.core.tasks.impl;

import com.slender.domain.Task;
import com.slender.service.crud.impl.TaskCrudImpl;

import slender.services.core.tasks.TasksService;

public class TasksServiceImpl implements TasksService {

	@Override
	public Task getTask(Integer taskId) {
		return new TaskCrudImpl().findById(taskId);
	}

	@Override
	public Task addTask(Task task) {
		return new TaskCrudImpl().persist(task);
	}

}
