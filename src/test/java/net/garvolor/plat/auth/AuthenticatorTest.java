package net.garvolor.plat.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.garvolor.plat.auth.exception.AuthenticateException;
import net.garvolor.plat.bean.Department;

import org.junit.BeforeClass;
import org.junit.Test;

import authservice.AuthenticationService;

public class AuthenticatorTest {

	@BeforeClass
	public static void startService() throws Exception {
		AuthenticationService.main(new String[0]);
	}

	@Test
	public void goodLoginReturnsIdentity() throws Exception {
		Identity id = new Authenticator().authenticate("garvolor", "alice", "alice123");
		assertEquals("Alice Wang", id.getUser().getDisplayName());
		assertEquals("alice", id.getUser().getLoginName());
		assertEquals("U-001", id.getUser().getGuid());
		Department dept = id.getDepartment();
		assertEquals("Sales", dept.getDeptName());
		assertEquals("Head Office", dept.getParentDept().getDeptName());
		// Head Office has no parent, so the chain ends after two levels.
		assertNull(dept.getParentDept().getParentDept());
	}

	@Test
	public void wrongPasswordGivesCode2() {
		try {
			new Authenticator().authenticate("garvolor", "alice", "wrong");
			// Reached only if authenticate returns normally, so a missing exception fails the test
			// instead of passing it.
			throw new AssertionError("no exception");
		} catch (AuthenticateException e) {
			assertEquals(2, e.getErrorCode());
			assertEquals("口令不正确！", e.getMessage());
		}
	}

}
