package com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Deploy-tool injector of the ThirdPartyCallSession CMP entity.
 */
public class ThirdPartyCallSessionBeanInjectorImpl_3daff7f6 implements EJBInjector {

    /**
     * Holds no state, so any instance serves as well as another.
     */
    public ThirdPartyCallSessionBeanInjectorImpl_3daff7f6() {
    }
}
