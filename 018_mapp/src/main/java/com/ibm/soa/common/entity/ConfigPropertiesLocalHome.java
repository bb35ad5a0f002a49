package com.ibm.soa.common.entity;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the configuration properties.
 */
public interface ConfigPropertiesLocalHome extends EJBLocalHome {
}
