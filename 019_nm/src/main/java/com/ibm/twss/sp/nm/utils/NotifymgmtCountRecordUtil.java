/*
 * Counts rows of the NOTIFICATIONS table for several kinds of notification-management find
 * requests and returns each total in a CountResponse. Every public method follows the same path:
 * trace entry, build or pick the SQL, prepare it on the caller's Connection, bind the request
 * values, execute, read the TOTAL column (or count distinct ids), cap the result, close the
 * statement and trace the exit. The filter methods take a boolean flag array from the caller, read
 * through the index constants below, that decides both which SQL clauses are appended and which
 * values are bound. The placeholder order in each assembled query must match the order of the
 * setter calls. The Connection is only used here and never closed, so it stays owned by the
 * caller.
 */
package com.ibm.twss.sp.nm.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.twss.sp.nm.administration.CountResponse;
import com.ibm.twss.sp.nm.administration.FindAllRequest;
import com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest;
import com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest;
import com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Holds no per-call state apart from the logger and two fixed query strings, so each method call
 * works independently of the others and one instance can serve repeated calls.
 */
public class NotifymgmtCountRecordUtil {

   /**
    * Entry and exit tracing in every method is gated on isLoggingEnabled(2), while in-method
    * traces and exception logs are written regardless of that check.
    */
   private TraceLogger logger = TraceLogger.getLogger(NotifymgmtCountRecordUtil.class);
   /**
    * Sent as the second element of each method's variables array, so every trace line carries the
    * service name next to the admin transaction ID.
    */
   private static final String SERVICE_NAME = "NotificationMgmt";
   // Query string
   // this counts the notifications with given Requester, Service and Correlator
   final String countReqSerCorrQuery = "SELECT COUNT(*) AS TOTAL FROM NOTIFICATIONS "
            + " WHERE  (REQUESTER = ?) AND (SERVICE = ?) AND "
            + " (CORRELATOR = ?)";

   // For GlobalTransactionID
   final String countGlobalIDQuery = "SELECT COUNT(*) AS TOTAL FROM NOTIFICATIONS "
            + " WHERE (GLOBALID = ?) ";

   /**
    * Positions in the caller's chkAll flag array; slots 0 to 3 mean the same in every filter
    * method, while slots 4 to 7 are read differently depending on the request type, so the caller
    * must fill the array for the method it calls.
    */
   private static final int REQUESTER = 0;
   private static final int OPERATION = 1;
   private static final int SERVICE = 2;
   private static final int LIMIT = 3;
   private static final int STARTTIME = 4;
   private static final int ENDTIME = 5;
   private static final int MIDPERIOD = 6;
   private static final int MAXCOUNTPERTARGET = 7;

   // For FindByNotificationPortTypeEndPoint

   private static final int PORTTYPE = 4;
   /**
    * These reuse slots 4 to 7, the same positions as STARTTIME through MAXCOUNTPERTARGET; only
    * countByNotificationPortTypeEndPoint reads them with this meaning.
    */
   private static final int PORTNAMESPACE = 5;
   private static final int NOTIFIYENDPOINT = 6;
   private static final int SUPPORTENDPOINT = 7;

   /**
    * Slots 4 and 5 again, read with this meaning only by countByTargetCriterion.
    */
   private static final int OPERATIONTARGET = 4;
   private static final int CRITERIATARGET = 5;

