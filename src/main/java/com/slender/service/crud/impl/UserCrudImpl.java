/*
 * Binds CrudImpl to Users and exposes it through the UserCrud contract.
 */
package com.slender.service.crud.impl;

import com.slender.domain.Users;
import com.slender.service.crud.UserCrud;

public class UserCrudImpl extends CrudImpl<Users> implements UserCrud {
}
