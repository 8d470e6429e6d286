/*
 * Saves companies and lists the users whose companyId matches, each through a new Crud instance.
 */
package slender.services.core.company.impl;

import com.slender.domain.Company;
import com.slender.domain.Users;
import com.slender.service.crud.impl.CompanyCrudImpl;
import com.slender.service.crud.impl.UserCrudImpl;

import java.util.List;

import slender.services.core.company.CompanyService;

public class CompanyServiceImpl implements CompanyService {

	@Override
	public Company addCompany(Company company) {
		// Returns the merged copy; read the new id from it, because the argument keeps a null id.
		return new CompanyCrudImpl().persist(company);
	}

	@Override
	public List<Users> getCompanyUsers(Integer companyId) {
		return new UserCrudImpl().getEntitiesByProperName("companyId", companyId);
	}

}
