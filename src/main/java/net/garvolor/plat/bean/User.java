/*
 * Holds a user as one delimited property string; guid, login name and display name are read from
 * it by key, and their setters leave it unchanged.
 */
package net.garvolor.plat.bean;

public class User {

	private String propertyString = null;
	
	// propertyString holds entries of the form "name:=value@:@"
	public String getProperty(String propertyName){
		if(propertyString==null)
			return null;
		
		int index = propertyString.indexOf(propertyName+":=");
		if(index<0) 
			return null;
		index = index+(propertyName+":=").length();
		// A key with no closing "@:@" after its value yields null rather than the rest of the
		// string.
		int t_index = propertyString.indexOf("@:@", index);
		if(t_index<0) 
			return null;
		return propertyString.substring(index, t_index);
	}
	
	public String getGuid() {
		return getProperty("riseGuid");
	}
	public void setGuid(String guid) {
		
	}
	public String getLoginName() {
		return getProperty("cn");
	}
	public void setLoginName(String loginName) {
		
	}
	public String getDisplayName() {
		return getProperty("displayName");
	}
	public void setDisplayName(String displayName) {
		
	}
	public String getPropertyString() {
		return propertyString;
	}
	public void setPropertyString(String propertyString) {
		this.propertyString = propertyString;
	}
	/**
	 * Prints 13: "age:=" starts at 15, so the value begins at 20 and ends before the "@:@" at 22.
	 */
	public static void main(String[] args) {
		User user = new User();
		user.setPropertyString("name:=tester@:@age:=13@:@");
		System.out.println(user.getProperty("age"));
	}
	

}
