package com.slender.service.crud.impl;

import com.slender.domain.Task;
import com.slender.service.crud.TaskCrud;

public class TaskCrudImpl extends CrudImpl<Task> implements TaskCrud {
}
