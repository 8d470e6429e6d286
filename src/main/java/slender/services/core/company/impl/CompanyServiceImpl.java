package slender.services.core.company.impl;

import com.slender.domain.Company;
import com.slender.domain.Users;
import com.slender.service.crud.CompanyCrud;
import com.slender.service.crud.UserCrud;
import com.slender.service.crud.impl.CompanyCrudImpl;
import com.slender.service.crud.impl.UserCrudImpl;

import java.util.List;

import slender.services.core.company.CompanyService;

public class CompanyServiceImpl implements CompanyService {

	@Override
	public Company addCompany(Company company) {
		CompanyCrud companyCd = new CompanyCrudImpl();
		return companyCd.persist(company);
	}

	@Override
	public List<Users> getCompanyUsers(Integer companyId) {
		UserCrud userCd = new UserCrudImpl();
		return userCd.getEntitiesByProperName("companyId", companyId);
	}

}
