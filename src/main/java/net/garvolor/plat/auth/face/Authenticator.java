/*
 * Remote contract: checks domain, user name and password, returning an Identity or throwing
 * AuthenticateException.
 */
package net.garvolor.plat.auth.face;

import net.garvolor.plat.auth.Identity;
import net.garvolor.plat.auth.exception.AuthenticateException;

public interface Authenticator {
	public Identity authenticate(String domain, String userName, String password) throws AuthenticateException;
}
