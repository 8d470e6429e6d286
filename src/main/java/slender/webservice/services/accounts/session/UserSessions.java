package slender.webservice.services.accounts.session;

import com.slender.domain.Users;
import com.slender.service.crud.UserCrud;
import com.slender.service.crud.impl.UserCrudImpl;

public class UserSessions {
    public static Users getUser(String sessionId){
        UserCrud crud= new UserCrudImpl();
        return crud.findById(0);
    }
    
}
