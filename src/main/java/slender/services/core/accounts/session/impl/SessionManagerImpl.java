/*
 * Issues a random UUID session id to a user, stored on the Users row, and resolves a session id
 * back to its user.
 */
package slender.services.core.accounts.session.impl;

import com.slender.domain.Users;
import com.slender.service.crud.UserCrud;
import com.slender.service.crud.impl.UserCrudImpl;

import java.util.UUID;

import slender.services.core.accounts.session.SessionManager;

public class SessionManagerImpl implements SessionManager {

	@Override
	public String getNewSession(String username) {
		UserCrud userCd = new UserCrudImpl();
		// get(0) throws when no user has this username; when several do, the first result gets the
		// session.
		Users user = userCd.getEntitiesByProperName("username", username).get(0);
		user.setSessionId(UUID.randomUUID().toString());
		return userCd.persist(user).getSessionId();
	}

	@Override
	public Users getUser(String sessionId) {
		// An unknown session id gives null rather than an exception.
		return new UserCrudImpl().getEntitiesByProperName("sessionId", sessionId).stream().findFirst().orElse(null);
	}

}
