package slender.webservice.services.accounts;

import com.slender.domain.Users;

public interface UserAuthenticationService {
    
    /**
     * Authenticates the user, 0 denotes invalid, -1 any exception occurred,
     * Other id denotes user id. User should add the session manually.
     * @param userName
     * @param password
     * @return user Id reference.
     */
    int authenticate(String userName, String password);
    /**
     * Returns an int, unlike RegistrationService.addUser, which returns the Users object.
     */
    int addUser(Users users);
}
