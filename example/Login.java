/*
 * Authenticates the three command-line arguments as domain, login and password, then prints the
 * user's display name, login and guid; on failure it prints the exception's code and message
 * instead.
 */
import net.garvolor.plat.auth.Authenticator;
import net.garvolor.plat.auth.Identity;
import net.garvolor.plat.auth.exception.AuthenticateException;
import net.garvolor.plat.bean.Department;

/**
 * Example: authenticates the user given as domain, login and password and prints his identity.
 */
public class Login {

	public static void main(String[] args) {
		try {
			Identity id = new Authenticator().authenticate(args[0], args[1], args[2]);
			System.out.println(id.getUser().getDisplayName() + " (" + id.getUser().getLoginName()
					+ ", " + id.getUser().getGuid() + ")");
			// Follows getParentDept upward until it returns null, so the outermost department
			// prints last.
			for (Department d = id.getDepartment(); d != null; d = d.getParentDept())
				System.out.println("department: " + d.getDeptName());
		} catch (AuthenticateException e) {
			System.out.println("error " + e.getErrorCode() + ": " + e.getMessage());
		}
	}

}
