package com.ibm.twss.parlayx21.tl.mlp.data.websphere_deploy;

import java.io.Serializable;

import javax.resource.cci.IndexedRecord;

/**
 * Deployed input of the finders of the entity TLMLPNotificationData: puts a finder's arguments
 * into its input record, in the order of the query's parameters.
 */
public class TLMLPNotificationDataBeanInjector_eebdc703 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each finder adds one argument per query parameter, in the order of the ? placeholders. Each
     * finder here has exactly one.
     */
    public void ejbFindByCorrelator(String correlator, IndexedRecord record) {
        record.add(correlator);
    }

    public void ejbFindByRequestID(String requestID, IndexedRecord record) {
        record.add(requestID);
    }
}
