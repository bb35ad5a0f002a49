/*
 * Builds each MLP request as one string in three steps. start writes the XML prolog, an optional
 * DOCTYPE and the header; the body of slir, tlrr or tlrsr is then appended; and the svc_init
 * element is closed last. The two trigger builders share startTrigger and endTrigger and differ
 * only in what they put between them. Builders that take an array read the version, the DTD
 * settings and the request options from element 0, and only the msid and type from every element,
 * so the array must hold at least one element. Each builder traces a copy with the password masked
 * before returning.
 */
package com.ibm.twss.parlayx21.tl.mlp.comm.data;

import com.ibm.mds.comm.TimeUtil;
import com.ibm.twss.parlayx21.tl.mlp.comm.LocationConstants;
import com.ibm.twss.parlayx21.tl.mlp.support.TLMLPUtilityObject;

import java.util.Hashtable;
import java.util.Locale;

/**
 * Writes the MLP (OMA MLP 3.1/3.2) requests the Terminal Location services send: a standard
 * location request (slir) for one or more terminals, a triggered location request (tlrr) that is
 * periodic or waits for terminals to enter or leave a circular area, and the stop of a triggered
 * request (tlrsr). Each is an svc_init with the header built from the header elements: userID,
 * password, serviceID, requestMode, and the requester (requesterID) when isRequestor is "true".
 */
public class XMLProducer extends TLMLPUtilityObject implements LocationConstants {

    private static final long serialVersionUID = 1L;

    public String createLocReqXML(Hashtable<String, String> header, MLPLocReqData[] data, boolean extended) {
        final String method = "createLocReqXML";
        entering(method);
        // Element 0 supplies the version, the DTD settings and, when extended, every quality
        // field; an empty array fails here with ArrayIndexOutOfBoundsException.
        MLPLocReqData first = data[0];
        String ver = version(first.get_mlpVersion());
        StringBuilder xml = start(header, ver, first.get_mlpDTDType(), first.get_mlpDTDLocation());
        xml.append("<slir ver=\"").append(ver).append("\" res_type=\"SYNC\"><msids>");
        for (MLPLocReqData terminal : data) {
            msid(xml, terminal.get_msid(), terminal.get_msidType());
        }
        xml.append("</msids>");
        // When extended is false, none of the quality, location type or priority fields is
        // written, even if they are set.
        if (extended) {
            xml.append("<eqop>");
            if (first.get_tolerance() != null) {
                xml.append("<resp_req type=\"").append(responseRequired(first.get_tolerance().getValue())).append("\"/>");
            }
            if (first.get_responseTime() != null) {
                xml.append("<resp_timer>").append(TimeUtil.getValueInSeconds(first.get_responseTime())).append("</resp_timer>");
            }
            // Written whenever the request is extended, so an accuracy that was never set appears
            // as 0.
            xml.append("<hor_acc>").append(first.get_acceptableAccuracy()).append("</hor_acc>");
            if (first.get_maximumAge() != null) {
                xml.append("<max_loc_age>").append(TimeUtil.getValueInSeconds(first.get_maximumAge())).append("</max_loc_age>");
            }
            xml.append("</eqop>");
            type(xml, "loc_type", first.get_locType());
            type(xml, "prio", first.get_priority());
        }
        xml.append("</slir></svc_init>");
        // The trace gets the masked copy; the returned string keeps the real password.
        trace(method, masked(xml.toString()));
        exiting(method);
        return xml.toString();
    }

    public String createPeriodicNotifyReqXML(Hashtable<String, String> header, MLPTrigLocReqData[] data) {
        MLPTrigLocReqData first = data[0];
        StringBuilder xml = startTrigger(header, data);
        // Always written for a periodic request: 300000 ms gives 00000500.
        xml.append("<interval>").append(ddhhmmss(first.get_interval())).append("</interval>");
        return endTrigger(xml, first);
    }

    public String createGeoNotifyReqXML(Hashtable<String, String> header, MLPTrigLocReqData[] data) {
        MLPTrigLocReqData first = data[0];
        StringBuilder xml = startTrigger(header, data);
        // X is the latitude with N or S, and Y is the longitude with E or W; loc_estimates is
        // fixed to FALSE.
        xml.append("<tlrr_event><change_area type=\"")
                .append("Leaving".equals(first.get_criteria()) ? "MS_LEAVING" : "MS_ENTERING")
                .append("\" loc_estimates=\"FALSE\"><target_area><shape><CircularArea><coord><X>")
                .append(dmsh(first.get_latitude(), 'N', 'S')).append("</X><Y>")
                .append(dmsh(first.get_longitude(), 'E', 'W')).append("</Y></coord><radius>")
                .append(first.get_radius()).append("</radius></CircularArea></shape></target_area>");
        if (first.get_count() > 0) {
            xml.append("<no_of_reports>").append(first.get_count()).append("</no_of_reports>");
        }
        xml.append("</change_area></tlrr_event>");
        return endTrigger(xml, first);
    }

    public String createTLRStopRequest(Hashtable<String, String> header, MLPTrigLocReqData data) {
        String ver = version(data.get_mlpVersion());
        StringBuilder xml = start(header, ver, data.get_mlpDTDType(), data.get_mlpDTDLocation());
        // Needs only the version, the DTD settings and the request id; no msids or options are
        // written.
        xml.append("<tlrsr ver=\"").append(ver).append("\"><req_id>").append(escape(data.get_requestId()))
                .append("</req_id></tlrsr></svc_init>");
        trace("createTLRStopRequest", masked(xml.toString()));
        return xml.toString();
    }

