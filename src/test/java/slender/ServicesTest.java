/*
 * Exercises the services end to end against the persistence unit. Each test builds its own user,
 * project and task through field initializers, then checks registration, login, sessions,
 * membership lists and progress sums. Usernames carry System.nanoTime, so the username queries
 * find only one row per user.
 */
package slender;

import static org.junit.Assert.*;

import com.slender.domain.*;

import java.io.File;
import java.util.List;

import org.junit.Test;

import slender.services.core.accounts.impl.UserAuthenticationServiceImpl;
import slender.services.core.accounts.session.impl.SessionManagerImpl;
import slender.services.core.comments.impl.CommentsServiceImpl;
import slender.services.core.company.impl.CompanyServiceImpl;
import slender.services.core.constants.Constants;
import slender.services.core.projects.impl.*;
import slender.services.core.tasks.impl.*;
import slender.services.core.users.impl.*;
import slender.webservice.services.accounts.impl.RegistrationServiceImpl;
import slender.webservice.services.accounts.session.UserSessions;

public class ServicesTest {

	private final UsersServiceImpl usersService = new UsersServiceImpl();
	private final Users user = usersService.addUser(newUser(null));
	/**
	 * Initializers run top to bottom, so usersService exists before user is saved and projectId is
	 * set before task(projectId, 12) reads it. JUnit 4 makes a new instance per test, so each test
	 * gets fresh rows.
	 */
	private final Integer projectId = project(), taskId = task(projectId, 12);

	private Users newUser(Integer companyId) {
		Users user = new Users();
		// nanoTime keeps each username distinct, so getNewSession's get(0) and the loop in
		// authenticate land on this user.
		user.setUsername("user" + System.nanoTime());
		user.setPassword("secret");
		user.setCompanyId(companyId);
		return user;
	}

	private String session() {
		// Each call stores a new UUID on the user's row, replacing any earlier session.
		return new SessionManagerImpl().getNewSession(user.getUsername());
	}

	private Integer project() {
		// The id is read from the merged copy, because the Project passed in never receives one.
		return new ProjectsServiceImpl().addProject(new Project()).getId();
	}

	private Integer task(Integer projectId, int dependsValue) {
		Task task = new Task();
		task.setProjectId(projectId);
		task.setDependsValue(dependsValue);
		// As in project(), the id comes from the merged copy returned by addTask.
		return new TasksServiceImpl().addTask(task).getId();
	}

	@Test
	public void registersCompanyAndUsers() {
		var registration = new RegistrationServiceImpl();
		Integer companyId = registration.addCompany(new Company()).getId();
		registration.addUser(newUser(companyId));
		usersService.addAdminUser(newUser(companyId));
		// The assertion also checks order: first the user added through registration, who is not
		// admin, then the admin user.
		assertEquals(List.of(false, true), new CompanyServiceImpl().getCompanyUsers(companyId).stream().map(Users::isAdmin).toList());
	}

	@Test
	public void authenticates() {
		var authentication = new UserAuthenticationServiceImpl();
		assertEquals((int) user.getId(), authentication.authenticate(user.getUsername(), "secret"));
		// A wrong password gives 0, the no-match result, rather than -1, which only an exception
		// produces.
		assertEquals(0, authentication.authenticate(user.getUsername(), "wrong"));
	}

	@Test
	public void findsUserOfSession() {
		assertEquals(user.getId(), UserSessions.getUser(session()).getId());
		// An unknown session id is expected to give null.
		assertNull(UserSessions.getUser("unknown"));
	}

