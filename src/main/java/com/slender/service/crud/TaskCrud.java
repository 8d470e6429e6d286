package com.slender.service.crud;

import com.slender.domain.Task;

public interface TaskCrud extends Crud<Task> {
}
