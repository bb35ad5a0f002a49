/*
 * Sends hand-built SOAP 1.1 envelopes to the started server. wrapped() builds the body element of
 * a document/literal wrapped operation. post() puts any body into an envelope, sends it, and
 * returns the answer text, whether or not the status is an error.
 */
package host.server;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Posts a SOAP request to an endpoint of the started server, as a requester (HTTP Basic), and returns the answer. */
public final class SoapRequests {

    private SoapRequests() {
    }

    /** The element of a document/literal wrapped operation. */
    public static String wrapped(String namespace, String operation, String parts) {
        // For example, wrapped("urn:x", "get", "<a/>") gives <m:get xmlns:m="urn:x"><a/></m:get>.
        return "<m:" + operation + " xmlns:m=\"" + namespace + "\">" + parts + "</m:" + operation + ">";
    }

    public static String post(String url, String body, String requester) throws Exception {
        String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                + body + "</soapenv:Body></soapenv:Envelope>";
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        // The SOAPAction header is sent as an empty quoted string.
        http.setRequestProperty("SOAPAction", "\"\"");
        if (requester != null) {
            // The requester name serves as both user and password. A null requester sends no
            // Authorization header at all.
            http.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString((requester + ":" + requester).getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(envelope.getBytes(StandardCharsets.UTF_8));
        }
        // For statuses of 400 and above the error stream is read, so a fault body is returned
        // instead of getInputStream failing with an exception.
        InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
        try (InputStream answer = in) {
            return new String(answer.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
