/*
 * Declares user lookup by id or session, creation of plain and admin users, and boolean-returning
 * links to projects or tasks.
 */
package slender.services.core.users;

import com.slender.domain.Users;

public interface UsersService {
	
	public Users getUser(Integer userId);
	
	public Users getUserBySession(String session);
	
	public Users addUser(Users user);
	
	public Users addAdminUser(Users user);
	
	public boolean addUserToProject(Integer userId, Integer projectId);
	
	public boolean addUserToTask(Integer userId, Integer taskId);

}
