/*
 * Checks the console's filters and static files over HTTP through fresh Console sessions. A stale
 * session cookie is redirected once to the timeout page, and a caller without a login is sent to
 * the error page on /help. Files under /res are served, and a missing one gives a plain-text 404.
 */
package com.ibm.twss.spm.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpCookie;
import java.net.URI;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The console's filters and its static resources served from the zip, over HTTP against the server start. */
class ConsolePagesTest {

    @Test
    void staleSessionIsSentToTheTimeoutPage() throws Exception {
        Console browser = new Console();
        // A session id the server never issued, added to the cookie store for the base URL so the
        // next request sends it.
        HttpCookie stale = new HttpCookie("JSESSIONID", "node0gone1");
        stale.setPath("/");
        browser.cookies.getCookieStore().add(URI.create(browser.base), stale);

        HttpResponse<String> response = browser.get("/welcome.html");
        assertEquals(302, response.statusCode());
        assertTrue(response.headers().firstValue("Location").get().endsWith("/timeout.html"));
        // The same browser's next request is served with 200, so the timeout redirect happens only
        // once.
        assertEquals(200, browser.get("/welcome.html").statusCode());
    }

    @Test
    void redirectForCallerNotInRoleGoesToTheErrorPage() throws Exception {
        // A Console that has not logged in asks for /help and is redirected to the error page.
        HttpResponse<String> response = new Console().get("/help");
        assertEquals(302, response.statusCode());
        assertTrue(response.headers().firstValue("Location").get().endsWith("/error.html"));
    }

    @Test
    void staticFilesFromTheZip() throws Exception {
        Console browser = new Console();
        HttpResponse<String> css = browser.get("/res/css/console.css");
        assertEquals(200, css.statusCode());
        assertTrue(css.body().contains("body {"));

        HttpResponse<String> missing = browser.get("/res/css/missing.css");
        assertEquals(404, missing.statusCode());
        // A missing file answers with a plain-text body, not an HTML page.
        assertTrue(missing.headers().firstValue("Content-Type").get().startsWith("text/plain"));
    }
}
