/*
 * Sums progress over a project's completed tasks, capping each task's logged time at its
 * dependsValue.
 */
package slender.services.core.projects.impl;

import com.slender.domain.Task;

import slender.services.core.projects.ProjectsProgressService;
import slender.services.core.tasks.impl.TasksProgressServiceImpl;

public class ProjectsProgressServiceImpl implements ProjectsProgressService {

	@Override
	public int getProjectProgress(Integer projectId) {
		// For example, a complete task with dependsValue 12 and 15 logged counts 12; an incomplete
		// task counts 0.
		return new ProjectListsServiceImpl().getProjectTasks(projectId).stream().filter(Task::isComplete)
				.mapToInt(task -> Math.min(new TasksProgressServiceImpl().getProgress(task.getId()), task.getDependsValue())).sum();
	}

}
