/*
 * Checks a username and password against stored users. It returns the matching user's id, 0 when
 * no user matches, or -1 when any exception occurs.
 */
package slender.services.core.accounts.impl;

import com.slender.domain.Users;
import com.slender.service.crud.impl.UserCrudImpl;

import slender.services.core.accounts.UserAuthenticationService;

public class UserAuthenticationServiceImpl implements UserAuthenticationService {

	@Override
	public int authenticate(String username, String password) {
		try {
			// Several rows may share a username; the first whose password matches wins.
			for (Users user : new UserCrudImpl().getEntitiesByProperName("username", username)) {
				if (user.getPassword().equals(password)) {
					return user.getId();
				}
			}
			return 0;
		} catch (Exception e) {
			return -1;
		}
	}

}
