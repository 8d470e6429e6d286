package com.slender.service.crud.impl;

import com.slender.domain.UserTask;
import com.slender.service.crud.UserTaskCrud;

public class UserTaskCrudImpl extends CrudImpl<UserTask> implements UserTaskCrud {
}
