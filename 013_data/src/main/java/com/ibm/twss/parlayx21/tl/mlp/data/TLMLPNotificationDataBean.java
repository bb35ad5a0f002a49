/*
 * The abstract half of a CMP entity. The container's generated subclass implements each abstract
 * get/set pair and moves those values to and from the table. Both ejbCreate forms fill fields
 * through these abstract setters and return null. The container then builds the
 * TLMLPNotificationDataKey from transactionid and requestid. The key-only form sets just those two
 * fields; the long form sets all seventeen.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP 2.x entity bean TLMLPNotificationData: one location notification (table TLMLPNOTIFYDATA),
 * keyed by transaction id and MLP request id. The persistent fields are the abstract accessors;
 * the deployed concrete class keeps them.
 */
public abstract class TLMLPNotificationDataBean implements EntityBean {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the container's context from setEntityContext until unsetEntityContext sets it back to
     * null.
     */
    private EntityContext entityContext;

    public void setEntityContext(EntityContext context) {
        entityContext = context;
    }

    public void unsetEntityContext() {
        entityContext = null;
    }

    /**
     * The five lifecycle callbacks are empty. Under CMP the container loads and stores the
     * persistent fields itself around ejbLoad and ejbStore, so these methods have nothing to add.
     */
    public void ejbActivate() {
    }

    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() throws RemoveException {
    }

    public void ejbStore() {
    }

    /**
     * Returning null is the EJB 2.x CMP rule for ejbCreate; the container derives the key from the
     * two fields set here. Fields not set here are left unset. A key already in the table makes
     * the container throw DuplicateKeyException, a CreateException.
     */
    public TLMLPNotificationDataKey ejbCreate(String transactionid, String requestid) throws CreateException {
        setTransactionid(transactionid);
        setRequestid(requestid);
        return null;
    }

    /**
     * EJB requires one ejbPostCreate per ejbCreate with the same parameters. It runs after the key
     * exists and has no work here.
     */
    public void ejbPostCreate(String transactionid, String requestid) throws CreateException {
    }

    /**
     * Each parameter is stored by its own setter with no checks or conversion. The parameter order
     * must match TLMLPNotificationDataLocalHome.create and EntityHelper.create for values to reach
     * the right columns.
     */
    public TLMLPNotificationDataKey ejbCreate(String transactionid, String requestid, Timestamp createtime, Timestamp expirytime, String endpoint, String correlator, float trackingaccuracy, String criteria, boolean checkimmediate, long frequency, long duration, int notecount, String addresses, Timestamp lastnotifiedtime, String originaladdress, String attributes, String requester) throws CreateException {
        setTransactionid(transactionid);
        setRequestid(requestid);
        setCreatetime(createtime);
        setExpirytime(expirytime);
        setEndpoint(endpoint);
        setCorrelator(correlator);
        setTrackingaccuracy(trackingaccuracy);
        setCriteria(criteria);
        setCheckimmediate(checkimmediate);
        setFrequency(frequency);
        setDuration(duration);
        setNotecount(notecount);
        setAddresses(addresses);
        setLastnotifiedtime(lastnotifiedtime);
        setOriginaladdress(originaladdress);
        setAttributes(attributes);
        setRequester(requester);
        return null;
    }

    /**
     * Counterpart of the seventeen-parameter ejbCreate, kept so the container finds a matching
     * signature.
     */
    public void ejbPostCreate(String transactionid, String requestid, Timestamp createtime, Timestamp expirytime, String endpoint, String correlator, float trackingaccuracy, String criteria, boolean checkimmediate, long frequency, long duration, int notecount, String addresses, Timestamp lastnotifiedtime, String originaladdress, String attributes, String requester) throws CreateException {
    }

    /**
     * The container implements these accessors. Their names must match the CMP field names the
     * deployment maps to TLMLPNOTIFYDATA columns, so renaming one breaks the mapping.
     */
    public abstract String getTransactionid();
    public abstract void setTransactionid(String transactionid);
    public abstract String getRequestid();
    public abstract void setRequestid(String requestid);
    public abstract Timestamp getCreatetime();
    public abstract void setCreatetime(Timestamp createtime);
    public abstract Timestamp getExpirytime();
    public abstract void setExpirytime(Timestamp expirytime);
    public abstract String getEndpoint();
    public abstract void setEndpoint(String endpoint);
    public abstract String getCorrelator();
    public abstract void setCorrelator(String correlator);
    public abstract float getTrackingaccuracy();
    public abstract void setTrackingaccuracy(float trackingaccuracy);
    public abstract String getCriteria();
    public abstract void setCriteria(String criteria);
    public abstract boolean getCheckimmediate();
    public abstract void setCheckimmediate(boolean checkimmediate);
    public abstract long getFrequency();
    public abstract void setFrequency(long frequency);
    public abstract long getDuration();
    public abstract void setDuration(long duration);
    /**
     * Of these setters, only setNotecount is exposed on TLMLPNotificationDataLocal.
     */
    public abstract int getNotecount();
    public abstract void setNotecount(int notecount);
    public abstract String getAddresses();
    public abstract void setAddresses(String addresses);
    public abstract Timestamp getLastnotifiedtime();
    public abstract void setLastnotifiedtime(Timestamp lastnotifiedtime);
    public abstract String getOriginaladdress();
    public abstract void setOriginaladdress(String originaladdress);
    public abstract String getAttributes();
    public abstract void setAttributes(String attributes);
    public abstract String getRequester();
    public abstract void setRequester(String requester);
}
