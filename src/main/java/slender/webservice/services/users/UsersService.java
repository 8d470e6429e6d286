/*
 * Declares lookup of the users linked to a task id.
 */
package slender.webservice.services.users;

import com.slender.domain.Users;

import java.util.List;

public interface UsersService {
    List<Users> getUsersFromTask(Integer taskId);
}
