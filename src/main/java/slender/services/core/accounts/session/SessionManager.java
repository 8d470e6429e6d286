package slender.services.core.accounts.session;

import com.slender.domain.Users;

/**
 * Maps session ids, sent to clients as cookies, back to the users they were issued for.
 */
public interface SessionManager {

	/**
	 * Returns a new sessionId which is passed as a cookie to the client
	 * and the user can then be loaded from that sessionId.
	 * @param username
	 * @return
	 */
	public String getNewSession(String username);
	
	/**
	 * Used to get the user from a sessionId (from the cookie sent by the
	 * client).
	 * @param sessionId
	 * @return
	 */
	public Users getUser(String sessionId);
}