   /**
    * Runs the requester/service/correlator count once per index of the request arrays and adds the
    * results, so three triples matching 2, 0 and 5 rows give 7; an SQLException on one triple is
    * logged and that triple adds nothing, while the loop goes on to the rest.
    */
   public CountResponse countExactlyServiceCorrlatorRequest(Connection conn, FindExactlyRequesterServiceCorrelatorRequest parameters, NotifymgmtUtils myutils) throws SQLException
   {
      String method = "countExactlyServiceCorrlatorRequest";
      // The loop bound comes from the correlator array alone, so the requester and service arrays
      // must hold at least as many entries for getRequester(i) and getService(i) to succeed; an
      // empty array skips the loop and returns 0.
      int queryCnt = parameters.getCorrelator().length;
      // Context passed to every trace call: the admin transaction ID (or the text "Null") and the
      // service name.
      String[] variables = {parameters != null ? String.valueOf(parameters.getAdminTransactionID()) : "Null",
                  SERVICE_NAME};
      String message = "";
      Long totalCount = new Long(0L);

      if (logger.isLoggingEnabled(2))
      {
         myutils.handleMethodEntry(method);
      } // if

      PreparedStatement stmt = null;
      ResultSet querySet = null;

      CountResponse countRsp = new CountResponse();
      
      

      // prepare the statement
      try
      {
         // The statement is prepared once and reused for every index; only its three parameters
         // are rebound on each pass.
         stmt = conn.prepareStatement(countReqSerCorrQuery);
      } catch (SQLException e) {
         // A preparation failure is logged and traced but not rethrown; stmt then stays null and
         // the check below turns the failure into an IllegalStateException.
         logger.logException(method, e);
         message = " Problem preparing SQL statement.";
         myutils.handleInMethodTrace(method, message, variables);
      }

      // If the Prepared statement is null throw an exception
      if (stmt == null)
      {
         message = " Prepare statement was null.";
         myutils.handleInMethodTrace(method, message, variables);
         // Unchecked, so callers see IllegalStateException here, not the SQLException that caused
         // it, and the exit trace is not written.
         throw new IllegalStateException("Unable to prepare statement.");
      } // if
      
      
      // -----------------------------------------------
      try
      {

         for (int i = 0; i < queryCnt; i++)
         {
            // Only the first triple is traced with the SQL text, so one call yields a single trace
            // line however many triples it holds.
            if (i == 0)
            {
               message = new StringBuffer().append("SQL: ").append(countReqSerCorrQuery).append("Requester: ").append(parameters.getRequester(i)).append("Service: ").append(
                           parameters.getService(i)).append("Correlator: ").append(parameters.getCorrelator(i)).toString();
               myutils.handleInMethodTrace(method, message, variables);
            }
            try
            {
               // -----------------------------------------------
               // Set the search string for the SQL statement before execution
               stmt.setString(1, myutils.chkWhiteSpace(parameters.getRequester(i)));
               // The binding order requester, service, correlator matches the placeholder order in
               // countReqSerCorrQuery; each value first goes through chkWhiteSpace.
               stmt.setString(2, myutils.chkWhiteSpace(parameters.getService(i)));
               stmt.setString(3, myutils.chkWhiteSpace(parameters.getCorrelator(i)));
               // -----------------------------------------------
               // Executes the query with the passed string
               querySet = stmt.executeQuery();
               // Get the result of querySet
               querySet.next();
               // Get the total counting into variable of totalCount
               totalCount = new Long(querySet.getInt("TOTAL") + totalCount.longValue());
               
            }
            catch (SQLException se)
            {
               // Swallowing the exception here means totalCount keeps the sum of the earlier
               // triples and the method still returns normally.
               logger.logException(method, se);
            }

         } // for


      }
      finally
      {
         // Closing the statement runs on success and on failure; an error from close itself is
         // logged and rethrown, replacing any exception already in flight.
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (SQLException se)
            {
               logger.logException(method, se);
               throw se;
            } // try catch
         } // if
         
         // Set inside finally so it happens on both paths, but the response is returned only when
         // no exception leaves the try block.
         countRsp.setNotificationCount(totalCount);

      } // try finally
     
      
      if (logger.isLoggingEnabled(2))
      {
         // The exit trace carries the final total so the summed count can be checked against the
         // per-triple queries.
         myutils.handleMethodExit(method, new StringBuffer().append("Count: ").append(totalCount).toString(), variables);
      } // if
      
