/*
 * Runs the console portlets through the portal example instead of a real portal. The example
 * renders a portlet with a mode, a window state, the request cookies and a session map. The test
 * checks the rendered page and what the portlet puts into the session. Pages are fetched from the
 * server start whose base URL the portal is given.
 */
package com.ibm.twss.spm.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.twss.spm.console.portlet.Constants;

import host.portal.PortalExample;
import host.server.ApplicationServer;

import java.util.HashMap;
import java.util.Map;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.WindowState;
import javax.servlet.http.Cookie;

import org.junit.jupiter.api.Test;

/** The console portlets with the portal example doing the portal's part, including pages from the server start. */
class ConsolePortletTest {

    private final PortalExample portal;

    ConsolePortletTest() throws Exception {
        // The portal example reads the web application from src/main/webapp and uses the started
        // server's base URL for pages.
        portal = new PortalExample("src/main/webapp", ApplicationServer.start(0).getBaseURL());
    }

    @Test
    void servicePortletRendersItsPageAndTakesTheContextFromCookies() throws Exception {
        GenericPortlet portlet = portal.create("ServiceAdministration");
        Map<String, Object> session = new HashMap<>();
        // The service cookie has surrounding spaces and the policy cookie is blank, to check
        // trimming and dropping.
        Cookie[] cookies = {new Cookie(Constants.ATTRIBUTE_SERVICE, "  S1 "), new Cookie(Constants.ATTRIBUTE_POLICY, " ")};

        String normal = portal.render(portlet, PortletMode.VIEW, WindowState.NORMAL, cookies, session);
        assertTrue(normal.contains("<title>Services"), normal);
        // The service value is stored trimmed: "  S1 " becomes "S1".
        assertEquals("S1", session.get(Constants.ATTRIBUTE_SERVICE));
        // Requester and policy type have no cookie, so they take the defaults ALL and String.
        assertEquals("ALL", session.get(Constants.ATTRIBUTE_REQUESTER));
        assertEquals("String", session.get(Constants.ATTRIBUTE_POLICYTYPE));
        // A blank cookie value leaves no session entry at all.
        assertFalse(session.containsKey(Constants.ATTRIBUTE_POLICY));

        // Rendering maximized gives exactly the same page as normal.
        assertEquals(normal, portal.render(portlet, PortletMode.VIEW, WindowState.MAXIMIZED, cookies, session));
        // EDIT mode is refused with PortletModeException.
        assertThrows(PortletModeException.class, () -> portal.render(portlet, PortletMode.EDIT, WindowState.NORMAL, cookies, session));
    }

    @Test
    void welcomePortletHasAHelpMode() throws Exception {
        String help = portal.render(portal.create("Welcome"), PortletMode.HELP, WindowState.NORMAL, new Cookie[0], new HashMap<>());
        assertTrue(help.contains("<title>Help"), help);
    }
}
