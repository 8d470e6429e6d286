/*
 * Registers users and companies by passing each request to a new core user or company service
 * instance and returning its result unchanged.
 */
package slender.webservice.services.accounts.impl;

import com.slender.domain.Company;
import com.slender.domain.Users;

import slender.services.core.company.impl.CompanyServiceImpl;
import slender.services.core.users.impl.UsersServiceImpl;
import slender.webservice.services.accounts.RegistrationService;

public class RegistrationServiceImpl implements RegistrationService{

    @Override
    public Users addUser(Users user) {
        return new UsersServiceImpl().addUser(user);
    }

    @Override
    public Company addCompany(Company company) {
        return new CompanyServiceImpl().addCompany(company);
    }
    
}
