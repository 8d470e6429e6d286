package slender.webservice.services.accounts;

import com.slender.domain.Company;
import com.slender.domain.Users;

public interface RegistrationService {
    
    Users addUser();
    Company addCompany();
    
}
