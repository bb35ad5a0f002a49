/*
 * Creation and lookup for stored notifications. The two create forms match the bean's ejbCreate
 * pair. The finders return one local object or a collection.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the CMP entity TLMLPNotificationData (table TLMLPNOTIFYDATA).
 */
public interface TLMLPNotificationDataLocalHome extends EJBLocalHome {

    /**
     * Sets only the key fields. Reusing an existing key pair throws DuplicateKeyException.
     */
    TLMLPNotificationDataLocal create(String transactionid, String requestid) throws CreateException;

    TLMLPNotificationDataLocal create(String transactionid, String requestid, Timestamp createtime, Timestamp expirytime, String endpoint, String correlator, float trackingaccuracy, String criteria, boolean checkimmediate, long frequency, long duration, int notecount, String addresses, Timestamp lastnotifiedtime, String originaladdress, String attributes, String requester) throws CreateException;

    TLMLPNotificationDataLocal findByPrimaryKey(TLMLPNotificationDataKey key) throws FinderException;

    /**
     * A single-object finder: no match gives ObjectNotFoundException, and more than one match
     * gives FinderException.
     */
    TLMLPNotificationDataLocal findByCorrelator(String correlator) throws FinderException;

    /**
     * Same single-result rules as findByCorrelator, keyed on requestid only.
     */
    TLMLPNotificationDataLocal findByRequestID(String requestID) throws FinderException;

    /**
     * A raw Collection of TLMLPNotificationDataLocal; empty, not null, when no rows match.
     */
    Collection findAllCorrelators() throws FinderException;
}
