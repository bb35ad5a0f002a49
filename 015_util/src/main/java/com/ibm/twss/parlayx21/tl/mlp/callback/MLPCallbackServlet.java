package com.ibm.twss.parlayx21.tl.mlp.callback;

import com.ibm.mds.comm.sp.NotificationManagementUtility;
import com.ibm.soa.common.RuntimeFactory;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.RetrievalStatus;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.MLPTrigResData;
import com.ibm.twss.parlayx21.tl.mlp.comm.data.XMLConsumer;
import com.ibm.twss.parlayx21.tl.mlp.data.NotificationUtil;
import com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataLocal;
import com.ibm.twss.parlayx21.tl.mlp.data.TLMLPNotificationDataLocalHome;
import com.ibm.twss.parlayx21.tl.mlp.util.MLPDataMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Receives the location reports (tlrep) the MLP location server pushes for a running triggered
 * request (the push address CoreUtility.calculateCallbackAddress names) and hands them on: the
 * positions as a location notification, each position error as a location error, to the
 * application endpoint of the notification stored for the report's request id. A notification with a count
 * ends when its reports have used the count up.
 */
public class MLPCallbackServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static final String className = MLPCallbackServlet.class.getName();
    private static final Logger logger = Logger.getLogger(className);

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // ISO-8859-1 maps every byte to one char, so reading the body never fails on its bytes;
        // this raw text is also what a failure logs.
        String report = new String(request.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        try {
            Vector<MLPTrigResData> records = new XMLConsumer().parseTrigResponse(report, null, true);
            // A report with no records is still answered 200, with nothing delivered.
            if (!records.isEmpty()) {
                TLMLPNotificationDataLocalHome home =
                        (TLMLPNotificationDataLocalHome) RuntimeFactory.getJndiObject("ejb/TLMLPNotificationData");
                // The first record's request id alone picks the notification for the whole report;
                // a failed lookup or a missing notification ends in the catch below.
                TLMLPNotificationDataLocal notification = home.findByRequestID(records.get(0).get_req_id());
                // Attributes count as true only for "true", case ignored; null or any other text
                // is false.
                LocationData[] data = new MLPDataMapper(records.toArray(new MLPTrigResData[0]),
                        notification.getAddresses(), notification.getOriginaladdress(),
                        notification.getTransactionid(), Boolean.parseBoolean(notification.getAttributes()))
                        .getParlayXLocationData();
                NotificationUtil util = new NotificationUtil();
                SPNotificationExtension extension = util.getNotificationExtension(notification);
                List<LocationData> located = new ArrayList<LocationData>();
                for (LocationData location : data) {
                    // Written this way round, a null status counts as an error instead of
                    // throwing.
                    if (RetrievalStatus.Retrieved.equals(location.getReportStatus())) {
                        located.add(location);
                    } else {
                        util.locationError(notification.getCorrelator(), location.getErrorInformation(), extension);
                    }
                }
                if (!located.isEmpty()) {
                    String criteria = notification.getCriteria();
                    util.locationNotification(notification.getCorrelator(), located.toArray(new LocationData[0]),
                            "Entering".equals(criteria) || "Leaving".equals(criteria)
                                    ? EnteringLeavingCriteria.fromValue(criteria) : null,
                            extension);
                }
                // Each delivered report counts against the notification's count (0: no count).
                int count = notification.getNotecount();
                // The count drops once per report, even a report of errors only. Example: count 2
                // ends the notification on the second report.
                if (count > 0) {
                    notification.setNotecount(--count);
                    // end runs only on the step from 1 to 0; a count of 0 never ends the
                    // notification here.
                    if (count == 0) end(notification, util, extension);
                }
            }
            response.setStatus(HttpServletResponse.SC_OK);
        } catch (Exception e) {
            logger.logp(Level.WARNING, className, "doPost", "Location report not delivered: " + report, e);
            // Any failure answers 400 with the exception text, although errors or positions before
            // it may already have been delivered.
            response.sendError(HttpServletResponse.SC_BAD_REQUEST, e.toString());
        }
    }

    /**
     * Ends a notification whose count is used up, as its expiry timer does: stops the MLP request, removes the
     * notification, tells the application and removes the notification from notification management.
     */
    private void end(TLMLPNotificationDataLocal notification, NotificationUtil util, SPNotificationExtension extension)
            throws Exception {
        // Read up front, because the later steps remove the stored notification.
        String requestID = notification.getRequestid();
        String correlator = notification.getCorrelator();
        String transactionID = notification.getTransactionid();
        String requester = notification.getRequester();
        // Nothing is removed unless the stop answer carries this request id, case ignored;
        // otherwise only a warning is logged.
        if (!requestID.equalsIgnoreCase(util.stopMLPNotification(requestID, null, transactionID).get_req_id())) {
            logger.logp(Level.WARNING, className, "end", "MLP request " + requestID + " of " + correlator + " not stopped");
            return;
        }
        util.getNotificationDataEJB().removeNotificationData(correlator);
        util.locationEnd(correlator, extension);
        new NotificationManagementUtility().removeNotification(transactionID, requester, "PX21_TL_MLP", correlator, null);
    }
}
