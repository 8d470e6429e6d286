package slender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.slender.domain.Comment;
import com.slender.domain.Company;
import com.slender.domain.Project;
import com.slender.domain.Task;
import com.slender.domain.Users;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import slender.services.core.accounts.impl.UserAuthenticationServiceImpl;
import slender.services.core.accounts.session.impl.SessionManagerImpl;
import slender.services.core.comments.impl.CommentsServiceImpl;
import slender.services.core.company.impl.CompanyServiceImpl;
import slender.services.core.constants.Constants;
import slender.services.core.projects.impl.ProjectListsServiceImpl;
import slender.services.core.projects.impl.ProjectsProgressServiceImpl;
import slender.services.core.projects.impl.ProjectsServiceImpl;
import slender.services.core.tasks.impl.TaskListsServiceImpl;
import slender.services.core.tasks.impl.TasksProgressServiceImpl;
import slender.services.core.tasks.impl.TasksServiceImpl;
import slender.services.core.users.impl.UsersServiceImpl;
import slender.webservice.services.accounts.impl.RegistrationServiceImpl;
import slender.webservice.services.accounts.session.UserSessions;

public class ServicesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final UsersServiceImpl usersService = new UsersServiceImpl();
	private final TasksProgressServiceImpl tasksProgress = new TasksProgressServiceImpl();

	private Users newUser(Integer companyId) {
		Users user = new Users();
		user.setUsername("user" + System.nanoTime());
		user.setPassword("secret");
		user.setCompanyId(companyId);
		return user;
	}

	private Integer user() {
		return usersService.addUser(newUser(null)).getId();
	}

	private Integer project() {
		return new ProjectsServiceImpl().addProject(new Project()).getId();
	}

	private Integer task(Integer projectId, int dependsValue) {
		Task task = new Task();
		task.setProjectId(projectId);
		task.setDependsValue(dependsValue);
		return new TasksServiceImpl().addTask(task).getId();
	}

	private Integer comment(Integer projectId, Integer taskId) {
		Comment comment = new Comment();
		comment.setComment("hello");
		comment.setProjectId(projectId);
		comment.setTaskId(taskId);
		return new CommentsServiceImpl().addComment(comment).getId();
	}

	@Test
	public void registersCompanyAndUsers() {
		var registration = new RegistrationServiceImpl();
		Integer companyId = registration.addCompany(new Company()).getId();
		registration.addUser(newUser(companyId));
		usersService.addAdminUser(newUser(companyId));
		assertEquals(List.of(false, true), new CompanyServiceImpl().getCompanyUsers(companyId).stream().map(Users::isAdmin).toList());
	}

	@Test
	public void authenticates() {
		Users user = usersService.getUser(user());
		var authentication = new UserAuthenticationServiceImpl();
		assertEquals((int) user.getId(), authentication.authenticate(user.getUsername(), "secret"));
		assertEquals(0, authentication.authenticate(user.getUsername(), "wrong"));
		assertEquals(0, authentication.authenticate("nobody", "secret"));
	}

	@Test
	public void findsUserOfSession() {
		Users user = usersService.getUser(user());
		String session = new SessionManagerImpl().getNewSession(user.getUsername());
		assertEquals(user.getId(), usersService.getUserBySession(session).getId());
		assertEquals(user.getId(), UserSessions.getUser(session).getId());
		assertNull(UserSessions.getUser("unknown"));
	}

	@Test
	public void listsProjectMembersTasksAndComments() {
		Integer projectId = project(), other = project(), userId = user(), memberId = user();
		assertTrue(usersService.addUserToProject(userId, projectId));
		assertTrue(usersService.addUserToProject(userId, other));
		assertTrue(usersService.addUserToProject(memberId, projectId));
		assertFalse(usersService.addUserToProject(userId, -1));
		Integer taskId = task(projectId, 0), commentId = comment(projectId, null);
		var projectLists = new ProjectListsServiceImpl();
		assertEquals(List.of(userId, memberId), projectLists.getProjectUsers(projectId).stream().map(Users::getId).toList());
		assertEquals(List.of(taskId, task(projectId, 0)), projectLists.getProjectTasks(projectId).stream().map(Task::getId).toList());
		assertEquals(List.of(commentId), projectLists.getProjectComments(projectId).stream().map(Comment::getId).toList());
		var projectsService = new slender.webservice.services.projects.impl.ProjectsServiceImpl();
		assertEquals(List.of(projectId, other), projectsService.getProjects(userId).stream().map(Project::getId).toList());
		assertEquals(List.of(projectId), projectsService.getDefaultProject(userId).stream().map(Project::getId).toList());
		assertEquals(other, projectsService.getProject(other).getId());
		assertTrue(projectsService.getDefaultProject(user()).isEmpty());
	}

	@Test
	public void listsTaskMembersCommentsAndAttachments() throws Exception {
		Integer projectId = project(), taskId = task(projectId, 0), userId = user();
		assertEquals(projectId, new TasksServiceImpl().getTask(taskId).getProjectId());
		assertTrue(usersService.addUserToTask(userId, taskId));
		assertFalse(usersService.addUserToTask(userId, -1));
		Integer commentId = comment(null, taskId);
		var taskLists = new TaskListsServiceImpl();
		assertEquals(List.of(userId), taskLists.getTaskUsers(taskId).stream().map(Users::getId).toList());
		assertEquals(List.of(commentId), taskLists.getTaskComments(taskId).stream().map(Comment::getId).toList());
		folder.newFolder("" + taskId);
		folder.newFile(taskId + "/a.txt");
		folder.newFile(taskId + "/b.txt");
		Constants.ATTACHMENTS_PATH = folder.getRoot() + "/";
		assertEquals(List.of("a.txt", "b.txt"), taskLists.getTaskAttachments(taskId).stream().map(File::getName).sorted().toList());
		assertTrue(taskLists.getTaskAttachments(-1).isEmpty());
	}

	@Test
	public void addsAndGetsComment() {
		Comment read = new CommentsServiceImpl().getComment(comment(2, 3));
		assertEquals("hello", read.getComment());
		assertEquals(2, (int) read.getProjectId());
		assertEquals(3, (int) read.getTaskId());
	}

	@Test
	public void completesTaskOnceProgressAddsUp() {
		Integer taskId = task(project(), 12);
		tasksProgress.addProgress(taskId, user(), 4);
		assertFalse(tasksProgress.markAsComplete(taskId));
		tasksProgress.addProgress(taskId, user(), 4);
		tasksProgress.addProgress(taskId, user(), 4);
		assertTrue(tasksProgress.markAsComplete(taskId));
		assertEquals(12, tasksProgress.getProgress(taskId));
		assertEquals(100.0, tasksProgress.getProgressPercentage(taskId), 0);
		assertTrue(new TasksServiceImpl().getTask(taskId).isComplete());
	}

	@Test
	public void sumsProgressOfCompleteTasks() {
		Integer projectId = project(), complete = task(projectId, 12), open = task(projectId, 12);
		tasksProgress.addProgress(complete, user(), 12);
		tasksProgress.markAsComplete(complete);
		tasksProgress.addProgress(open, user(), 5);
		assertEquals(12, new ProjectsProgressServiceImpl().getProjectProgress(projectId));
	}

}
