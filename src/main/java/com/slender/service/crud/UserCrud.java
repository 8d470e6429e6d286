/*
 * Crud contract fixed to Users entities, implemented by UserCrudImpl.
 */
package com.slender.service.crud;

import com.slender.domain.Users;

public interface UserCrud extends Crud<Users> {
}
