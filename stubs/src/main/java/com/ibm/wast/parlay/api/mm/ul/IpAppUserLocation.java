/* Stand-in for the Parlay gateway API IpAppUserLocation: the application's callback for user location requests. */
package com.ibm.wast.parlay.api.mm.ul;

import java.rmi.RemoteException;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;

public interface IpAppUserLocation extends IpInterface {

    void locationReportRes(int assignmentId, TpUserLocation[] locations) throws RemoteException;

    void locationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException;

    void extendedLocationReportRes(int assignmentId, TpUserLocationExtended[] locations) throws RemoteException;

    void extendedLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException;

    void periodicLocationReport(int assignmentId, TpUserLocationExtended[] locations) throws RemoteException;

    void periodicLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic) throws RemoteException;
}