	@Test
	public void listsMembersCommentsAndAttachments() throws Exception {
		assertTrue(usersService.addUserToProject(user.getId(), projectId));
		// Project -1 has no row, so no link is written and false comes back.
		assertFalse(usersService.addUserToProject(user.getId(), -1));
		assertTrue(usersService.addUserToTask(user.getId(), taskId));
		Comment comment = new Comment();
		comment.setProjectId(projectId);
		comment.setTaskId(taskId);
		var comments = new CommentsServiceImpl();
		Integer commentId = comments.addComment(comment).getId();
		assertEquals(projectId, comments.getComment(commentId).getProjectId());
		var projectLists = new ProjectListsServiceImpl();
		// Each list holds exactly one row here, because the project, task and comment were created
		// for this instance.
		assertEquals(user.getId(), projectLists.getProjectUsers(projectId).get(0).getId());
		assertEquals(taskId, projectLists.getProjectTasks(projectId).get(0).getId());
		assertEquals(commentId, projectLists.getProjectComments(projectId).get(0).getId());
		var taskLists = new TaskListsServiceImpl();
		assertEquals(user.getId(), taskLists.getTaskUsers(taskId).get(0).getId());
		assertEquals(commentId, taskLists.getTaskComments(taskId).get(0).getId());
		new File("target/" + taskId).mkdirs();
		new File("target/" + taskId + "/a.txt").createNewFile();
		// The directory exists before the constant is pointed at target/, so target/ plus taskId
		// names it. The static value stays set for later tests in the same JVM.
		Constants.ATTACHMENTS_PATH = "target/";
		assertEquals("a.txt", taskLists.getTaskAttachments(taskId).get(0).getName());
		// No directory exists for -1, so listFiles returns null and the list is empty.
		assertTrue(taskLists.getTaskAttachments(-1).isEmpty());
	}

	@Test
	public void listsProjectsAndTasksOfUser() {
		// A second project whose task has dependsValue 0, used to show that getUserProjectTasks
		// keeps only tasks of the requested project.
		Integer otherId = project(), otherTaskId = task(otherId, 0);
		usersService.addUserToProject(user.getId(), projectId);
		usersService.addUserToProject(user.getId(), otherId);
		usersService.addUserToTask(user.getId(), taskId);
		usersService.addUserToTask(user.getId(), otherTaskId);
		var projectsService = new slender.webservice.services.projects.impl.ProjectsServiceImpl();
		assertEquals(projectId, projectsService.getDefaultProject(user.getId()).get(0).getId());
		assertEquals(otherId, projectsService.getProject(otherId).getId());
		var userLists = new UserListsServiceImpl();
		String session = session();
		assertEquals(List.of(projectId, otherId), userLists.getUserProjects(session).stream().map(Project::getId).toList());
		assertEquals(List.of(taskId, otherTaskId), userLists.getUserTasks(session).stream().map(Task::getId).toList());
		// Only otherTaskId lies in project otherId; taskId belongs to projectId.
		assertEquals(List.of(otherTaskId), userLists.getUserProjectTasks(session, otherId).stream().map(Task::getId).toList());
	}

	@Test
	public void sumsProgressOfTasksProjectsAndUsers() {
		var tasksProgress = new TasksProgressServiceImpl();
		Integer otherTaskId = task(projectId, 12);
		tasksProgress.addProgress(taskId, user.getId(), 6);
		// 6 of 12 logged is below dependsValue, so completion is refused.
		assertFalse(tasksProgress.markAsComplete(taskId));
		// A second user's 6 brings the task to 12, meeting dependsValue exactly; the 4 logged next
		// on otherTaskId does not count toward taskId.
		tasksProgress.addProgress(taskId, usersService.addUser(newUser(null)).getId(), 6);
		tasksProgress.addProgress(otherTaskId, user.getId(), 4);
		assertTrue(tasksProgress.markAsComplete(taskId));
		assertTrue(new TasksServiceImpl().getTask(taskId).isComplete());
		// 12 * 100.0 / 12 gives 100.0.
		assertEquals(100.0, tasksProgress.getProgressPercentage(taskId), 0);
		// Only taskId is complete and counts min(12, 12) = 12; otherTaskId has 4 logged but is not
		// complete, so it adds 0.
		assertEquals(12, new ProjectsProgressServiceImpl().getProjectProgress(projectId));
		var usersProgress = new UsersProgressServiceImpl();
		String session = session();
		// This user logged 6 of the task's 12 total, giving 50.0.
		assertEquals(50.0, usersProgress.getPercentageSpentForTask(session, taskId), 0);
		// Across the project this user logged 6 + 4 = 10 of 6 + 6 + 4 = 16, giving 62.5.
		assertEquals(62.5, usersProgress.getPercentageSpentForProject(session, projectId), 0);
	}

}
