/*
 * Binds CrudImpl to UserProject, exposed through the UserProjectCrud contract.
 */
package com.slender.service.crud.impl;

import com.slender.domain.UserProject;
import com.slender.service.crud.UserProjectCrud;

public class UserProjectCrudImpl extends CrudImpl<UserProject> implements UserProjectCrud {
}
