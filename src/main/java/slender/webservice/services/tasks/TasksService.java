/*
 * Declares task listing and a progress figure for a project id.
 */
package slender.webservice.services.tasks;

import com.slender.domain.Task;

import java.util.List;

public interface TasksService {
    List<Task> getTasks(Integer projectId);
    int getProgress(Integer projectId);
}
