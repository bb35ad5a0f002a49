/*
 * Marker remote interface that declares no operations of its own.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.rmi.Remote;

public interface ThirdPartyCallAdminService extends Remote {

}
