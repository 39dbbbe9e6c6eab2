/*
 * Checks how AuthenticateException reads its message: a trailing XFireFault code sets the error
 * code and selects a fixed text, while a message without one gives code 0 and keeps the original
 * text with a suffix appended.
 */
package net.garvolor.plat.auth;

import static org.junit.Assert.assertEquals;

import net.garvolor.plat.auth.exception.AuthenticateException;

import org.junit.Test;

public class AuthenticateExceptionTest {

	@Test
	public void faultCodeSelectsItsText() {
		AuthenticateException e = new AuthenticateException(
				"Could not invoke service.. Nested exception is org.codehaus.xfire.fault.XFireFault: 3");
		assertEquals(3, e.getErrorCode());
		assertEquals("用户被禁用！", e.getMessage());
	}

	@Test
	public void noFaultCodeKeepsMessage() {
		AuthenticateException e = new AuthenticateException("Connection refused");
		assertEquals(0, e.getErrorCode());
		assertEquals("Connection refused调用验证服务发生错误！", e.getMessage());
	}

}
