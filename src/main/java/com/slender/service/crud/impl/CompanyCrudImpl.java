package com.slender.service.crud.impl;

import com.slender.domain.Company;
import com.slender.service.crud.CompanyCrud;

public class CompanyCrudImpl extends CrudImpl<Company> implements CompanyCrud {
}
