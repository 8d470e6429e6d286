/*
 * Resolves a session id to its user through a newly created core session manager.
 */
package slender.webservice.services.accounts.session;

import com.slender.domain.Users;

import slender.services.core.accounts.session.impl.SessionManagerImpl;

public class UserSessions {
    public static Users getUser(String sessionId){
        return new SessionManagerImpl().getUser(sessionId);
    }
    
}
