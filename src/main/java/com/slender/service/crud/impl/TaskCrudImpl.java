/*
 * Binds CrudImpl to Task; the type argument alone selects the entity.
 */
package com.slender.service.crud.impl;

import com.slender.domain.Task;

public class TaskCrudImpl extends CrudImpl<Task> {
}
