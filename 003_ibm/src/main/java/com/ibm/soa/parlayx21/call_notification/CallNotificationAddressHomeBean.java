/*
 * Reads and deletes call notification addresses directly with JDBC. The home's finder turns each
 * matching row into an inner Address object, and that object, which is also its own primary key,
 * deletes its row again through the same data source. Each operation opens and closes its own
 * connection.
 */
package com.ibm.soa.parlayx21.call_notification;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

/**
 * The CallNotificationAddress entity with bean-managed persistence: its home and its local objects keep
 * each address as a row of table CALLNOTIFICATIONADDRESS in the data source it is given.
 */
public class CallNotificationAddressHomeBean implements CallNotificationAddressLocalHome {

    private final DataSource dataSource;

    public CallNotificationAddressHomeBean(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Returns an empty collection, not null, when the correlator and requester match no row. A
     * SQLException becomes a FinderException carrying only its text.
     */
    public Collection findByMinorKey(String correlator, String requesterId) throws FinderException {
        Collection<CallNotificationAddressLocal> found = new ArrayList<>();
        try (Connection c = dataSource.getConnection();
             PreparedStatement s = c.prepareStatement("SELECT ORIGINAL_ADDRESS FROM CALLNOTIFICATIONADDRESS"
                     + " WHERE CORRELATOR = ? AND REQUESTERID = ?")) {
            s.setString(1, correlator);
            s.setString(2, requesterId);
            try (ResultSet r = s.executeQuery()) {
                while (r.next()) {
                    found.add(new Address(r.getString(1), correlator, requesterId));
                }
            }
        } catch (SQLException e) {
            throw new FinderException("Addresses of " + correlator + " not found: " + e);
        }
        return found;
    }

    /**
     * Works only with keys obtained from getPrimaryKey, since those are Address objects; a key of
     * any other type fails the cast.
     */
    public void remove(Object primaryKey) throws RemoveException {
        ((Address) primaryKey).remove();
    }

    /** Local object of one address; it is its own primary key. */
    private class Address implements CallNotificationAddressLocal {

        private final String address;
        private final String correlator;
        private final String requesterId;

        Address(String address, String correlator, String requesterId) {
            this.address = address;
            this.correlator = correlator;
            this.requesterId = requesterId;
        }

        public String getOriginal_address() {
            return address;
        }

        public String getCorrelator() {
            return correlator;
        }

        public String getRequesterId() {
            return requesterId;
        }

        /**
         * Address is an inner class, so it reaches the home that created it and that home's data
         * source.
         */
        public EJBLocalHome getEJBLocalHome() {
            return CallNotificationAddressHomeBean.this;
        }

        public Object getPrimaryKey() {
            return this;
        }

        public void remove() throws RemoveException {
            try (Connection c = dataSource.getConnection();
                 PreparedStatement s = c.prepareStatement("DELETE FROM CALLNOTIFICATIONADDRESS"
                         + " WHERE ORIGINAL_ADDRESS = ? AND CORRELATOR = ? AND REQUESTERID = ?")) {
                s.setString(1, address);
                s.setString(2, correlator);
                s.setString(3, requesterId);
                // A row that is already gone counts as a failure, because zero deleted rows raise
                // RemoveException. Every row matching all three values is removed at once.
                if (s.executeUpdate() == 0) {
                    throw new RemoveException("No address " + address + " of " + correlator);
                }
            } catch (SQLException e) {
                // SQL errors become the unchecked EJBException, unlike the missing-row case, which
                // raises the checked RemoveException.
                throw new EJBException(e);
            }
        }

        /**
         * Two Address objects are equal when all three strings match, the same triple the delete
         * uses, so two objects for the same row are identical.
         */
        public boolean isIdentical(EJBLocalObject other) {
            return other instanceof Address && ((Address) other).address.equals(address)
                    && ((Address) other).correlator.equals(correlator) && ((Address) other).requesterId.equals(requesterId);
        }
    }
}
