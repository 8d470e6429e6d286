package slender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.slender.domain.Comment;
import com.slender.domain.Company;
import com.slender.domain.Project;
import com.slender.domain.Task;
import com.slender.domain.UserProject;
import com.slender.domain.Users;
import com.slender.service.crud.impl.ProjectCrudImpl;
import com.slender.service.crud.impl.TaskCrudImpl;
import com.slender.service.crud.impl.UserProjectCrudImpl;

import java.util.List;

import org.junit.Test;

import slender.services.core.accounts.UserAuthenticationService;
import slender.services.core.accounts.impl.UserAuthenticationServiceImpl;
import slender.services.core.accounts.session.impl.SessionManagerImpl;
import slender.services.core.comments.CommentsService;
import slender.services.core.comments.impl.CommentsServiceImpl;
import slender.services.core.company.impl.CompanyServiceImpl;
import slender.services.core.users.UsersService;
import slender.services.core.users.impl.UsersServiceImpl;
import slender.webservice.services.accounts.RegistrationService;
import slender.webservice.services.accounts.impl.RegistrationServiceImpl;
import slender.webservice.services.accounts.session.UserSessions;
import slender.webservice.services.projects.impl.ProjectsServiceImpl;

public class ServicesTest {

	private Users newUser(Integer companyId) {
		Users user = new Users();
		user.setUsername("user" + System.nanoTime());
		user.setPassword("secret");
		user.setCompanyId(companyId);
		return user;
	}

	private Users user() {
		return new UsersServiceImpl().addUser(newUser(null));
	}

	private Project project() {
		return new ProjectCrudImpl().persist(new Project());
	}

	private Task task(Integer projectId, int dependsValue) {
		Task task = new Task();
		task.setProjectId(projectId);
		task.setDependsValue(dependsValue);
		return new TaskCrudImpl().persist(task);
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

	@Test
	public void registersCompanyAndUsers() {
		RegistrationService registration = new RegistrationServiceImpl();
		Integer companyId = registration.addCompany(new Company()).getId();
		registration.addUser(newUser(companyId));
		new UsersServiceImpl().addAdminUser(newUser(companyId));
		List<Users> users = new CompanyServiceImpl().getCompanyUsers(companyId);
		assertEquals(2, users.size());
		assertFalse(users.get(0).isAdmin());
		assertTrue(users.get(1).isAdmin());
	}

	@Test
	public void authenticates() {
		Users user = user();
		UserAuthenticationService authentication = new UserAuthenticationServiceImpl();
		assertEquals((int) user.getId(), authentication.authenticate(user.getUsername(), "secret"));
		assertEquals(0, authentication.authenticate(user.getUsername(), "wrong"));
		assertEquals(0, authentication.authenticate("nobody", "secret"));
	}

	@Test
	public void findsUserOfSession() {
		Users user = user();
		String session = new SessionManagerImpl().getNewSession(user.getUsername());
		assertEquals(user.getId(), new UsersServiceImpl().getUserBySession(session).getId());
		assertEquals(user.getId(), UserSessions.getUser(session).getId());
		assertNull(UserSessions.getUser("unknown"));
	}

	@Test
	public void addsUserToProjectAndTask() {
		Users user = user();
		Project project = project();
		UsersService usersService = new UsersServiceImpl();
		assertTrue(usersService.addUserToProject(user.getId(), project.getId()));
		assertEquals(project.getId(), new ProjectsServiceImpl().getProjects(user.getId()).get(0).getId());
		assertFalse(usersService.addUserToProject(user.getId(), -1));
		assertFalse(usersService.addUserToProject(-1, project.getId()));
		assertTrue(usersService.addUserToTask(user.getId(), task(project.getId(), 0).getId()));
		assertFalse(usersService.addUserToTask(user.getId(), -1));
	}

}
