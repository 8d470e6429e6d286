/*
 * Declares lookups of one project by id, and of a user's projects or default project.
 */
package slender.webservice.services.projects;

import com.slender.domain.Project;

import java.util.List;

public interface ProjectsService {
    Project getProject(Integer projectId);
    List<Project> getDefaultProject(Integer userId);
    List<Project> getProjects(Integer userId);
}
