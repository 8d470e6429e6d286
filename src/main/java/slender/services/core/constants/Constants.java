/*
 * Holds a shared directory path string that any class can read or reassign.
 */
package slender.services.core.constants;

public class Constants {

	public static String ATTACHMENTS_PATH = "/data/attachments/";
	
}
