package com.ibm.twss.sp.nm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedRequest;
import com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedResponse;
import com.ibm.twss.sp.nm.statistics.publish.NotificationStatisticsPublishingBindingStub;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A generated client stub sends a document/literal request through the web-services engine stand-in (Axis 1.4)
 * to a local HTTP endpoint, and decodes the reply and a declared fault.
 */
class EngineStubSoapTest {

    private static final String IFACE = "http://www.ibm.com/wsdl/twss/nm/stat/publish/v1_0/interface";
    private static final String SCHEMA = "http://www.ibm.com/schema/twss/nm/v1_0";

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private NotificationStatisticsPublishingBindingStub stub;

    @BeforeEach
    void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/nsp", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(request);
            boolean unknown = request.contains("<requester>nobody</requester>");
            String body = unknown
                ? "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>not found</faultstring><detail>"
                    + "<f:NotificationNotFoundFault xmlns:f=\"" + SCHEMA + "\"><messageId>SOAS1510</messageId>"
                    + "<requester>nobody</requester><text>no such notification</text></f:NotificationNotFoundFault>"
                    + "</detail></soapenv:Fault>"
                : "<deliveryFailedResponse xmlns=\"" + IFACE + "\"/>";
            byte[] reply = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope"
                + " xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>" + body
                + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(unknown ? 500 : 200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        stub = new NotificationStatisticsPublishingBindingStub(
            new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/nsp"), null);
    }

    @AfterEach
    void stop() {
        server.stop(0);
    }

    private static DeliveryFailedRequest request(String requester) {
        DeliveryFailedRequest request = new DeliveryFailedRequest();
        request.setAdminTransactionID("tx-1");
        request.setRequester(requester);
        request.setService("svc");
        request.setCorrelator("c-1");
        return request;
    }

    @Test
    void encodesRequestAndDecodesReply() throws Exception {
        DeliveryFailedResponse response = stub.deliveryFailed(request("req"));

        assertNotNull(response);
        String sent = requests.get(0);
        assertTrue(sent.contains("<deliveryFailedRequest xmlns=\"" + IFACE + "\">"), sent);
        assertTrue(sent.contains("<requester>req</requester>") && sent.contains("<correlator>c-1</correlator>"), sent);
        assertTrue(!sent.contains("xsi:type"), sent);
    }

    @Test
    void declaredFaultComesBackAsItsException() {
        NotificationNotFoundFault fault = assertThrows(NotificationNotFoundFault.class,
            () -> stub.deliveryFailed(request("nobody")));

        assertEquals("SOAS1510", fault.getMessageId());
        assertEquals("nobody", fault.getRequester());
        assertEquals("no such notification", fault.getText());
    }
}
