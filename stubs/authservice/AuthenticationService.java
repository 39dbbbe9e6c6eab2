package authservice;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import net.garvolor.plat.auth.Identity;
import net.garvolor.plat.bean.Department;
import net.garvolor.plat.bean.User;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.server.http.XFireHttpServer;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;
import org.codehaus.xfire.service.invoker.BeanInvoker;

/**
 * Stand-in for the remote authentication service, not the real one: it checks users in
 * stubs/directory.properties. A failure is a RuntimeException whose message is the error code,
 * which reaches the client as an XFireFault.
 */
public class AuthenticationService implements net.garvolor.plat.auth.face.Authenticator {

	public Identity authenticate(String domain, String userName, String password) {
		Properties dir = new Properties();
		try {
			InputStream in = new FileInputStream("stubs/directory.properties");
			dir.load(in);
			in.close();
		} catch (Exception e) {
			throw new RuntimeException("4");
		}
		User user = new User();
		user.setPropertyString(dir.getProperty(domain + "/" + userName));
		if (user.getPropertyString() == null)
			throw new RuntimeException("1");
		if (!user.getProperty("password").equals(password))
			throw new RuntimeException("2");
		if ("true".equals(user.getProperty("disabled")))
			throw new RuntimeException("3");
		Identity id = new Identity();
		id.setUser(user);
		id.setDepartment(department(dir, user.getProperty("dept")));
		return id;
	}

	private Department department(Properties dir, String guid) {
		if (guid == null)
			return null;
		Department dept = new Department();
		dept.setPropertyString(dir.getProperty("dept." + guid));
		dept.setParentDept(department(dir, dept.getProperty("parent")));
		return dept;
	}

	public static void main(String[] args) throws Exception {
		Properties props = new Properties();
		props.load(AuthenticationService.class.getClassLoader().getResourceAsStream(
				"net/garvolor/plat/auth/wsdlConfig.properties"));
		Service service = new ObjectServiceFactory()
				.create(net.garvolor.plat.auth.face.Authenticator.class);
		service.setInvoker(new BeanInvoker(new AuthenticationService()));
		XFireFactory.newInstance().getXFire().getServiceRegistry().register(service);
		XFireHttpServer server = new XFireHttpServer();
		server.setPort(new URL(props.getProperty("wsdl")).getPort());
		server.start();
		System.out.println("Authenticator stand-in on " + props.getProperty("wsdl"));
	}

}
