package com.slender.service.crud.impl;

import com.slender.domain.Progress;
import com.slender.service.crud.ProgressCrud;

public class ProgressCrudImpl extends CrudImpl<Progress> implements ProgressCrud {
}
