/*
 * Drives the console over HTTP the way one browser would. Each instance starts the application
 * server through ApplicationServer.start(0) and keeps its base URL. Every request goes through one
 * HttpClient that shares a single CookieManager, so the session and connection cookies set by one
 * call are sent on the next. connected() logs in and then posts the connection details, pointing
 * the SPM URL back at the same server. The administration tests then use call(), which builds on
 * get() and the shared form() encoder.
 */
package com.ibm.twss.spm.console;

import host.server.ApplicationServer;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/** A browser session on the console of the server start: its cookies, GET and form POST. */
class Console {

    final String base;
    /**
     * Package-visible so tests can plant cookies, such as a stale session id, or read back the
     * ones the console set.
     */
    final CookieManager cookies = new CookieManager();
    private final HttpClient client;

    Console() throws Exception {
        base = ApplicationServer.start(0).getBaseURL();
        // Redirects are never followed, so tests see the 302 status and its Location header
        // instead of the page it points to.
        client = HttpClient.newBuilder().cookieHandler(cookies).followRedirects(HttpClient.Redirect.NEVER).build();
    }

    /** A console logged in and connected to the SPM server stand-in of the same server. */
    static Console connected() throws Exception {
        Console console = new Console();
        // The login post comes before the connection details post. The connection URL is this
        // server's own base, so the same server answers the SOAP calls.
        console.post("/login.do", "j_username", "admin", "j_password", "secret");
        console.post("/connectionDetails.do", "username", "admin", "password", "pw", "timeoutInMillis", "30000",
            "connectionurl", console.base);
        return console;
    }

    HttpResponse<String> get(String path, String... params) throws Exception {
        // The query string is added only when params are given. For example, get("/x", "a", "b c")
        // requests base + "/x?a=b+c".
        return client.send(HttpRequest.newBuilder(URI.create(base + path + (params.length > 0 ? "?" + form(params) : ""))).build(),
            HttpResponse.BodyHandlers.ofString());
    }

    HttpResponse<String> post(String path, String... params) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form(params))).build(),
            HttpResponse.BodyHandlers.ofString());
    }

    /** The body of an administration servlet's answer, whitespace removed; it must be 200. */
    String call(String servlet, String... params) throws Exception {
        HttpResponse<String> response = get("/" + servlet, params);
        if (response.statusCode() != 200) throw new AssertionError(response.statusCode() + " " + response.body());
        // Every whitespace character is removed, so callers compare against squeezed text: "a
        // percentage" becomes "apercentage".
        return response.body().replaceAll("\\s", "");
    }

    /**
     * params must alternate name, value; an odd count makes params[i + 1] run past the end. Only
     * values are URL-encoded, not names, so ("a", "x y", "b", "1") gives "a=x+y&b=1".
     */
    private static String form(String... params) {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            if (form.length() > 0) form.append('&');
            form.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        return form.toString();
    }
}
