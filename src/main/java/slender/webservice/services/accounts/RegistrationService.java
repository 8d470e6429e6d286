/*
 * Declares registration of a user or a company, each returning a domain object.
 */
package slender.webservice.services.accounts;

import com.slender.domain.Company;
import com.slender.domain.Users;

public interface RegistrationService {
    
    Users addUser(Users user);
    Company addCompany(Company company);
    
}
