/*
 * Loads a project by id, giving null if absent, and saves a project, returning the merged copy
 * that carries its id.
 */
package slender.services.core.projects.impl;

import com.slender.domain.Project;
import com.slender.service.crud.impl.ProjectCrudImpl;

import slender.services.core.projects.ProjectsService;

public class ProjectsServiceImpl implements ProjectsService {

	@Override
	public Project getProject(Integer projectId) {
		return new ProjectCrudImpl().findById(projectId);
	}

	@Override
	public Project addProject(Project project) {
		return new ProjectCrudImpl().persist(project);
	}

}
