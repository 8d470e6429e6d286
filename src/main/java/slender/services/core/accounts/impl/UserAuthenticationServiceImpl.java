package slender.services.core.accounts.impl;

import com.slender.domain.Users;
import com.slender.service.crud.UserCrud;
import com.slender.service.crud.impl.UserCrudImpl;

import slender.services.core.accounts.UserAuthenticationService;

public class UserAuthenticationServiceImpl implements UserAuthenticationService {

	/** @return the user's id, 0 for an unknown user or a wrong password, -1 when anything throws */
	@Override
	public int authenticate(String username, String password) {
		try {
			UserCrud userCd = new UserCrudImpl();
			for (Users user : userCd.getEntitiesByProperName("username", username)) {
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
