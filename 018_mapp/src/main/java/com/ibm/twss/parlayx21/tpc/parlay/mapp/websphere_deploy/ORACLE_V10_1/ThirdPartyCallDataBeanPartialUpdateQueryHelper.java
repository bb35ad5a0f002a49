package com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbdeploy.JMappTPCParlayEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;

import java.util.Collections;
import java.util.List;

/**
 * Deploy-tool partial update templates of the ThirdPartyCallData CMP entity (table TPCDATA), the
 * columns in the order of the entity's record fields.
 */
public class ThirdPartyCallDataBeanPartialUpdateQueryHelper {

    /**
     * The column order must follow the entity's record fields. CALLIDENTIFIER = ? is the key
     * condition. The list is immutable and shared by every caller.
     */
    private static final List templates = Collections.singletonList(new RdbRuntimeUpdateTemplate("TPCDATA",
            new String[] { "CALLIDENTIFIER", "CALLSESSIONID", "CALLEDPARTY", "CALLER", "STARTTIME", "CONNECTEDTIME",
                "ENDTIME", "DURATION", "EXPIRETIME", "CALLSTATUS", "TERMINATIONCAUSE", "INTERNALCALLSTATUS",
                "REQUESTERID", "SERVERLOCATION" },
            "CALLIDENTIFIER = ?", "CALLSESSIONID = ? AND DURATION = ?"));

    public static List getUpdateTemplates() {
        return templates;
    }
}
