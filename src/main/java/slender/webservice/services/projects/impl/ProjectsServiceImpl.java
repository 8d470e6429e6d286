/*
 * Serves project lookups through CRUD classes, with a new instance for each use. A user's projects
 * come from the user's user-project links, each resolved by project id, and the default is the
 * first of these.
 */
package slender.webservice.services.projects.impl;

import com.slender.domain.Project;
import com.slender.domain.UserProject;
import com.slender.service.crud.ProjectCrud;
import com.slender.service.crud.UserProjectCrud;
import com.slender.service.crud.impl.ProjectCrudImpl;
import com.slender.service.crud.impl.UserProjectCrudImpl;

import java.util.ArrayList;
import java.util.List;

import slender.webservice.services.projects.ProjectsService;

public class ProjectsServiceImpl implements ProjectsService {

    @Override
    public Project getProject(Integer projectId) {
        return new ProjectCrudImpl().findById(projectId);
    }

    @Override
    public List<Project> getDefaultProject(Integer userId) {
        // Gives zero or one element (empty if the user has no links) as an unmodifiable list.
        return getProjects(userId).stream().limit(1).toList();
    }

    @Override
    public List<Project> getProjects(Integer userId) {
        UserProjectCrud crud= new UserProjectCrudImpl();
        List<UserProject> userProjects= crud.getEntitiesByProperName("userId", userId);
        ProjectCrud projectCrud=new ProjectCrudImpl();
        List<Project> projects= new ArrayList<>();
        for(UserProject p:userProjects){
            // One lookup per link, in link order, so a project linked twice is listed twice.
            projects.add(projectCrud.findById(p.getProjectId()));
        }
        return projects;
    }
    
}
