/*
 * Holds a department as one delimited property string plus a parent link; the guid and name
 * getters read values out of that string by key, while their setters leave it unchanged.
 */
package net.garvolor.plat.bean;

public class Department {
	
	private Department parentDept=null;
	
	private String propertyString = null;
	
	// propertyString holds entries of the form "name:=value@:@"
	public String getProperty(String propertyName){
		if(propertyString==null)
			return null;
		
		int index = propertyString.indexOf(propertyName+":=");
		if(index<0) 
			return null;
		
		// For "ou:=Sales@:@" and key "ou", the index moves past the 4-character "ou:=" to 4, the
		// next "@:@" is at 9, and substring(4, 9) gives "Sales".
		index = index+(propertyName+":=").length();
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
	public String getDeptName() {
		return getProperty("ou");
	}
	public void setDeptName(String deptName) {
		
	}
	public String getPropertyString() {
		return propertyString;
	}
	public void setPropertyString(String propertyString) {
		this.propertyString = propertyString;
	}

	public Department getParentDept() {
		return parentDept;
	}

	public void setParentDept(Department parentDept) {
		this.parentDept = parentDept;
	}

}
