package com.slender.service.crud;

import com.slender.domain.UserTask;

public interface UserTaskCrud extends Crud<UserTask> {
}
