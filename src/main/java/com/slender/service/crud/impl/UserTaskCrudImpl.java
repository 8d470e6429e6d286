/*
 * Binds CrudImpl to UserTask; the type argument alone selects the entity.
 */
package com.slender.service.crud.impl;

import com.slender.domain.UserTask;

public class UserTaskCrudImpl extends CrudImpl<UserTask> {
}
