package com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;

/**
 * Deploy-tool extractor of the ThirdPartyCallSession CMP entity: its key and fields from a row of
 * THIRDPARTYCALLSESSION (the columns are set by the adapter binding).
 */
public class ThirdPartyCallSessionBeanExtractor_3daff7f6 extends AbstractEJBExtractor {

    /**
     * Holds no state of its own. The extraction comes from AbstractEJBExtractor and the adapter
     * binding.
     */
    public ThirdPartyCallSessionBeanExtractor_3daff7f6() {
    }
}