      return countRsp;
      
   } // countExactlyServiceCorrlatorRequest
   
   // GlobalTransactionID
   public CountResponse countExactlyGlobalTransactionID(Connection conn, FindExactlyGlobalTransactionIDRequest parameters, NotifymgmtUtils myutils) throws SQLException
   {
      // Counts rows for each global transaction ID and adds them, so IDs matching 4 and 1 rows
      // give 5; unlike the correlator method, an SQLException on any ID is not caught per row, so
      // it leaves the method after the statement is closed and no exit trace is written.
      String method = "countExactlyGlobalTransactionID";
      // One query runs per array entry; an empty array skips the loop and the response carries 0.
      int queryCnt = parameters.getGlobalTransactionID().length;
      String[] variables = {parameters != null ? String.valueOf(parameters.getAdminTransactionID()) : "Null",
                  SERVICE_NAME};
      String message = "";
      Long totalCount = new Long(0L);

      if (logger.isLoggingEnabled(2))
      {
         myutils.handleMethodEntry(method);
      } // if

      PreparedStatement stmt = null;
      ResultSet querySet = null;
      
      // Get the CountResponse
      CountResponse countRsp = new CountResponse();
      
      

      // prepare the statement
      try
      {
         // Prepared once and rebound per ID, as in the correlator count.
         stmt = conn.prepareStatement(countGlobalIDQuery);
      } catch (SQLException e) {
         logger.logException(method, e);
         message = " Problem preparing SQL statement.";
         // As above, a preparation failure only leaves stmt null, which the following check
         // converts into an IllegalStateException.
         myutils.handleInMethodTrace(method, message, variables);
      }

      // If the Prepared statement is null throw an exception
      if (stmt == null)
      {
         message = " Prepare statement was null.";
         myutils.handleInMethodTrace(method, message, variables);
         throw new IllegalStateException("Unable to prepare statement.");
      } // if
      
      
      try
      {
         for (int i = 0; i < queryCnt; i++)
         {
            // Only the first ID is written to the trace alongside the SQL text.
            if (i == 0)
            {
               message = new StringBuffer().append("SQL: ").append(countGlobalIDQuery).append("GlobalID: ").append(parameters.getGlobalTransactionID(i)).toString();
               myutils.handleInMethodTrace(method, message, variables);
            }
            // Set the search string for the SQL statement before
               // execution
               stmt.setString(1, myutils.chkWhiteSpace(parameters.getGlobalTransactionID(i)));
               // Executes the query with the passed string
               querySet = stmt.executeQuery();
               // Get the result of querySet
               querySet.next();
               //Get the total counting into variable of totalCount add together
               totalCount = new Long(querySet.getInt("TOTAL") + totalCount.longValue());

         }// for

         

      }
      finally
      {
         // The statement is closed on every exit path; closing it also releases the result set
         // from the last executed query.
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (SQLException se)
            {
               logger.logException(method, se);
               throw se;
            } // try catch
         } // if
         
         // Reached on both paths, but countRsp is only returned when the loop finished without an
         // exception.
         countRsp.setNotificationCount(totalCount); 
         

      } // try finally
      
      if (logger.isLoggingEnabled(2))
      {
         myutils.handleMethodExit(method, new StringBuffer().append("Count: ").append(totalCount).toString(), variables);
      } // if
      
      return countRsp;
      
   } // countExactlyGlobalTransactionID
   

   // This method is used for FindByTargetCriterion to return the count.
   public CountResponse countByTargetCriterion(Connection conn,
            FindByTargetCriterionRequest parameters, boolean[] chkAll,
            NotifymgmtUtils myutils) throws SQLException
   {
      // Instead of COUNT(*), this selects the rows of NOTIFICATIONS joined with TARGET and
      // CRITERIA and counts distinct NOTIFICATIONID values, because the joins repeat a
      // notification once per target and criterion pair: one notification with 2 targets and 3
      // criteria gives 6 joined rows but counts as 1.
      String method = "countByTargetCriterion";
      String[] variables = {
               parameters != null ? String.valueOf(parameters
                        .getAdminTransactionID())
                        : "Null", SERVICE_NAME };
      String message = "";

      int totalCount = 0;

      // Only slots 0 to 5 are read; slot 3 caps the result and slots 4 and 5 switch on the target
      // and criterion filters.
      boolean chkRequester = chkAll[REQUESTER];
      boolean chkService = chkAll[SERVICE];
      boolean chkOperation = chkAll[OPERATION];
      boolean chkLimit = chkAll[LIMIT];

      boolean chkOperationTarget = chkAll[OPERATIONTARGET];
      boolean chkCriteria = chkAll[CRITERIATARGET];

      if (logger.isLoggingEnabled(2))
      {
         myutils.handleMethodEntry(method);
      } // if

      PreparedStatement stmt = null;
      // Get the CountResponse
      CountResponse countRsp = new CountResponse();

      // Each flagged clause adds exactly one placeholder in the order requester, service,
      // operation, target, criterion, and the setter calls below follow the same order; the fixed
      // NOTIFICATIONID condition gives a WHERE clause to which every optional filter can be added
      // with AND, and ESCAPE '\\' reaches SQL as a single backslash escape character for the LIKE
      // patterns.
      String countby = new StringBuffer().append(
               "SELECT *  FROM NOTIFICATIONS  ").append(
               " JOIN TARGET ON "
                        + "NOTIFICATIONS.NOTIFICATIONID=TARGET.NOTIFICATIONID ").append(
               " JOIN CRITERIA  ON "
                        + "NOTIFICATIONS.NOTIFICATIONID=CRITERIA.NOTIFICATIONID ").append(
               " WHERE ( NOTIFICATIONS.NOTIFICATIONID > '0' ) ").append(
               (chkRequester) ? " AND (REQUESTER LIKE ? ESCAPE '\\') " : "").append(
               (chkService) ? " AND (SERVICE LIKE ? ESCAPE '\\') " : "").append(
               (chkOperation) ? " AND (OPERATION LIKE ? ESCAPE '\\') " : "").append(
               (chkOperationTarget) ? " AND  (TARGET LIKE ? ESCAPE '\\') " : "").append(
               (chkCriteria) ? " AND (CRITERION LIKE ? ESCAPE '\\') " : "")
               .toString();

      try
      {
         // A scroll-insensitive result set is requested so that beforeFirst() can be called on it
         // below.
         stmt = conn.prepareStatement(countby, ResultSet.TYPE_SCROLL_INSENSITIVE,
                  ResultSet.CONCUR_READ_ONLY);
      } catch (SQLException e) {
         logger.logException(method, e);
         message = " Problem preparing SQL statement.";
         // The error is traced, and stmt stays null for the check that follows.
         myutils.handleInMethodTrace(method, message, variables);
      }

      if (stmt == null)
      {
         message = "Prepare statement was null.";
         myutils.handleInMethodTrace(method, message, variables);
         throw new IllegalStateException("Unable to prepare statement.");
      } // if

      try
      {

         // k tracks the next placeholder and the pre-increment makes it 1-based: with only service
         // and criterion flagged, the service pattern binds to 1 and the criterion pattern to 2.
         int k = 0;
         if (chkRequester)
         {
            stmt.setString(++k, parameters.getResultsFilter().getRequesterLike());
         }
         if (chkService)
         {
            stmt.setString(++k, parameters.getResultsFilter().getServiceLike());
         }
         if (chkOperation)
         {
            stmt.setString(++k, parameters.getResultsFilter().getOperationLike());
         }
         if (chkOperationTarget)
         {
            stmt.setString(++k, parameters.getOperationTargetLike());
         }
         if (chkCriteria)
         {
            stmt.setString(++k, parameters.getNotificationCriterionLike());
         }

         // Only the SQL text is traced; the bound patterns do not appear in this message.
         message = new StringBuffer().append(" SQL: ").append(countby)
                  .toString();
         myutils.handleInMethodTrace(method, message, variables);

         // Execute the query
         ResultSet querySet = stmt.executeQuery();

         // Used as a set: each NOTIFICATIONID is stored as both key and value, so repeats from the
         // joins collapse into one entry.
         HashMap extramap = new HashMap();

         try
         {
            // Places the cursor before the first row, which relies on the scrollable type chosen
            // when preparing.
            querySet.beforeFirst();
            while (querySet.next())
            {
               extramap.put(querySet.getString("NOTIFICATIONID"), querySet
                        .getString("NOTIFICATIONID"));
            }
            // The size is taken only after every row is read, so a read error leaves totalCount at
            // 0 rather than a partial count.
            totalCount = extramap.size();
         } catch (SQLException e) {
            // A row-read failure is logged and traced but not rethrown, so the method returns a
            // count of 0.
            logger.logException(method, e);
            message = "Error occurred reading a query row colum.";
            myutils.handleInMethodTrace(method, message, variables);
         }

         // When the limit flag is set, the distinct count is clamped to the results limit: 12
         // distinct notifications with a limit of 10 return 10; the query itself still reads every
         // matching row.
         if (chkLimit
                  && totalCount > parameters.getResultsLimit()
                           .intValue())
         {
            totalCount = parameters.getResultsLimit().intValue();
         } // if

         // Closed only on the normal path; on an exception, closing the statement in finally
         // releases it.
         querySet.close();

      }
      finally
      {
         // The statement is closed whether the count succeeded or not; a failure while closing is
         // logged and rethrown.
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (SQLException se)
            {
               logger.logException(method, se);
               throw se;
            } // try catch
         } // if

         // Stores the distinct (possibly capped) count; as in the other methods, it is returned
         // only when no exception escaped.
         countRsp.setNotificationCount(totalCount);

      } // try finally

      if (logger.isLoggingEnabled(2))
      {

         myutils.handleMethodExit(method, new StringBuffer().append("Count: ")
                  .append(totalCount).toString(), variables);
      } // if
      return countRsp;

   } // countByTargetCriterion

   /**
    * Counts notifications that match the optional requester, service and operation patterns
    * together with inclusive ranges on start time, end time, minimum period and maximum count per
    * target, with the flag slots 4 to 7 read in that sense and slot 3 capping the result.
    */
   public CountResponse countByStartEndPeriodCount(Connection conn,
            FindByStartEndPeriodCountRequest parm, boolean[] chkAll,
            NotifymgmtUtils myutils) throws SQLException
   {
      String method = "countByStartEndPeriodCount";
      String[] variables = {
               parm != null ? String.valueOf(parm.getAdminTransactionID())
                        : "Null", SERVICE_NAME };
      String message = "";

      // Stays 0 if the query fails, though in that case the exception propagates and the response
      // is not returned.
      Long totalCount = new Long(0L);

      boolean chkRequester = chkAll[REQUESTER];
      boolean chkOperation = chkAll[OPERATION];
      boolean chkService = chkAll[SERVICE];
      boolean chkStartTime = chkAll[STARTTIME];
      boolean chkEndTime = chkAll[ENDTIME];
      boolean chkMinPeriod = chkAll[MIDPERIOD];
      boolean chkMaxCount = chkAll[MAXCOUNTPERTARGET];

      boolean chkLimit = chkAll[LIMIT];

      if (logger.isLoggingEnabled(2))
      {
         myutils.handleMethodEntry(method);
      } // if

      PreparedStatement stmt = null;
      // Get the CountResponse
      CountResponse countRsp = new CountResponse();

      // Clause order is requester, service, operation, start time (two placeholders), end time
      // (two), max count, min period (two); the max-count bounds are written into the SQL text
      // rather than bound, so they add no placeholder, and with requester, start time and min
      // period flagged the values bind to 1, 2 and 3, then 4 and 5.
      String countby = new StringBuffer().append(
               "SELECT COUNT(*) AS TOTAL FROM NOTIFICATIONS ").append(
               " WHERE ( NOTIFICATIONID > '0' ) ").append(
               (chkRequester) ? " AND (REQUESTER LIKE ? ESCAPE '\\')" : "").append(
               (chkService) ? " AND (SERVICE LIKE ? ESCAPE '\\')" : "").append(
               (chkOperation) ? " AND (OPERATION LIKE ? ESCAPE '\\')" : "").append(
               (chkStartTime) ? " AND  (STARTTIME BETWEEN ? AND  ? ) "
                        : "").append(
               (chkEndTime) ? " AND (ENDTIME BETWEEN ? AND ? ) " : "")
               .append(
                        (chkMaxCount) ? new StringBuffer(
                                 " AND (MAXCOUNT BETWEEN ").append(
                                 parm.getMaxCountPerTargetRange()
                                          .getInclusiveLowerBound())
                                 .append(" AND ").append(
                                          parm.getMaxCountPerTargetRange()
                                                   .getInclusiveUpperBound())
                                 .append(")").toString() : "").append(
                        (chkMinPeriod) ? " AND (MINPRIOD BETWEEN  ?  AND ? ) "
                                 : "").toString();

      try
      {
         // A failure here is only logged and traced; the null check that follows throws instead.
         stmt = conn.prepareStatement(countby);

      } catch (SQLException e) {
         logger.logException(method, e);
         message = "Problem preparing SQL statement.";
         myutils.handleInMethodTrace(method, message, variables);
      }
      if (stmt == null)
      {
         message = "Prepare statement was null.";
         myutils.handleInMethodTrace(method, message, variables);
         throw new IllegalStateException("Unable to prepare statement.");
      } // if

      try
      {

         // The fetch size is only a hint to the driver about rows per round trip; the returned
         // count is capped separately after the query runs.
         if (chkLimit)
         {
            stmt.setFetchSize(parm.getResultsLimit().intValue());
         } // if

         message = new StringBuffer().append("SQL: ").append(countby)
                  .toString();
         myutils.handleInMethodTrace(method, message, variables);

         // Placeholder counter; each LIKE filter takes one slot and each range takes two, so the
         // setter order must match the clause order built above.
         int k = 0;

         if (chkRequester)
         {
            stmt.setString(++k, parm.getResultsFilter().getRequesterLike());
         }
         if (chkService)
         {
            stmt.setString(++k, parm.getResultsFilter().getServiceLike());
         }
         if (chkOperation)
         {
            stmt.setString(++k, parm.getResultsFilter().getOperationLike());
         }

         // Both bounds are millisecond values turned into java.sql.Timestamp through its
         // epoch-millis constructor, filling the lower and upper BETWEEN placeholders, which are
         // inclusive at both ends.
         if (chkStartTime)
         {
            k += 1;
            stmt.setTimestamp(k, new Timestamp(parm
                     .getStartTimeInMillisRange().getInclusiveLowerBound()
                     .longValue()));
            k += 1;
            stmt.setTimestamp(k, new Timestamp(parm
                     .getStartTimeInMillisRange().getInclusiveUpperBound()
                     .longValue()));
         }
         if (chkEndTime)
         {
            k += 1;
            stmt.setTimestamp(k, new Timestamp(parm
                     .getEndTimeInMillisRange().getInclusiveLowerBound()
                     .longValue()));
            k += 1;
            stmt.setTimestamp(k, new Timestamp(parm
                     .getEndTimeInMillisRange().getInclusiveUpperBound()
                     .longValue()));
         }

         // The minimum-period bounds are bound as plain long millisecond values, not as
         // timestamps.
         if (chkMinPeriod)
         {
            k += 1;
            stmt.setLong(k, parm
                     .getMinPeriodInMillisRange().getInclusiveLowerBound()
                     .longValue());
            k += 1;
            stmt.setLong(k, parm
                     .getMinPeriodInMillisRange().getInclusiveUpperBound()
                     .longValue());
         }

         // Each range is checked for null before being read, so the trace can still be built when
         // a range was not supplied; the current time in milliseconds is included so the bounds
         // can be compared with it in the trace.
         message = new StringBuffer()
                  .append("Count compare values: ").append(" \n")
                  .append("# Start time low = ").append(
                           (parm.getStartTimeInMillisRange() != null) ? String
                                    .valueOf(parm.getStartTimeInMillisRange()
                                             .getInclusiveLowerBound())
                                    : "Null").append("\n").append(
                           "# Start time upper = ").append(
                           (parm.getStartTimeInMillisRange() != null) ? String
                                    .valueOf(parm.getStartTimeInMillisRange()
                                             .getInclusiveUpperBound())
                                    : "Null").append("\n").append(
                           "# Current time ms = ").append(
                           System.currentTimeMillis()).append("\n").append(
                           "# End time low = ").append(
                           (parm.getEndTimeInMillisRange() != null) ? String
                                    .valueOf(parm.getEndTimeInMillisRange()
                                             .getInclusiveLowerBound())
                                    : "Null").append("\n").append(
                           "# End time upper = ").append(
                           (parm.getEndTimeInMillisRange() != null) ? String
                                    .valueOf(parm.getEndTimeInMillisRange()
                                             .getInclusiveUpperBound())
                                    : "Null").toString();
         myutils.handleInMethodTrace(method, message, variables);

         ResultSet querySet = stmt.executeQuery();

         // COUNT(*) without GROUP BY returns exactly one row, so a single next() positions the
         // cursor on the total.
         querySet.next();
         totalCount = new Long(querySet.getInt("TOTAL"));

         // The Long is unboxed for the comparison; a total of 50 with the limit flag set and a
         // limit of 20 is reported as 20.
         if (chkLimit
                  && totalCount > parm.getResultsLimit().intValue())
         {
            totalCount = new Long(parm.getResultsLimit().intValue());
         } // if

         querySet.close();

      }
      finally
      {
         // The statement is closed on both paths, and a close error is rethrown after it is
         // logged.
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (SQLException se)
            {
               logger.logException(method, se);
               throw se;
            } // try catch
         } // if

         // The stored value is the capped total, or 0 when the query never produced one.
         countRsp.setNotificationCount(totalCount);

      } // try finally

      if (logger.isLoggingEnabled(2))
      {
         myutils.handleMethodExit(method,
                  new StringBuffer().append("Count: ").append(totalCount)
                           .toString(), variables);
      } // if

      return countRsp;

   } // countByStartEndPeriodCount

   /**
    * Counts notifications that match optional LIKE patterns on requester, service, operation, port
    * type name, port type namespace, notification endpoint and admin support endpoint, with slots
    * 4 to 7 of the flag array read as the last four filters and slot 3 capping the result.
    */
   public CountResponse countByNotificationPortTypeEndPoint(
            Connection conn, FindByNotificationPortTypeEndPointRequest parm,
            boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException
   {
      String method = "countByNotificationPortTypeEndPoint";
      String[] variables = {
               parm != null ? String.valueOf(parm.getAdminTransactionID())
                        : "Null", SERVICE_NAME };
      String message = "";
      Long totalCount = new Long(0L);

      // Slots 4 to 7 here are the port type and endpoint switches, not the time-range switches
      // that countByStartEndPeriodCount reads from the same positions.
      boolean chkRequester = chkAll[REQUESTER];
      boolean chkOperation = chkAll[OPERATION];
      boolean chkService = chkAll[SERVICE];
      boolean chkPortType = chkAll[PORTTYPE];
      boolean chkPortNameSpace = chkAll[PORTNAMESPACE];
      boolean chkNotifyEndPoint = chkAll[NOTIFIYENDPOINT];
      boolean chkSupportEndPoint = chkAll[SUPPORTENDPOINT];
      boolean chkLimit = chkAll[LIMIT];

      if (logger.isLoggingEnabled(2))
      {
         myutils.handleMethodEntry(method);
      } // if

      PreparedStatement stmt = null;
      // Get the CountResponse
      CountResponse countRsp = new CountResponse();

      // Each flagged clause adds one placeholder in the order requester, service, operation, port
      // type, namespace, notification endpoint, support endpoint, and the setter calls below bind
      // in exactly that sequence.
      String countby = new StringBuffer().append(
               "SELECT COUNT(*) AS TOTAL FROM NOTIFICATIONS ").append(
               " WHERE  ( NOTIFICATIONID > '0' ) ").append(
               (chkRequester) ? " AND (REQUESTER LIKE ? ESCAPE '\\') " : "").append(
               (chkService) ? " AND (SERVICE LIKE ?) " : "").append(
               (chkOperation) ? " AND (OPERATION LIKE ? ESCAPE '\\') " : "").append(
               (chkPortType) ? " AND  (PORTTYPE LIKE ? ESCAPE '\\') " : "").append(
               (chkPortNameSpace) ? " AND (PORTNAMESPACE LIKE ? ESCAPE '\\') " : "").append(
               (chkNotifyEndPoint) ? " AND (NOTIFYENDPOINT LIKE ? ESCAPE '\\') " : "").append(
               (chkSupportEndPoint) ? " AND (SUPPORTENDPOINT LIKE ? ESCAPE '\\') " : "").toString();

      try
      {
         stmt = conn.prepareStatement(countby, ResultSet.TYPE_SCROLL_INSENSITIVE,
                  ResultSet.CONCUR_READ_ONLY);
      } catch (SQLException e) {
         logger.logException(method, e);
         message = "Problem preparing SQL statement.";
         // The error is traced, and the null check below throws.
         myutils.handleInMethodTrace(method, message, variables);
      }

      if (stmt == null)
      {
         message = "Prepare statement was null.";
         myutils.handleInMethodTrace(method, message, variables);
         throw new IllegalStateException("Unable to prepare statement.");
      } // if

      try
      {
         // Pre-incremented placeholder index: with only port type and support endpoint flagged,
         // they bind to 1 and 2.
         int k = 0;
         if (chkRequester)
         {
            stmt.setString(++k, parm.getResultsFilter().getRequesterLike());
         }
         if (chkService)
         {
            stmt.setString(++k, parm.getResultsFilter().getServiceLike());
         }
         if (chkOperation)
         {
            stmt.setString(++k, parm.getResultsFilter().getOperationLike());
         }
         if (chkPortType)
         {
            stmt.setString(++k, parm.getNotificationPortTypeNameLike());
         }
         if (chkPortNameSpace)
         {
            stmt.setString(++k, parm.getNotificationPortTypeNamespaceLike());
         }
         if (chkNotifyEndPoint)
         {
            stmt.setString(++k, parm.getNotificationEndPointLike());
         }
         if (chkSupportEndPoint)
         {
            stmt.setString(++k, parm.getAdminSupportEndPointLike());
         }

         // Set after binding and before execution; like the other fetch-size calls it is only a
         // driver hint, and the limit is enforced by the cap after the query.
         if (chkLimit)
         {
            stmt.setFetchSize(parm.getResultsLimit().intValue());
         } // if

         message = new StringBuffer().append("SQL: ").append(countby)
                  .toString();
         myutils.handleInMethodTrace(method, message, variables);

         ResultSet querySet = stmt.executeQuery();

         // The single COUNT(*) row carries the total in the TOTAL column.
         querySet.next();
         totalCount = new Long(querySet.getInt("TOTAL"));

         // A total above the results limit is reduced to the limit, but only when the limit flag
         // is set.
         if (chkLimit
                  && totalCount > parm.getResultsLimit().intValue())
         {
            totalCount = new Long(parm.getResultsLimit().intValue());
         } // if

         querySet.close();

      }
      finally
      {
         // The statement is closed on every exit path; a close failure is logged and rethrown.
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (SQLException se)
            {
               logger.logException(method, se);
               throw se;
            } // try catch
         } // if

         // The response receives the capped total, returned only when no exception escaped.
         countRsp.setNotificationCount(totalCount);

      } // try finally

      if (logger.isLoggingEnabled(2))
      {
         myutils.handleMethodExit(method,
                  new StringBuffer().append("Count: ").append(totalCount)
                           .toString(), variables);
      } // if
      return countRsp;

   } // countByNotificationPortTypeEndPoint

   /**
    * Counts notifications filtered only by the shared requester, service and operation patterns;
    * with none of these flagged it counts every row whose NOTIFICATIONID passes the fixed
    * condition, capped by the results limit when slot 3 is set.
    */
   public CountResponse countAll(Connection conn, FindAllRequest parameters, boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException
   {

      String method = "countAll";
      String[] variables = {parameters != null ? String.valueOf(parameters.getAdminTransactionID()) : "Null",
                  SERVICE_NAME};
      String message = "";

      Long totalCount = new Long(0L);

      // Only slots 0 to 3 of the flag array are read here.
      boolean chkRequester = chkAll[REQUESTER];
      boolean chkService = chkAll[SERVICE];
      boolean chkOperation = chkAll[OPERATION];
      boolean chkLimit = chkAll[LIMIT];

      if (logger.isLoggingEnabled(2))
      {
         myutils.handleMethodEntry(method);
      } // if

      PreparedStatement stmt = null;
      // Get the CountResponse
      CountResponse countRsp = new CountResponse();

      // Up to three placeholders are added in the order requester, service, operation, which the
      // setter calls below repeat.
      String countby = new StringBuffer().append("SELECT COUNT(*) AS TOTAL FROM NOTIFICATIONS ").append(" WHERE  ( NOTIFICATIONID > '0' ) ").append(
        (chkRequester) ? " AND (REQUESTER LIKE ? ESCAPE '\\')" : "").append(
        (chkService) ? " AND (SERVICE LIKE ? ESCAPE '\\')" : "").append(
        (chkOperation) ? " AND (OPERATION LIKE ? ESCAPE '\\')" : "").toString();

      try
      {
         stmt = conn.prepareStatement(countby, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

      } catch (SQLException e) {
         // The preparation error is logged and traced; stmt stays null, and the check below throws
         // IllegalStateException.
         logger.logException(method, e);
         message = "Problem preparing SQL statement.";
         myutils.handleInMethodTrace(method, message, variables);
      }

      if (stmt == null)
      {
         message = "Prepare statement was null.";
         myutils.handleInMethodTrace(method, message, variables);
         throw new IllegalStateException("Unable to prepare statement.");
      } // if

      try
      {
         
         // Placeholder counter: with only service and operation flagged, they bind to positions 1
         // and 2.
         int k = 0;
         if (chkRequester)
         {
            stmt.setString(++k, parameters.getResultsFilter().getRequesterLike());
         }
         if (chkService)
         {
            stmt.setString(++k, parameters.getResultsFilter().getServiceLike());
         }
         if (chkOperation)
         {
            stmt.setString(++k, parameters.getResultsFilter().getOperationLike());
         }

         // A driver fetch hint only; the cap after the query decides the reported value.
         if (chkLimit)
         {
            stmt.setFetchSize(parameters.getResultsLimit().intValue());
         } // if

         message = new StringBuffer().append("SQL: ").append(countby).toString();
         myutils.handleInMethodTrace(method, message, variables);

         ResultSet querySet = stmt.executeQuery();

         // Moves onto the single aggregate row before TOTAL is read.
         querySet.next();
         totalCount = new Long(querySet.getInt("TOTAL"));

         // For example, 8 matching rows with a limit of 5 give 5; without the limit flag, 8 is
         // reported.
         if (chkLimit && totalCount > parameters.getResultsLimit().intValue())
         {
            totalCount = new Long(parameters.getResultsLimit().intValue());
         } // if
         
         querySet.close();

      }
      finally
      {
         // The statement is closed whether the query succeeded or failed; a close error is
         // rethrown after it is logged.
         if (stmt != null)
         {
            try
            {
               stmt.close();
            }
            catch (SQLException se)
            {
               logger.logException(method, se);
               throw se;
            } // try catch
         } // if
         
         // Stores the final total on both paths, though the response is only returned after a
         // normal finish.
         countRsp.setNotificationCount(totalCount);
         

      } // try finally
      

      if (logger.isLoggingEnabled(2))
      {
         myutils.handleMethodExit(method, new StringBuffer().append("Count: ").append(totalCount).toString(), variables);
      } // if

      return countRsp;

   } // countAll

}
