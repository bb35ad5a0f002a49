/*
 * Concrete entity bean that keeps the values of the notification record's 17 persistent fields in
 * a cache entry object and hands each life-cycle, finder and create call to a per-instance
 * extension obtained from a factory. The container takes an instance through setEntityContext,
 * then create or find, then hydrate, then field access, then store and remove. hydrate assigns the
 * cache entry and then runs the superclass load. Each getter reads the cache entry, and each
 * setter first reports its field index to the extension and then writes the entry. The cache entry
 * is the shared state: ejbCreate or hydrate sets it and resetCMP clears it, so field access
 * between a reset and the next hydrate hits a null entry. Field indexes 0 to 16 follow the order
 * of the long create parameter list and the count returned by getNumberOfFields.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import com.ibm.twss.parlayx21.tl.mlp.data.websphere_deploy.TLMLPNotificationDataBeanCacheEntry_eebdc703;
import com.ibm.twss.parlayx21.tl.mlp.data.websphere_deploy.TLMLPNotificationDataBeanInjector_eebdc703;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteTLMLPNotificationData_eebdc703
        extends TLMLPNotificationDataBean implements EntityBean, ConcreteBean {
    /**
     * Keeping this value unchanged lets instances serialized earlier still be read back.
     */
    static final long serialVersionUID = 61L;

    /**
     * Built during field initialization with this instance, so the extension exists before the
     * container's first call to setEntityContext; all persistence work below goes through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension =
        ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds the current values of the 17 persistent fields; null until ejbCreate or hydrate
     * assigns it, and null again after resetCMP.
     */
    private TLMLPNotificationDataBeanCacheEntry_eebdc703 dataCacheEntry;

    /**
     * The superclass receives the context before the extension does; unsetEntityContext below
     * keeps the same order.
     */
    public void setEntityContext(EntityContext context) {
        super.setEntityContext(context);
        instanceExtension.setEntityContext(context);
    }
    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }
    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }
    /**
     * The superclass ejbLoad is not called here; it runs inside hydrate, after the cache entry is
     * assigned, so superclass load code that reads fields finds values.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }
    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }
    /**
     * If the superclass throws RemoveException, the extension's ejbRemove is skipped and the
     * exception propagates.
     */
    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }
    /**
     * The superclass store runs first, so any field it changes through the setters is marked dirty
     * before the extension stores.
     */
    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }
    /**
     * The cast assumes the extension was set up with this bean's injector type; any other type
     * throws ClassCastException.
     */
    private TLMLPNotificationDataBeanInjector_eebdc703 getInjector() {
        return (TLMLPNotificationDataBeanInjector_eebdc703) instanceExtension.getInjector();
    }

    /**
     * The entry is assigned before super.ejbLoad because the superclass load callback may call the
     * getters, which read dataCacheEntry. Passing an entry of another type throws
     * ClassCastException.
     */
    public void hydrate(Object cacheEntry) {
        dataCacheEntry = (TLMLPNotificationDataBeanCacheEntry_eebdc703) cacheEntry;
        super.ejbLoad();
    }

    /**
     * After this, getters and setters throw NullPointerException until hydrate or ejbCreate
     * assigns a new entry.
     */
    public void resetCMP() {
        dataCacheEntry = null;
    }
    /**
     * Empty because this class keeps no relationship state to reset.
     */
    public void resetCMR() {
    }

    /**
     * Three steps: fetch the input record named for the query, have the injector place the
     * correlator into it, then run that same named query. The result is cast to a single key, so
     * this finder yields one entity rather than a collection.
     */
    public TLMLPNotificationDataKey ejbFindByCorrelator_Local(String correlator)
                                                 throws FinderException {
        IndexedRecord inputRecord =
            instanceExtension.getInputRecord("FindByCorrelator");
        getInjector().ejbFindByCorrelator(correlator, inputRecord);
        return (TLMLPNotificationDataKey)
            instanceExtension.executeFind("FindByCorrelator", inputRecord);
    }
    /**
     * Goes straight to the extension, with no input record or injector step.
     */
    public TLMLPNotificationDataKey ejbFindByPrimaryKey(TLMLPNotificationDataKey key)
                                                       throws FinderException {
        return (TLMLPNotificationDataKey)
            instanceExtension.ejbFindByPrimaryKey(key);
    }
    /**
     * Same three steps as the correlator finder, using the FindByRequestID query and the request
     * ID.
     */
    public TLMLPNotificationDataKey ejbFindByRequestID_Local(String requestID)
                                                 throws FinderException {
        IndexedRecord inputRecord =
            instanceExtension.getInputRecord("FindByRequestID");
        getInjector().ejbFindByRequestID(requestID, inputRecord);
        return (TLMLPNotificationDataKey)
            instanceExtension.executeFind("FindByRequestID", inputRecord);
    }
    /**
     * The query takes no arguments, so the input record is null and the injector is not called;
     * the result is cast to a collection of keys, not to a single key.
     */
    public Collection ejbFindAllCorrelators_Local()
                                                 throws FinderException {
        return (Collection)
            instanceExtension.executeFind("FindAllCorrelators", null);
    }

    /**
     * Generic overload for callers that hold the key as Object; a key of another type throws
     * ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object key)
                                     throws FinderException {
        return ejbFindByPrimaryKey((TLMLPNotificationDataKey) key);
    }
    /**
     * Same extension lookup as ejbFindByPrimaryKey, under a separate name.
     */
    public TLMLPNotificationDataKey ejbFindByPrimaryKeyForCMR_Local(TLMLPNotificationDataKey key)
                                       throws FinderException {
        return (TLMLPNotificationDataKey) instanceExtension.ejbFindByPrimaryKey(key);
    }

    /**
     * The cache entry is created first so any getter or setter reached during super.ejbCreate has
     * an entry to use. The extension's ejbCreate then supplies the returned key.
     */
    public TLMLPNotificationDataKey ejbCreate(String transactionid, String requestid)
                                              throws CreateException {
        dataCacheEntry = (TLMLPNotificationDataBeanCacheEntry_eebdc703)
                             instanceExtension.createDataCacheEntry();
        super.ejbCreate(transactionid, requestid);
        return (TLMLPNotificationDataKey) instanceExtension.ejbCreate();
    }

    /**
     * The superclass post-create runs before the extension's; the long overload below keeps this
     * order.
     */
    public void ejbPostCreate(String transactionid, String requestid)
                              throws CreateException {
        super.ejbPostCreate(transactionid, requestid);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Same order as the two-argument form: create the entry, let the superclass take the 17
     * values, then return the key from the extension.
     */
    public TLMLPNotificationDataKey ejbCreate(String transactionid, String requestid, Timestamp createtime, Timestamp expirytime, String endpoint, String correlator, float trackingaccuracy, String criteria, boolean checkimmediate, long frequency, long duration, int notecount, String addresses, Timestamp lastnotifiedtime, String originaladdress, String attributes, String requester)                                              throws CreateException {
        dataCacheEntry = (TLMLPNotificationDataBeanCacheEntry_eebdc703)
                             instanceExtension.createDataCacheEntry();
        super.ejbCreate(transactionid, requestid, createtime, expirytime, endpoint, correlator, trackingaccuracy, criteria, checkimmediate, frequency, duration, notecount, addresses, lastnotifiedtime, originaladdress, attributes, requester);
        return (TLMLPNotificationDataKey) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String transactionid, String requestid, Timestamp createtime, Timestamp expirytime, String endpoint, String correlator, float trackingaccuracy, String criteria, boolean checkimmediate, long frequency, long duration, int notecount, String addresses, Timestamp lastnotifiedtime, String originaladdress, String attributes, String requester)                              throws CreateException {
        super.ejbPostCreate(transactionid, requestid, createtime, expirytime, endpoint, correlator, trackingaccuracy, criteria, checkimmediate, frequency, duration, notecount, addresses, lastnotifiedtime, originaladdress, attributes, requester);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Only the two key fields count: an entry holding transaction "T1" and request "R1" yields a
     * key holding exactly those two values, whatever the other 15 fields contain.
     */
    public Object createPrimaryKey() {
        TLMLPNotificationDataKey key = new TLMLPNotificationDataKey();
        key.transactionid = getTransactionid();
        key.requestid = getRequestid();
        return key;
    }

    /**
     * Must equal the number of attributes below, whose markDirty indexes run from 0 to 16.
     */
    public int getNumberOfFields() {
        return 17;
    }

    /**
     * Read from the cache entry, so this throws NullPointerException while no entry is loaded.
     */
    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }

    // Attribute: transactionid
    public String getTransactionid() {
        return dataCacheEntry.getTransactionid();
    }

    /**
     * Pattern shared by all 17 setters: report the field index to the extension, passing old and
     * new values only when the extension asks for them, then write the cache entry. The old value
     * comes from the getter before the write; reversing the two steps would pass the new value as
     * both.
     */
    public void setTransactionid(String transactionid) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, getTransactionid(), transactionid);
        } else {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setTransactionid(transactionid);
    }

    // Attribute: requestid
    public String getRequestid() {
        return dataCacheEntry.getRequestid();
    }

    /**
     * Index 1 is the second key field; createPrimaryKey reads it, so a change here changes the key
     * that createPrimaryKey builds.
     */
    public void setRequestid(String requestid) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, getRequestid(), requestid);
        } else {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setRequestid(requestid);
    }

    // Attribute: createtime
    public Timestamp getCreatetime() {
        return dataCacheEntry.getCreatetime();
    }

    public void setCreatetime(Timestamp createtime) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, getCreatetime(), createtime);
        } else {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setCreatetime(createtime);
    }

    // Attribute: expirytime
    public Timestamp getExpirytime() {
        return dataCacheEntry.getExpirytime();
    }

    public void setExpirytime(Timestamp expirytime) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, getExpirytime(), expirytime);
        } else {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setExpirytime(expirytime);
    }

    // Attribute: endpoint
    public String getEndpoint() {
        return dataCacheEntry.getEndpoint();
    }

    public void setEndpoint(String endpoint) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, getEndpoint(), endpoint);
        } else {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setEndpoint(endpoint);
    }

    // Attribute: correlator
    public String getCorrelator() {
        return dataCacheEntry.getCorrelator();
    }

    /**
     * The correlator is also the value the FindByCorrelator query is given, so changing it affects
     * which record that finder locates.
     */
    public void setCorrelator(String correlator) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(5, getCorrelator(), correlator);
        } else {
            instanceExtension.markDirty(5);
        }
        dataCacheEntry.setCorrelator(correlator);
    }

    // Attribute: trackingaccuracy
    public float getTrackingaccuracy() {
        return dataCacheEntry.getTrackingaccuracy();
    }

    /**
     * The same old-value-before-write order applies to the primitive fields such as this float.
     */
    public void setTrackingaccuracy(float trackingaccuracy) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(6, getTrackingaccuracy(), trackingaccuracy);
        } else {
            instanceExtension.markDirty(6);
        }
        dataCacheEntry.setTrackingaccuracy(trackingaccuracy);
    }

    // Attribute: criteria
    public String getCriteria() {
        return dataCacheEntry.getCriteria();
    }

    public void setCriteria(String criteria) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(7, getCriteria(), criteria);
        } else {
            instanceExtension.markDirty(7);
        }
        dataCacheEntry.setCriteria(criteria);
    }

    // Attribute: checkimmediate
    public boolean getCheckimmediate() {
        return dataCacheEntry.getCheckimmediate();
    }

    public void setCheckimmediate(boolean checkimmediate) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(8, getCheckimmediate(), checkimmediate);
        } else {
            instanceExtension.markDirty(8);
        }
        dataCacheEntry.setCheckimmediate(checkimmediate);
    }

    // Attribute: frequency
    public long getFrequency() {
        return dataCacheEntry.getFrequency();
    }

    public void setFrequency(long frequency) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(9, getFrequency(), frequency);
        } else {
            instanceExtension.markDirty(9);
        }
        dataCacheEntry.setFrequency(frequency);
    }

    // Attribute: duration
    public long getDuration() {
        return dataCacheEntry.getDuration();
    }

    public void setDuration(long duration) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(10, getDuration(), duration);
        } else {
            instanceExtension.markDirty(10);
        }
        dataCacheEntry.setDuration(duration);
    }

    // Attribute: notecount
    public int getNotecount() {
        return dataCacheEntry.getNotecount();
    }

    public void setNotecount(int notecount) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(11, getNotecount(), notecount);
        } else {
            instanceExtension.markDirty(11);
        }
        dataCacheEntry.setNotecount(notecount);
    }

    // Attribute: addresses
    public String getAddresses() {
        return dataCacheEntry.getAddresses();
    }

    public void setAddresses(String addresses) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(12, getAddresses(), addresses);
        } else {
            instanceExtension.markDirty(12);
        }
        dataCacheEntry.setAddresses(addresses);
    }

    // Attribute: lastnotifiedtime
    public Timestamp getLastnotifiedtime() {
        return dataCacheEntry.getLastnotifiedtime();
    }

    public void setLastnotifiedtime(Timestamp lastnotifiedtime) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(13, getLastnotifiedtime(), lastnotifiedtime);
        } else {
            instanceExtension.markDirty(13);
        }
        dataCacheEntry.setLastnotifiedtime(lastnotifiedtime);
    }

    // Attribute: originaladdress
    public String getOriginaladdress() {
        return dataCacheEntry.getOriginaladdress();
    }

    public void setOriginaladdress(String originaladdress) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(14, getOriginaladdress(), originaladdress);
        } else {
            instanceExtension.markDirty(14);
        }
        dataCacheEntry.setOriginaladdress(originaladdress);
    }

    // Attribute: attributes
    public String getAttributes() {
        return dataCacheEntry.getAttributes();
    }

    public void setAttributes(String attributes) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(15, getAttributes(), attributes);
        } else {
            instanceExtension.markDirty(15);
        }
        dataCacheEntry.setAttributes(attributes);
    }

    // Attribute: requester
    public String getRequester() {
        return dataCacheEntry.getRequester();
    }

    /**
     * Index 16 is the last field, which matches the count of 17 returned by getNumberOfFields.
     */
    public void setRequester(String requester) {
        if(instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(16, getRequester(), requester);
        } else {
            instanceExtension.markDirty(16);
        }
        dataCacheEntry.setRequester(requester);
    }

}
