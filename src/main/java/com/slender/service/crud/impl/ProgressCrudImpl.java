/*
 * Binds CrudImpl to Progress; the type argument alone selects the entity.
 */
package com.slender.service.crud.impl;

import com.slender.domain.Progress;

public class ProgressCrudImpl extends CrudImpl<Progress> {
}
