package com.ibm.twss.parlayx21.cn.parlay.data;

/**
 * One row of the CONFIGPROPERTIES table: a property key and its value.
 */
public class ConfigProperties {
	/**
	 * Plain holder with no checks: key and value stay null until set.
	 */
	private String propertyKey;
	private String propertyValue;

	public String getPropertyKey() {
		return propertyKey;
	}
	public void setPropertyKey(String propertyKey) {
		this.propertyKey = propertyKey;
	}
	public String getPropertyValue() {
		return propertyValue;
	}
	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}
}
