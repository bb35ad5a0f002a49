package com.ibm.twss.parlayx21.tpc.parlay.comm;

/**
 * Constants of the Parlay X third party call service.
 */
public interface ThirdPartyCallConstants {

    /** The service key of the third party call web service. */
    String SERVICE_NAME = "PX21_TPC_Parlay";
}