    /**
     * Leaves tlrr open after msids, so the caller can add the interval or the area event before
     * endTrigger adds the duration, quality and push address and closes both elements.
     */
    private StringBuilder startTrigger(Hashtable<String, String> header, MLPTrigLocReqData[] data) {
        MLPTrigLocReqData first = data[0];
        String ver = version(first.get_mlpVersion());
        StringBuilder xml = start(header, ver, first.get_mlpDTDType(), first.get_mlpDTDLocation());
        xml.append("<tlrr ver=\"").append(ver).append("\"><msids>");
        for (MLPTrigLocReqData terminal : data) {
            msid(xml, terminal.get_msid(), terminal.get_msidType());
        }
        return xml.append("</msids>");
    }

    private String endTrigger(StringBuilder xml, MLPTrigLocReqData first) {
        if (first.get_duration() > 0) {
            xml.append("<duration>").append(ddhhmmss(first.get_duration())).append("</duration>");
        }
        xml.append("<eqop><hor_acc>").append(first.get_accuracy()).append("</hor_acc></eqop>");
        xml.append("<pushaddr><url>").append(escape(String.valueOf(first.get_pushAddr()))).append("</url></pushaddr>");
        type(xml, "loc_type", first.get_locType());
        type(xml, "prio", first.get_priority());
        xml.append("</tlrr></svc_init>");
        trace("createTriggerRequest", masked(xml.toString()));
        return xml.toString();
    }

    private StringBuilder start(Hashtable<String, String> header, String ver, String dtdType, String dtdLocation) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n");
        // The DOCTYPE is written only for a non-empty type. The DTD file name drops the dots from
        // the version, so 3.2.0 gives MLP_SVC_INIT_320.DTD, prefixed by dtdLocation, or by nothing
        // when dtdLocation is null.
        if (dtdType != null && dtdType.length() > 0) {
            xml.append("<!DOCTYPE svc_init ").append(dtdType).append(" \"")
                    .append(dtdLocation == null ? "" : dtdLocation).append("MLP_SVC_INIT_")
                    .append(ver.replace(".", "")).append(".DTD\">\n");
        }
        // A missing header key reads as null, and escape turns it into an empty element.
        xml.append("<svc_init ver=\"").append(ver).append("\"><hdr ver=\"").append(ver).append("\"><client><id>")
                .append(escape(header.get("userID"))).append("</id><pwd>").append(escape(header.get("password")))
                .append("</pwd><serviceid>").append(escape(header.get("serviceID")))
                .append("</serviceid><requestmode type=\"").append(escape(header.get("requestMode")))
                .append("\"/></client>");
        // Only the exact lowercase text true adds a requestor.
        if ("true".equals(header.get("isRequestor"))) {
            xml.append("<requestor><id>").append(escape(header.get("requesterID"))).append("</id></requestor>");
        }
        // svc_init is left open here; every builder appends its closing tag.
        return xml.append("</hdr>\n");
    }

    private static void msid(StringBuilder xml, String msid, String type) {
        xml.append("<msid type=\"").append(escape(type)).append("\">").append(escape(msid)).append("</msid>");
    }

    private static void type(StringBuilder xml, String element, String type) {
        // A null value leaves the element out; an empty string still writes type="".
        if (type != null) {
            xml.append('<').append(element).append(" type=\"").append(escape(type)).append("\"/>");
        }
    }

    /** "3.2" is written "3.2.0". */
    private static String version(String version) {
        // Appends .0 to whatever is given: 3.1 gives 3.1.0.
        return version + ".0";
    }

    /** The MLP response requirement of a Parlay X delay tolerance. */
    private static String responseRequired(String tolerance) {
        // Matches the exact Parlay X names; any other value gives DELAY_TOL.
        return "NoDelay".equals(tolerance) ? "NO_DELAY" : "LowDelay".equals(tolerance) ? "LOW_DELAY" : "DELAY_TOL";
    }

    /** An MLP time span: days, hours, minutes, seconds, two digits each. */
    static String ddhhmmss(long ms) {
        // Milliseconds are cut to whole seconds first. For example, 90061000 ms is 90061 s, which
        // gives 1 day, 1 hour, 1 minute and 1 second, written 01010101. Each part is at least two
        // digits wide, so more than 99 days makes the day part wider.
        long s = ms / 1000;
        return String.format(Locale.ROOT, "%02d%02d%02d%02d", s / 86400, s / 3600 % 24, s / 60 % 60, s % 60);
    }

    /** Decimal degrees in the MLP DMSH form, e.g. 48.136665 -> "48 08 12.000N". */
    static String dmsh(float degrees, char positive, char negative) {
        // Works on the absolute value and takes the hemisphere letter from the sign: -2.5 with E
        // and W gives 2 degrees, 30 minutes, 0 seconds, written 02 30 00.000W.
        double value = Math.abs((double) degrees);
        int d = (int) value;
        int m = (int) ((value - d) * 60);
        double s = (value - d - m / 60.0) * 3600;
        return String.format(Locale.ROOT, "%02d %02d %06.3f%c", d, m, s, degrees < 0 ? negative : positive);
    }

    /** The request with the client password hidden, for the trace. */
    public static String masked(String xml) {
        // escape has already turned any < in the password into &lt;, so [^<]* reaches the closing
        // tag, and every pwd element is masked.
        return xml.replaceAll("<pwd>[^<]*</pwd>", "<pwd>****</pwd>");
    }

    private static String escape(String text) {
        if (text == null) {
            return "";
        }
        // & is replaced first, so the ampersands of the entities added after it are not escaped
        // again. Single quotes are kept, which the double-quoted attributes here allow.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
