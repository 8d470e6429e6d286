/*
 * Reports logged time, and shares of the total, per task or per project. The figures cover the
 * session's user, or everyone when a null session is passed internally.
 */
package slender.services.core.users.impl;

import com.slender.domain.Progress;
import com.slender.service.crud.impl.ProgressCrudImpl;

import slender.services.core.users.UsersProgressService;

public class UsersProgressServiceImpl implements UsersProgressService {

	@Override
	public int getTimeSpentForTask(String sessionId, Integer taskId) {
		return getTimeSpent(sessionId, "taskId", taskId);
	}

	@Override
	public int getTimeSpentForProject(String sessionId, Integer projectId) {
		return getTimeSpent(sessionId, "projectId", projectId);
	}

	@Override
	public double getPercentageSpentForTask(String sessionId, Integer taskId) {
		// For example, a user who logged 6 of a task's 12 total gets 50.0; with no rows at all, 0
		// * 100.0 / 0 yields NaN.
		return getTimeSpentForTask(sessionId, taskId) * 100.0 / getTimeSpent(null, "taskId", taskId);
	}

	@Override
	public double getPercentageSpentForProject(String sessionId, Integer projectId) {
		return getTimeSpentForProject(sessionId, projectId) * 100.0 / getTimeSpent(null, "projectId", projectId);
	}

	/** With a null sessionId, the time of all users. */
	private int getTimeSpent(String sessionId, String propertyName, Integer id) {
		// userId stays null for a null session, and the filter then keeps every row.
		Integer userId = sessionId == null ? null : new UsersServiceImpl().getUserBySession(sessionId).getId();
		// propertyName is either taskId or projectId, since Progress carries both.
		return new ProgressCrudImpl().getEntitiesByProperName(propertyName, id).stream()
				.filter(progress -> userId == null || userId.equals(progress.getUserId())).mapToInt(Progress::getTime).sum();
	}

}
