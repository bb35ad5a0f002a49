/*
 * Stores configuration properties as rows of table CONFIGPROPERTIES: each row holds a key in
 * PROPERTYKEY and its value in PROPERTYVALUE. Every operation opens its own connection and
 * statement from the data source and closes them on return. Creating or finding a property gives
 * back an inner Property object that holds only the key, so each read or write of that object goes
 * straight to the table. Nothing is cached, so changes made by other servers show up on the next
 * call.
 */
package com.ibm.soa.common.entity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

/**
 * The ConfigProperties entity with bean-managed persistence: its home and its local objects keep
 * each property as a row of table CONFIGPROPERTIES in the data source it is given.
 */
public class ConfigPropertiesHomeBean implements ConfigPropertiesLocalHome {

    /**
     * The home and every Property it hands out use this data source, since Property is an inner
     * class.
     */
    private final DataSource dataSource;

    public ConfigPropertiesHomeBean(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * When the insert fails, the key is looked up again so that an existing row gives a
     * DuplicateKeyException and any other failure gives a CreateException. If that lookup cannot
     * reach the database either, it throws an EJBException instead.
     */
    public ConfigPropertiesLocal create(String key, String value) throws CreateException {
        try (Connection c = dataSource.getConnection();
             PreparedStatement s = c.prepareStatement("INSERT INTO CONFIGPROPERTIES (PROPERTYKEY, PROPERTYVALUE) VALUES (?, ?)")) {
            s.setString(1, key);
            s.setString(2, value);
            s.executeUpdate();
            return new Property(key);
        } catch (SQLException e) {
            if (exists(key)) {
                throw new DuplicateKeyException("Property " + key + " exists");
            }
            throw new CreateException("Property " + key + " not created: " + e);
        }
    }

    /**
     * Only checks that a row exists; the returned object reads the value again on each
     * getPropertyValue.
     */
    public ConfigPropertiesLocal findByPrimaryKey(String key) throws FinderException {
        if (!exists(key)) {
            throw new ObjectNotFoundException("No property " + key);
        }
        return new Property(key);
    }

    /**
     * The key must be a String, or the cast throws ClassCastException. When no row is deleted, a
     * RemoveException is thrown; SQL errors become EJBException.
     */
    public void remove(Object primaryKey) throws RemoveException {
        try (Connection c = dataSource.getConnection();
             PreparedStatement s = c.prepareStatement("DELETE FROM CONFIGPROPERTIES WHERE PROPERTYKEY = ?")) {
            s.setString(1, (String) primaryKey);
            if (s.executeUpdate() == 0) {
                throw new RemoveException("No property " + primaryKey);
            }
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    private boolean exists(String key) {
        return value(key) != null;
    }

    private String value(String key) {
        try (Connection c = dataSource.getConnection();
             PreparedStatement s = c.prepareStatement("SELECT PROPERTYVALUE FROM CONFIGPROPERTIES WHERE PROPERTYKEY = ?")) {
            s.setString(1, key);
            try (ResultSet r = s.executeQuery()) {
                // A row whose value is SQL NULL gives "" rather than null, so exists still sees
                // the row; null means no row at all.
                return r.next() ? (r.getString(1) == null ? "" : r.getString(1)) : null;
            }
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    /** Local object of one property. */
    private class Property implements ConfigPropertiesLocal {

        private final String key;

        Property(String key) {
            this.key = key;
        }

        public String getPropertyValue() {
            // Returns "" when the stored value is NULL and null once the row is gone.
            return value(key);
        }

        public void setPropertyValue(String value) {
            try (Connection c = dataSource.getConnection();
                 PreparedStatement s = c.prepareStatement("UPDATE CONFIGPROPERTIES SET PROPERTYVALUE = ? WHERE PROPERTYKEY = ?")) {
                s.setString(1, value);
                s.setString(2, key);
                s.executeUpdate();
            } catch (SQLException e) {
                throw new EJBException(e);
            }
        }

        public EJBLocalHome getEJBLocalHome() {
            return ConfigPropertiesHomeBean.this;
        }

        public Object getPrimaryKey() {
            return key;
        }

        public void remove() throws RemoveException {
            ConfigPropertiesHomeBean.this.remove(key);
        }

        /**
         * Two objects are identical only when they have equal keys and come from this same home
         * instance.
         */
        public boolean isIdentical(EJBLocalObject other) {
            return other instanceof Property && ((Property) other).key.equals(key)
                    && other.getEJBLocalHome() == getEJBLocalHome();
        }
    }
}
