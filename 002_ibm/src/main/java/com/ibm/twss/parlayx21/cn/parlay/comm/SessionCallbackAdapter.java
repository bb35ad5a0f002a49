/*
 * Supplies default implementations for the application-side callbacks of four Parlay interfaces
 * (multi-party call, call leg, user interaction and user location), each of which only records its
 * arguments through one shared java.util.logging logger and returns. Every callback follows the
 * same three steps: an entering record, one FINE record that fills a MessageFormat pattern with
 * the session or assignment identifiers and the report or error objects, and an exiting record. No
 * state is kept between calls, so the callbacks do not depend on each other's order. Subclasses
 * must supply remove() and override whichever callbacks need real handling; the rest keep this
 * logging behaviour.
 */
package com.ibm.twss.parlayx21.cn.parlay.comm;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.TpCallLegInfoReport;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;
import com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation;
import com.ibm.wast.parlay.api.ui.IpAppUICall;
import com.ibm.wast.parlay.api.ui.TpUIError;
import com.ibm.wast.parlay.api.ui.TpUIFault;
import com.ibm.wast.parlay.api.ui.TpUIReport;

import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The adapter that handles Parlay session callbacks by logging them; concrete
 * session callbacks extend it.
 */

public abstract class SessionCallbackAdapter extends UtilityObject implements
    IpAppMultiPartyCall, IpAppCallLeg, IpAppUICall, IpAppUserLocation
{
	/**
	 * Used as the source-class argument of every log record and as the logger name. It is fixed to
	 * this class, so callbacks inherited by a subclass are logged under this adapter's name, not
	 * the subclass's. It is package-private, so classes in this package can reuse it.
	 */
	static final String sourceClass = SessionCallbackAdapter.class.getName();
	/**
	 * Static and shared by every instance and subclass; java.util.logging loggers are thread-safe,
	 * so concurrent callbacks can log through it without extra locking.
	 */
	private final static Logger logger = Logger.getLogger(sourceClass);

	/**
	 * The service name is accepted but not stored, and only the implicit no-argument UtilityObject
	 * constructor runs. A subclass that needs the name must keep it itself.
	 */
	public SessionCallbackAdapter(String incomingServiceName)
	{

	}

	// #######################################################################
	// Multi-Party Call Control Session Callbacks
	// #######################################################################

	public void getInfoRes(int sessionID, TpCallInfoReport callInfoReport)
	    throws RemoteException
	{
		// Call-level info report: the session id fills {0} and the report's toString fills {1}.
		// The entering and exiting calls write at FINER, while the argument record is FINE, so
		// with a FINE threshold only the middle record appears.
		final String sourceMethod = "getInfoRes";
		logger.entering(sourceClass, "getInfoRes");
		logger.logp(Level.FINE, sourceClass, "getInfoRes", "sessionID = {0} {1} ",
		    new Object[]
		    { sessionID, callInfoReport });
		logger.exiting(sourceClass, "getInfoRes");
	}

	/**
	 * Error counterpart of the call-level getInfoRes; the error indication is rendered through its
	 * toString as {1}.
	 */
	public void getInfoErr(int sessionID, TpCallError errorIndication)
	    throws RemoteException
	{
		final String sourceMethod = "getInfoErr";
		logger.entering(sourceClass, "getInfoErr");
		logger.logp(Level.FINE, sourceClass, "getInfoErr", "sessionID = {0} {1} ",
		    new Object[]
		    { sessionID, errorIndication });
		logger.exiting(sourceClass, "getInfoErr");
	}

	/**
	 * All three values are ints and are autoboxed into the Object array. MessageFormat formats
	 * Number arguments with locale grouping, so a usedTime of 12000 prints as 12,000 in an English
	 * locale.
	 */
	public void superviseRes(int callSessionID, int report, int usedTime)
	    throws RemoteException
	{
		final String sourceMethod = "superviseRes";
		logger.entering(sourceClass, "superviseRes");
		logger
		    .logp(
		        Level.FINE,
		        sourceClass,
		        "superviseRes",
		        "callSessionID = {0} report = {1} usedTime = {2}",
		        new Object[]
		        { callSessionID, report, usedTime });
		logger.exiting(sourceClass, "superviseRes");
	}

	/**
	 * The record labels the call session id as sessionID, the same text getInfoErr uses, so the
	 * two errors are told apart only by the method name in the record.
	 */
	public void superviseErr(int callSessionID, TpCallError errorIndication)
	    throws RemoteException
	{
		final String sourceMethod = "superviseErr";
		logger.entering(sourceClass, "superviseErr");
		logger.logp(Level.FINE, sourceClass, "superviseErr", "sessionID = {0} {1} ",
		    new Object[]
		    { callSessionID, errorIndication });
		logger.exiting(sourceClass, "superviseErr");
	}

	/**
	 * Nothing is released or cleared here, because the adapter holds no per-call state. A subclass
	 * that tracks calls has to override this to drop its entry.
	 */
	public void callEnded(int callSessionID, TpCallEndedReport report)
	    throws RemoteException
	{
		final String sourceMethod = "callEnded";
		logger.entering(sourceClass, "callEnded");
		logger.logp(Level.FINE, sourceClass, "callEnded", "sessionID = {0} {1} ",
		    new Object[]
		    { callSessionID, report });
		logger.exiting(sourceClass, "callEnded");
	}

	/**
	 * The leg identifier and the error are formatted as {1} and {2}, after the call session id in
	 * {0}.
	 */
	public void createAndRouteCallLegErr(int callSessionID,
	    TpCallLegIdentifier callLegReference, TpCallError errorIndication)
	    throws RemoteException
	{
		final String sourceMethod = "createAndRouteCallLegErr";
		logger.entering(sourceClass, "createAndRouteCallLegErr");
		logger.logp(Level.FINE, sourceClass, "createAndRouteCallLegErr",
		    "callSessionID = {0} {1}  {2}", new Object[]
		    { callSessionID, callLegReference, errorIndication });
		logger.exiting(sourceClass, "createAndRouteCallLegErr");
	}

	/**
	 * Event report for one call leg; the event info object is logged whole through its toString.
	 */
	public void eventReportRes(int callLegSessionID, TpCallEventInfo eventInfo)
	    throws RemoteException
	{
		final String sourceMethod = "eventReportRes";
		logger.entering(sourceClass, "eventReportRes");
		logger.logp(Level.FINE, sourceClass, "eventReportRes",
		    "callLegSessionID = {0} {1}", new Object[]
		    { callLegSessionID, eventInfo });
		logger.exiting(sourceClass, "eventReportRes");
	}

	/**
	 * Unlike its neighbours, this method declares no RemoteException, which is allowed because an
	 * implementation may throw fewer checked exceptions than the interface method. As a result, an
	 * override of it in a subclass cannot add that throws clause.
	 */
	public void eventReportErr(int callLegSessionID, TpCallError errorIndication)
	{
		final String sourceMethod = "eventReportErr";
		logger.entering(sourceClass, "eventReportErr");
		logger.logp(Level.FINE, sourceClass, "eventReportErr",
		    "callLegSessionID = {0} {1}", new Object[]
		    { callLegSessionID, errorIndication });
		logger.exiting(sourceClass, "eventReportErr");
	}

	/**
	 * With a single int argument, the logp overload that takes one Object is used: the int is
	 * autoboxed and fills {0}, so no array is built.
	 */
	public void attachMediaRes(int callLegSessionID) throws RemoteException
	{
		final String sourceMethod = "attachMediaRes";
		logger.entering(sourceClass, "attachMediaRes");
		logger.logp(Level.FINE, sourceClass, "attachMediaRes",
		    "callLegSessionID = {0}", callLegSessionID);
		logger.exiting(sourceClass, "attachMediaRes");
	}

	/**
	 * Attach-media error for a leg: the leg id goes in {0} and the error in {1}.
	 */
	public void attachMediaErr(int callLegSessionID, TpCallError errorIndication)
	    throws RemoteException
	{
		final String sourceMethod = "attachMediaErr";
		logger.entering(sourceClass, "attachMediaErr");
		logger.logp(Level.FINE, sourceClass, "attachMediaErr",
		    "callLegSessionID = {0} {1}", new Object[]
		    { callLegSessionID, errorIndication });
		logger.exiting(sourceClass, "attachMediaErr");
	}

	/**
	 * Uses the same single-argument logp form as attachMediaRes.
	 */
	public void detachMediaRes(int callLegSessionID) throws RemoteException
	{
		final String sourceMethod = "detachMediaRes";
		logger.entering(sourceClass, "detachMediaRes");
		logger.logp(Level.FINE, sourceClass, "detachMediaRes",
		    "callLegSessionID = {0}", callLegSessionID);
		logger.exiting(sourceClass, "detachMediaRes");
	}

	public void detachMediaErr(int callLegSessionID, TpCallError errorIndication)
	    throws RemoteException
	{
		final String sourceMethod = "detachMediaErr";
		logger.entering(sourceClass, "detachMediaErr");
		logger.logp(Level.FINE, sourceClass, "detachMediaErr",
		    "callLegSessionID = {0} {1} ", new Object[]
		    { callLegSessionID, errorIndication });
		logger.exiting(sourceClass, "detachMediaErr");
	}

	/**
	 * Overload of getInfoRes chosen by the static type of the second argument: a
	 * TpCallLegInfoReport selects this leg-level version, a TpCallInfoReport the call-level one.
	 * Both log under the method name getInfoRes, so their records differ only in the
	 * callLegSessionID versus sessionID label.
	 */
	public void getInfoRes(int callLegSessionID,
	    TpCallLegInfoReport callLegInfoReport) throws RemoteException
	{
		final String sourceMethod = "getInfoRes";
		logger.entering(sourceClass, "getInfoRes");
		logger.logp(Level.FINE, sourceClass, "getInfoRes",
		    "callLegSessionID = {0} {1} ", new Object[]
		    { callLegSessionID, callLegInfoReport });
		logger.exiting(sourceClass, "getInfoRes");
	}

	/**
	 * Routing error on a leg, logged with the same leg-id and error layout as the media errors.
	 */
	public void routeErr(int callLegSessionID, TpCallError errorIndication)
	    throws RemoteException
	{
		final String sourceMethod = "routeErr";
		logger.entering(sourceClass, "routeErr");
		logger.logp(Level.FINE, sourceClass, "routeErr",
		    "callLegSessionID = {0} {1}", new Object[]
		    { callLegSessionID, errorIndication });
		logger.exiting(sourceClass, "routeErr");
	}

	/**
	 * The release cause is only logged; no leg bookkeeping is updated here.
	 */
	public void callLegEnded(int callLegSessionID, TpReleaseCause cause)
	    throws RemoteException
	{
		final String sourceMethod = "callLegEnded";
		logger.entering(sourceClass, "callLegEnded");
		logger.logp(Level.FINE, sourceClass, "callLegEnded",
		    "callLegSessionID = {0} {1}", new Object[]
		    { callLegSessionID, cause });
		logger.exiting(sourceClass, "callLegEnded");
	}

	/**
	 * User Interaction callbacks
	 */
	public void abortActionErr(int userInteractionSessionID, int assignmentID,
	    TpUIError error) throws RemoteException
	{
		// User-interaction errors log the interaction session id, the assignment id and then the
		// error, in that order in the array.
		final String sourceMethod = "abortActionErr";
		logger.entering(sourceClass, "abortActionErr");
		logger.logp(Level.FINE, sourceClass, "abortActionErr",
		    "userInteractionSessionID = {0} assignmentID = {1} {2}", new Object[]
		    { userInteractionSessionID, assignmentID, error });
		logger.exiting(sourceClass, "abortActionErr");
	}

	public void abortActionRes(int userInteractionSessionID, int assignmentID)
	    throws RemoteException
	{
		final String sourceMethod = "abortActionRes";
		logger.entering(sourceClass, "abortActionRes");
		logger.logp(Level.FINE, sourceClass, "abortActionRes",
		    "userInteractionSessionID = {0} assignmentID = {1} ", new Object[]
		    { userInteractionSessionID, assignmentID });
		logger.exiting(sourceClass, "abortActionRes");
	}

	/**
	 * Here the error parameter comes before assignmentID in the signature, but the Object array
	 * reorders them. The message therefore reads session, assignment, error, like the other
	 * user-interaction records.
	 */
	public void deleteMessageErr(int usrInteractionSessionID, TpUIError error,
	    int assignmentID) throws RemoteException
	{
		final String sourceMethod = "deleteMessageErr";
		logger.entering(sourceClass, "deleteMessageErr");
		logger.logp(Level.FINE, sourceClass, "deleteMessageErr",
		    "userInteractionSessionID = {0} assignmentID = {1} {2}", new Object[]
		    { usrInteractionSessionID, assignmentID, error });
		logger.exiting(sourceClass, "deleteMessageErr");
	}

	/**
	 * As with deleteMessageErr, the array moves assignmentID ahead of the report, so {1} is the
	 * assignment and {2} the response.
	 */
	public void deleteMessageRes(int userInteractionSessionID,
	    TpUIReport response, int assignmentID) throws RemoteException
	{
		final String sourceMethod = "deleteMessageRes";
		logger.entering(sourceClass, "deleteMessageRes");
		logger.logp(Level.FINE, sourceClass, "deleteMessageRes",
		    "userInteractionSessionID = {0} assignmentID = {1} {2}", new Object[]
		    { userInteractionSessionID, assignmentID, response });
		logger.exiting(sourceClass, "deleteMessageRes");
	}

	public void recordMessageErr(int userInteractionSessionID, int assignmentID,
	    TpUIError error) throws RemoteException
	{
		final String sourceMethod = "recordMessageErr";
		logger.entering(sourceClass, "recordMessageErr");
		logger.logp(Level.FINE, sourceClass, "recordMessageErr",
		    "userInteractionSessionID = {0} assignmentID = {1} {2}", new Object[]
		    { userInteractionSessionID, assignmentID, error });
		logger.exiting(sourceClass, "recordMessageErr");
	}

	public void recordMessageRes(int userInteractionSessionID, int assignmentID,
	    TpUIReport response, int messageID) throws RemoteException
	{
		final String sourceMethod = "recordMessageRes";
		logger.entering(sourceClass, "recordMessageRes");
		// Four placeholders are filled: the array puts messageID before response, so {2} is the
		// message id and {3} the report.
		logger
		    .logp(
		        Level.FINE,
		        sourceClass,
		        "recordMessageRes",
		        "callLegSessionID = userInteractionSessionID = {0} assignmentID = {1} messageID = {2} {3}",
		        new Object[]
		        { userInteractionSessionID, assignmentID, messageID, response });
		logger.exiting(sourceClass, "recordMessageRes");
	}

	public void sendInfoAndCollectErr(int userInteractionSessionID,
	    int assignmentID, TpUIError error) throws RemoteException
	{
		final String sourceMethod = "sendInfoAndCollectErr";
		logger.entering(sourceClass, "sendInfoAndCollectErr");
		logger.logp(Level.FINE, sourceClass, "sendInfoAndCollectErr",
		    "userInteractionSessionID = {0} assignmentID = {1} {2}", new Object[]
		    { userInteractionSessionID, assignmentID, error });
		logger.exiting(sourceClass, "sendInfoAndCollectErr");
	}

	/**
	 * The pattern has three placeholders, and the array carries the session id, assignment id and
	 * response. collectedInfo is not among the arguments, so the collected input does not appear
	 * in the record.
	 */
	public void sendInfoAndCollectRes(int userInteractionSessionID,
	    int assignmentID, TpUIReport response, String collectedInfo)
	    throws RemoteException
	{
		final String sourceMethod = "sendInfoAndCollectRes";
		logger.entering(sourceClass, "sendInfoAndCollectRes");
		logger.logp(Level.FINE, sourceClass, "sendInfoAndCollectRes",
		    "userInteractionSessionID = {0} assignmentID = {1} {2}", new Object[]
		    { userInteractionSessionID, assignmentID, response });
		logger.exiting(sourceClass, "sendInfoAndCollectRes");
	}

	public void sendInfoErr(int userInteractionSessionID, int assignmentID,
	    TpUIError error) throws RemoteException
	{
		final String sourceMethod = "sendInfoErr";
		logger.entering(sourceClass, "sendInfoErr");
		logger.logp(Level.FINE, sourceClass, "sendInfoErr",
		    "userInteractionSessionID = {0} assignmentID = {1} {2}", new Object[]
		    { userInteractionSessionID, assignmentID, error });
		logger.exiting(sourceClass, "sendInfoErr");
	}

	/**
	 * Same session, assignment, report layout as the other user-interaction results.
	 */
	public void sendInfoRes(int userInteractionSessionID, int assignmentID,
	    TpUIReport response) throws RemoteException
	{
		final String sourceMethod = "sendInfoRes";
		logger.entering(sourceClass, "sendInfoRes");
		logger.logp(Level.FINE, sourceClass, "sendInfoRes",
		    "userInteractionSessionID = {0} assignmentID = {1} {2}", new Object[]
		    { userInteractionSessionID, assignmentID, response });
		logger.exiting(sourceClass, "sendInfoRes");
	}

	/**
	 * Only the session id and the fault are logged; no session cleanup happens here.
	 */
	public void userInteractionFaultDetected(int userInteractionSessionID,
	    TpUIFault fault) throws RemoteException
	{
		final String sourceMethod = "userInteractionFaultDetected";
		logger.entering(sourceClass, "userInteractionFaultDetected");
		logger.logp(Level.FINE, sourceClass, "userInteractionFaultDetected",
		    "userInteractionSessionID = {0} {1}", new Object[]
		    { userInteractionSessionID, fault });
		logger.exiting(sourceClass, "userInteractionFaultDetected");
	}

	/**
	 * This is the one method the class declares abstract, so every concrete subclass must
	 * implement it.
	 */
	public abstract void remove() throws RemoteException;

	/**
	 * User-location callbacks are keyed by an assignment id rather than a session id. The error
	 * cause fills {1} and the diagnostic fills {2}.
	 */
	public void extendedLocationReportErr(int assignmentId,
	    TpMobilityError cause, TpMobilityDiagnostic diagnostic)
	    throws RemoteException
	{
		final String sourceMethod = "extendedLocationReportErr";
		logger.entering(sourceClass, "extendedLocationReportErr");
		logger
		    .logp(Level.FINE, sourceClass, "extendedLocationReportErr",
		        "assignmentId = {0} cause = {1} {2}", new Object[]
		        { assignmentId, cause, diagnostic });
		logger.exiting(sourceClass, "extendedLocationReportErr");
	}

	/**
	 * The locations array is one element of the Object array, so {1} receives the array object
	 * itself. It is formatted by the array's default toString, not entry by entry.
	 */
	public void extendedLocationReportRes(int assignmentId,
	    TpUserLocationExtended[] locations) throws RemoteException
	{
		final String sourceMethod = "extendedLocationReportRes";
		logger.entering(sourceClass, "extendedLocationReportRes");
		logger.logp(Level.FINE, sourceClass, "extendedLocationReportRes",
		    "assignmentId = {0} {1}", new Object[]
		    { assignmentId, locations });
		logger.exiting(sourceClass, "extendedLocationReportRes");
	}

	/**
	 * Same cause and diagnostic layout as extendedLocationReportErr.
	 */
	public void locationReportErr(int assignmentId, TpMobilityError cause,
	    TpMobilityDiagnostic diagnostic) throws RemoteException
	{
		final String sourceMethod = "locationReportErr";
		logger.entering(sourceClass, "locationReportErr");
		logger.logp(Level.FINE, sourceClass, "locationReportErr",
		    "assignmentId = {0} cause = {1} {2}", new Object[]
		    { assignmentId, cause, diagnostic });
		logger.exiting(sourceClass, "locationReportErr");
	}

	/**
	 * The TpUserLocation array is formatted the same way as the extended results, as a single
	 * object in {1}.
	 */
	public void locationReportRes(int assignmentId, TpUserLocation[] locations)
	    throws RemoteException
	{
		final String sourceMethod = "locationReportRes";
		logger.entering(sourceClass, "locationReportRes");
		logger.logp(Level.FINE, sourceClass, "locationReportRes",
		    "assignmentId = {0} {1}", new Object[]
		    { assignmentId, locations });
		logger.exiting(sourceClass, "locationReportRes");
	}

	/**
	 * Each call produces its own entering, FINE and exiting records; nothing is accumulated across
	 * reports for the same assignment id.
	 */
	public void periodicLocationReport(int assignmentId,
	    TpUserLocationExtended[] locations) throws RemoteException
	{
		final String sourceMethod = "periodicLocationReport";
		logger.entering(sourceClass, "periodicLocationReport");
		logger.logp(Level.FINE, sourceClass, "periodicLocationReport",
		    "assignmentId = {0} {1}", new Object[]
		    { assignmentId, locations });
		logger.exiting(sourceClass, "periodicLocationReport");
	}

	/**
	 * Error counterpart for periodic reporting, with the same cause and diagnostic layout as the
	 * other location errors.
	 */
	public void periodicLocationReportErr(int assignmentId,
	    TpMobilityError cause, TpMobilityDiagnostic diagnostic)
	    throws RemoteException
	{
		final String sourceMethod = "periodicLocationReportErr";
		logger.entering(sourceClass, "periodicLocationReportErr");
		logger
		    .logp(Level.FINE, sourceClass, "periodicLocationReportErr",
		        "assignmentId = {0} cause = {1} {2}", new Object[]
		        { assignmentId, cause, diagnostic });
		logger.exiting(sourceClass, "periodicLocationReportErr");
	}
}
