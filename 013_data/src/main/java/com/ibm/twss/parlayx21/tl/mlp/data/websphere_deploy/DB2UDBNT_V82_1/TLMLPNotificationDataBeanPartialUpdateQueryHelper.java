package com.ibm.twss.parlayx21.tl.mlp.data.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ws.ejbdeploy.JTLMLPNotificationData.DB2UDBNT_V82_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Partial update of table TLMLPNOTIFYDATA: the template that sets only the changed fields of a row
 * (by key), with the optimistic form checking the version columns.
 */
public class TLMLPNotificationDataBeanPartialUpdateQueryHelper {

    /** The column of each record field; the two key fields are not updated. */
    private static final String[] COLUMNS = { null, null, "CREATETIME", "EXPIRYTIME", "ENDPOINT", "CORRELATOR",
        "TRACKINGACCURACY", "CRITERIA", "CHECKIMMEDIATE", "FREQUENCY", "DURATION", "NOTECOUNT", "ADDRESSES",
        "LASTNOTIFIEDTIME", "ORIGINALADDRESS", "ATTRIBUTES", "REQUESTER" };

    /**
     * COLUMNS index i names the column of record field i, in the cache entry's field order. Null
     * marks the two key fields, which are never updated.
     */
    public static List getUpdateTemplates() {
        List templates = new ArrayList();
        // The key clause binds transaction id, then request id. The optimistic clause compares
        // these five columns with the values read.
        templates.add(new RdbRuntimeUpdateTemplate("TLMLPNOTIFYDATA", COLUMNS, "TRANSACTIONID = ? AND REQUESTID = ?",
                "TRACKINGACCURACY = ? AND CHECKIMMEDIATE = ? AND FREQUENCY = ? AND DURATION = ? AND NOTECOUNT = ?"));
        return templates;
    }
}
