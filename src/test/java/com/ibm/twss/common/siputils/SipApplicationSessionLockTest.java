/*
 * Drives a servlet built on SipApplicationSessionLock the way the container would, and records
 * what happens. Requests and sessions are Fakes proxies: the request answers only the few methods
 * listed, and its createResponse returns a fake whose send records the status the response was
 * created with. The one test first serves an initial request whose application session answers
 * normally. It then serves a later request whose session throws IllegalStateException from every
 * method except hashCode, equals and toString. It expects the first request to reach doMessage,
 * and the second to be answered 481 without reaching it.
 */
package com.ibm.twss.common.siputils;

import static com.ibm.twss.common.siputils.Fakes.fake;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.sip.SipApplicationSession;
import javax.servlet.sip.SipServletRequest;
import javax.servlet.sip.SipServletResponse;
import javax.servlet.sip.SipSession;

import org.junit.jupiter.api.Test;

/** Plays the SIP container: hands requests to a servlet built on SipApplicationSessionLock. */
class SipApplicationSessionLockTest {

    /** What the container saw: "handled MESSAGE" or "sent 481". */
    private final List<String> seen = new ArrayList<>();

    /** The application's servlet, as sip.xml would name it. */
    private final SipApplicationSessionLock servlet = new SipApplicationSessionLock() {
        @Override
        protected void doMessage(SipServletRequest req) {
            seen.add("handled " + req.getMethod());
        }
    };

    private SipServletRequest request(boolean initial, SipApplicationSession sas) {
        final SipSession ss = fake(SipSession.class, (m, a) -> null);
        return fake(SipServletRequest.class, (m, a) -> switch (m) {
            case "getMethod" -> "MESSAGE";
            case "isInitial" -> initial;
            case "getApplicationSession" -> sas;
            case "getSession" -> ss;
            case "createResponse" -> fake(SipServletResponse.class, (rm, ra) -> {
                // a is the argument list of createResponse, so the recorded value is the status
                // code, not an argument of send.
                if (rm.equals("send")) seen.add("sent " + a[0]);
                return null;
            });
            default -> null;
        });
    }

    @Test
    void handlesRequestOfLiveSessionAndAnswers481WhenSessionIsGone() throws Exception {
        final SipApplicationSession live = fake(SipApplicationSession.class, (m, a) -> null);
        final SipApplicationSession gone = fake(SipApplicationSession.class, (m, a) -> {
            throw new IllegalStateException("invalidated");
        });

        servlet.service(request(true, live), null);
        servlet.service(request(false, gone), null);

        assertEquals(List.of("handled MESSAGE", "sent 481"), seen);
    }
}
