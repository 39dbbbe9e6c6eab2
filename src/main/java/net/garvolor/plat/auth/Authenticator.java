package net.garvolor.plat.auth;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Properties;

import net.garvolor.plat.auth.exception.AuthenticateException;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;

public class Authenticator {

	private static net.garvolor.plat.auth.face.Authenticator au = null;

	private static String wsdlURL = null;

	/**
	 * Loads the endpoint address once from wsdlConfig.properties and builds one shared proxy; both
	 * are static, so every instance reuses them after the first call. A failure of either throws
	 * AuthenticateException (code 0) naming its cause.
	 */
	private void init() throws AuthenticateException {

		if (wsdlURL == null) {
			Properties props = new Properties();
			try (InputStream in = new BufferedInputStream(getClass()
						.getClassLoader().getResourceAsStream(
								"net/garvolor/plat/auth/wsdlConfig.properties"))) {
				props.load(in);
				wsdlURL = props.getProperty("wsdl");
				System.out.println("wsdl:" + wsdlURL);

			} catch (Exception e) {
				throw new AuthenticateException("net/garvolor/plat/auth/wsdlConfig.properties: " + e);
			}
		}
		// The proxy is built only while au is null; a failed build leaves it null and is retried
		// on the next call.
		if (au == null) {

			Service ser = new ObjectServiceFactory()
					.create(net.garvolor.plat.auth.face.Authenticator.class);

			XFireProxyFactory xpf = new XFireProxyFactory(XFireFactory
					.newInstance().getXFire());

			try {
				au = (net.garvolor.plat.auth.face.Authenticator) xpf.create(
						ser, wsdlURL);
			} catch (Exception e) {
				throw new AuthenticateException("wsdl " + wsdlURL + ": " + e);
			}

		}
	}

	/**
	 * Any failure from the remote call is rethrown as AuthenticateException carrying the
	 * original message so its error code can be parsed.
	 */
	public Identity authenticate(String domain, String username, String password) throws AuthenticateException {
		init();

		Identity id = null;
		try {
			id = au.authenticate(domain, username, password);
		} catch (Exception e) {
			throw new AuthenticateException(e.getMessage());
		}
		return id;
	}

}
