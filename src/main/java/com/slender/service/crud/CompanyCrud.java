package com.slender.service.crud;

import com.slender.domain.Company;

public interface CompanyCrud extends Crud<Company> {
}
