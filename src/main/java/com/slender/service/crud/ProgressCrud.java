package com.slender.service.crud;

import com.slender.domain.Progress;

public interface ProgressCrud extends Crud<Progress> {
}
