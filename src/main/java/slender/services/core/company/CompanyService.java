package slender.services.core.company;

import com.slender.domain.Company;
import com.slender.domain.Users;

import java.util.List;

/**
 * Stores companies and looks up the users listed under a company by its id.
 */
public interface CompanyService {	
		
	
	/**
	 * adds the company in to the database
	 * @param company to be added
	 * @return
	 */
	public Company addCompany(Company company);
	
	/**
	 * find all the users listed under company
	 * @param companyId
	 * @return
	 */
	public List<Users> getCompanyUsers(Integer companyId);
	
	
}
