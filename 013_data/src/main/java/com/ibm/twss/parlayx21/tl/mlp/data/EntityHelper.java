/*
 * Static pass-throughs to TLMLPNotificationDataLocalHome. Each method calls the home once and
 * returns its result as is, and any FinderException or CreateException from the home reaches the
 * caller unchanged.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Calls on the local home of the entity TLMLPNotificationData for the session bean.
 */
public class EntityHelper {

    /**
     * Under EJB single-object finder rules, no matching row gives ObjectNotFoundException, a
     * FinderException.
     */
    public static TLMLPNotificationDataLocal findByCorrelator(TLMLPNotificationDataLocalHome home, String correlator)
            throws FinderException {
        return home.findByCorrelator(correlator);
    }

    public static TLMLPNotificationDataLocal create(TLMLPNotificationDataLocalHome home, String transactionid, String requestid, Timestamp createtime, Timestamp expirytime, String endpoint, String correlator, float trackingaccuracy, String criteria, boolean checkimmediate, long frequency, long duration, int notecount, String addresses, Timestamp lastnotifiedtime, String originaladdress, String attributes, String requester)
            throws CreateException {
        // Arguments go in the order of the bean's seventeen-parameter ejbCreate. Several
        // neighbours share a type (String, Timestamp, long), so a swap would compile but store
        // values in the wrong columns.
        return home.create(transactionid, requestid, createtime, expirytime, endpoint, correlator, trackingaccuracy, criteria, checkimmediate, frequency, duration, notecount, addresses, lastnotifiedtime, originaladdress, attributes, requester);
    }
}
