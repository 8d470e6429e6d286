/*
 * Crud contract fixed to UserProject entities, implemented by UserProjectCrudImpl.
 */
package com.slender.service.crud;

import com.slender.domain.UserProject;

public interface UserProjectCrud extends Crud<UserProject> {
}
