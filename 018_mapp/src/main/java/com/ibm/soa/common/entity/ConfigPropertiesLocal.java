package com.ibm.soa.common.entity;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a configuration property (table CONFIGPROPERTIES, key PROPERTYKEY, value
 * PROPERTYVALUE).
 */
public interface ConfigPropertiesLocal extends EJBLocalObject {

    /**
     * The value stored under this property's key.
     */
    String getPropertyValue();

    /**
     * Stores the value under this property's key.
     */
    void setPropertyValue(String value);
}
