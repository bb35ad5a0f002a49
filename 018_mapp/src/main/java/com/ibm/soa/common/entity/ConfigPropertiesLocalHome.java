package com.ibm.soa.common.entity;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the configuration properties.
 */
public interface ConfigPropertiesLocalHome extends EJBLocalHome {

    /**
     * Adds a property. A key that is already present gives DuplicateKeyException.
     */
    ConfigPropertiesLocal create(String key, String value) throws CreateException;

    /** The property of the key; ObjectNotFoundException when there is none. */
    ConfigPropertiesLocal findByPrimaryKey(String key) throws FinderException;
}
