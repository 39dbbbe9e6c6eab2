/*
 * Checks that User and Department fill their getters from a property string, and what User.main
 * prints.
 */
package net.garvolor.plat.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PropertyStringTest {

	@Test
	public void userAndDepartmentReadTheirPropertyString() {
		User u = new User();
		Department d = new Department();
		assertNull(u.getLoginName());
		assertNull(d.getDeptName());
		// Pairs are written key:=value and joined by @:@; cn gives the login name, displayName the
		// display name, and ou the department name.
		u.setPropertyString("cn:=alice@:@displayName:=Alice@:@riseGuid:=U-1");
		d.setPropertyString("ou:=Sales@:@riseGuid:=D-1");
		assertEquals("alice", u.getLoginName());
		assertEquals("Alice", u.getDisplayName());
		// A key absent from the string reads as null.
		assertNull(u.getProperty("age"));
		assertNull(u.getGuid());
		assertEquals("Sales", d.getDeptName());
		assertNull(d.getProperty("parent"));
		assertNull(d.getGuid());
	}

	@Test
	public void userMainPrintsAge() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Redirects System.out into buf so the printed text can be checked; the finally block
		// restores the original stream even if main throws.
		System.setOut(new PrintStream(buf, true));
		try {
			User.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// trim drops the line separator that println adds.
		assertEquals("13", buf.toString().trim());
	}

}
