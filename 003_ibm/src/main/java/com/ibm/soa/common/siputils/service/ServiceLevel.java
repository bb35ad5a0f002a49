package com.ibm.soa.common.siputils.service;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * 	Sip Utilities - Service Level utility
 * 	
 * 	This is a services level identification keeper
 * 	
 *  
 */

public class ServiceLevel {

	/**
	 * Returns the build level read from the ServiceLevel resource bundle
	 * of this package, or the lookup error if it is missing.
	 */
	public String toString() {
		ResourceBundle levelBundle = null;
		String bldLevel = null;
		String bundleClass = "";

		try {
			// The bundle name is built from the runtime class's package plus "ServiceLevel", so a
			// subclass in another package looks up its own package's bundle.
			bundleClass = this.getClass().getName();
			int i = bundleClass.lastIndexOf(".");
			bundleClass = bundleClass.substring(0, i) + "." + "ServiceLevel";
			levelBundle = ResourceBundle.getBundle(bundleClass, Locale
					.getDefault());

			bldLevel = levelBundle.getString("bldlevel");

		} catch (MissingResourceException ex) {
			// A missing bundle or missing "bldlevel" key is returned as text rather than thrown,
			// so toString never fails on lookup.
			bldLevel = ex.getMessage() + ", " + bundleClass;
		}

		return bldLevel;

	}
	
	public static void main( String[] args)
	{
		ServiceLevel sl = new ServiceLevel();
		
		System.out.println( sl);
		
		sl = null;
	}

}
