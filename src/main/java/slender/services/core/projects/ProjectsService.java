package slender.services.core.projects;

import com.slender.domain.Project;

/**
 * Fetches one project by id and saves new projects.
 */
public interface ProjectsService {
	
	/**
	 * Get a project
	 * @param projectId
	 * @return
	 */
	
	public Project getProject(Integer projectId);
	
	/**
	 * Save a project
	 * @param project
	 * @return
	 */
	
	public Project addProject(Project project);

}
