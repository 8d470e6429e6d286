package slender.services.core.accounts;

/**
 * Checks a username and password pair and reports the outcome as an int.
 */
public interface UserAuthenticationService {
	/**
	 * A login method for users
	 * 
	 * @param username
	 * @param password
	 * @return int result of the login attempt
	 */
	int authenticate(String username, String password);
}
