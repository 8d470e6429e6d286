package slender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.slender.domain.Comment;
import com.slender.domain.Project;
import com.slender.domain.UserProject;
import com.slender.domain.Users;
import com.slender.service.crud.impl.ProjectCrudImpl;
import com.slender.service.crud.impl.UserCrudImpl;
import com.slender.service.crud.impl.UserProjectCrudImpl;

import java.util.List;

import org.junit.Test;

import slender.services.core.comments.CommentsService;
import slender.services.core.comments.impl.CommentsServiceImpl;
import slender.webservice.services.projects.impl.ProjectsServiceImpl;

public class ServicesTest {

	private Users user() {
		Users user = new Users();
		user.setUsername("user" + System.nanoTime());
		user.setPassword("secret");
		return new UserCrudImpl().persist(user);
	}

	private Project project() {
		return new ProjectCrudImpl().persist(new Project());
	}

	@Test
	public void addsAndGetsComment() {
		Comment comment = new Comment();
		comment.setComment("hello");
		comment.setProjectId(2);
		comment.setTaskId(3);
		CommentsService commentsService = new CommentsServiceImpl();
		Comment read = commentsService.getComment(commentsService.addComment(comment).getId());
		assertEquals("hello", read.getComment());
		assertEquals(Integer.valueOf(2), read.getProjectId());
		assertEquals(Integer.valueOf(3), read.getTaskId());
	}

	@Test
	public void listsUserProjects() {
		Users user = user();
		Project first = project(), second = project();
		for (Project project : List.of(first, second)) {
			UserProject userProject = new UserProject();
			userProject.setUserId(user.getId());
			userProject.setProjectId(project.getId());
			new UserProjectCrudImpl().persist(userProject);
		}
		ProjectsServiceImpl projectsService = new ProjectsServiceImpl();
		assertEquals(List.of(first.getId(), second.getId()), projectsService.getProjects(user.getId()).stream().map(Project::getId).toList());
		assertTrue(projectsService.getProjects(user().getId()).isEmpty());
	}

}
