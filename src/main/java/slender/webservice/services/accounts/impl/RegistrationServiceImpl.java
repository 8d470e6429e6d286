package slender.webservice.services.accounts.impl;

import com.slender.domain.Company;
import com.slender.domain.Users;

import slender.webservice.services.accounts.RegistrationService;

public class RegistrationServiceImpl implements RegistrationService{

    @Override
    public Users addUser() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Company addCompany() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
