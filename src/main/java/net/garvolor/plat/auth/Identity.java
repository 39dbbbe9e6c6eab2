/*
 * Carries one authentication result as a mutable pair of user and department; both fields stay
 * null until their setters run, and the department may be left null.
 */
package net.garvolor.plat.auth;

import net.garvolor.plat.bean.Department;
import net.garvolor.plat.bean.User;

public class Identity {

	private User user = null;

	private Department department = null;

	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public Department getDepartment() {
		return department;
	}
	public void setDepartment(Department department) {
		this.department = department;
	}

}
