/*
 * Binds CrudImpl to Company; the type argument alone selects the entity.
 */
package com.slender.service.crud.impl;

import com.slender.domain.Company;

public class CompanyCrudImpl extends CrudImpl<Company> {
}
