/*
 * Stand-in for the MLP location server (OMA MLP 3.1/3.2 over HTTP) the Terminal Location services talk to.
 * It answers a standard location request (slir) with the position of each terminal it places (slia), a
 * triggered location request (tlrr) with a new request id (tlra), and the stop of one (tlrsr) with its
 * answer (tlrsa); a terminal it does not place gets the MLP error UNKNOWN SUBSCRIBER (resid 4), an unknown
 * request id INVALID PROTOCOL ELEMENT VALUE (resid 110). For a running triggered request it sends location
 * reports (tlrep) to the push address the request carries: a periodic one every interval until its duration
 * ends or it is stopped, an area one once for each terminal that is inside (entering) or outside (leaving)
 * the circle, up to the number of reports asked for.
 *
 * Settings (system properties): twss.mlp.port (default 9210; 0 picks a free port), twss.mlp.terminals
 * (msid=X/Y,... with X latitude and Y longitude in the MLP form "DD MM SS.sssH"), twss.mlp.radius (accuracy
 * of the positions in metres, default 150).
 */
package host.mlp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MLPLocationServer {

    private static final Logger logger = Logger.getLogger(MLPLocationServer.class.getName());

    public static final String DEFAULT_TERMINALS =
            "+4912345678=48 08 12.000N/11 34 30.000E,+4912345679=48 05 59.995N/11 30 00.000E";

    private final HttpServer http;
    private final Map<String, String[]> terminals = new LinkedHashMap<>();
    private final String radius = System.getProperty("twss.mlp.radius", "150");
    private final AtomicInteger requestIds = new AtomicInteger(25266);
    /** The running triggered requests by request id. */
    private final Map<String, ScheduledFuture<?>> triggers = new ConcurrentHashMap<>();
    private final ScheduledExecutorService reporter = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "MLP location server reports");
        thread.setDaemon(true);
        return thread;
    });

    private MLPLocationServer(int port) throws IOException {
        for (String terminal : System.getProperty("twss.mlp.terminals", DEFAULT_TERMINALS).split(",")) {
            String[] parts = terminal.trim().split("[=/]");
            terminals.put(parts[0], new String[] { parts[1], parts[2] });
        }
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static MLPLocationServer start(int port) throws IOException {
        return new MLPLocationServer(port);
    }

    public String getURL() {
        return "http://localhost:" + http.getAddress().getPort() + "/mlp";
    }

    public void stop() {
        reporter.shutdownNow();
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String request;
        try (InputStream in = exchange.getRequestBody()) {
            request = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        // The hdr of the request, with its client id and password, is never read, so no request is
        // refused for its credentials here, as an MLP server refuses an application it does not
        // authorise.
        String ver = first(request, "<svc_init ver=\"([^\"]*)\"", "3.2.0");
        String answer;
        if (request.contains("<slir")) {
            answer = slia(ver, values(request, "<msid[^>]*>([^<]*)</msid>"));
        } else if (request.contains("<tlrr")) {
            answer = tlra(ver, request);
        } else if (request.contains("<tlrsr")) {
            String reqId = first(request, "<req_id>([^<]*)</req_id>", "");
            ScheduledFuture<?> trigger = triggers.remove(reqId);
            if (trigger != null) {
                trigger.cancel(false);
                answer = "<tlrsa ver=\"" + ver + "\"><req_id>" + reqId + "</req_id>\n</tlrsa>\n";
            } else {
                answer = "<tlrsa ver=\"" + ver + "\"><result resid=\"110\">INVALID PROTOCOL ELEMENT VALUE</result>\n"
                        + "<add_info>no request " + reqId + "</add_info>\n</tlrsa>\n";
            }
        } else {
            // Any other MLP service, such as an emergency location request, gets a bare HTTP 400
            // here, where a server that offers the service answers it in MLP.
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] body = ("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<svc_result ver=\"" + ver + "\">\n" + answer
                + "</svc_result>\n").getBytes(StandardCharsets.ISO_8859_1);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=ISO-8859-1");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String slia(String ver, List<String> msids) {
        StringBuilder xml = new StringBuilder("<slia ver=\"" + ver + "\">\n");
        for (String msid : msids) {
            xml.append("<pos>").append(position(msid)).append("</pos>\n");
        }
        return xml.append("</slia>\n").toString();
    }

    /** The msid and its position data (pd), or its position error (poserr). */
    private String position(String msid) {
        String time = "<time utc_off=\"+0000\">" + now() + "</time>";
        String[] xy = terminals.get(msid);
        if (xy == null) {
            return "<msid>" + msid + "</msid><poserr><result resid=\"4\">UNKNOWN SUBSCRIBER</result>"
                    + "<add_info>" + msid + " is not known</add_info>" + time + "</poserr>\n";
        }
        // The position and radius are the configured ones whatever accuracy the request asks for,
        // whereas an MLP server answers with the position and accuracy it measured.
        return "<msid>" + msid + "</msid><pd>" + time + "<shape><CircularArea><coord><X>" + xy[0]
                + "</X><Y>" + xy[1] + "</Y></coord><radius>" + radius + "</radius></CircularArea></shape></pd>\n";
    }

    /** Accepts a triggered request when every terminal is known, and starts its reports. */
    private String tlra(String ver, String request) {
        List<String> msids = values(request, "<msid[^>]*>([^<]*)</msid>");
        for (String msid : msids) {
            if (!terminals.containsKey(msid)) {
                return "<tlra ver=\"" + ver + "\"><result resid=\"4\">UNKNOWN SUBSCRIBER</result>\n<add_info>" + msid
                        + " is not known</add_info>\n</tlra>\n";
            }
        }
        String reqId = String.valueOf(requestIds.incrementAndGet());
        String push = first(request, "<url>([^<]*)</url>", null).replace("&amp;", "&");
        long duration = millis(first(request, "<duration>([^<]*)</duration>", "00000000"));
        long end = duration > 0 ? System.currentTimeMillis() + duration : Long.MAX_VALUE;
        String area = first(request, "<change_area type=\"([^\"]*)\"", null);
        if (area == null) {
            long interval = Math.max(1000, millis(first(request, "<interval>([^<]*)</interval>", "00000010")));
            // Terminals never move here, so every periodic report of a request repeats the same
            // positions.
            triggers.put(reqId, reporter.scheduleAtFixedRate(() -> {
                if (System.currentTimeMillis() >= end) {
                    triggers.remove(reqId).cancel(false);
                } else {
                    report(ver, reqId, push, "PERIODIC", msids);
                }
            }, interval, interval, TimeUnit.MILLISECONDS));
        } else {
            double[] center = { decimal(first(request, "<X>([^<]*)</X>", null)), decimal(first(request, "<Y>([^<]*)</Y>", null)) };
            double circle = Double.parseDouble(first(request, "<radius>([^<]*)</radius>", "0"));
            int reports = Integer.parseInt(first(request, "<no_of_reports>([^<]*)</no_of_reports>", "0"));
            // Entering or leaving is decided once, when the request arrives, from the fixed
            // positions, and is reported once half a second later; an MLP server reports when a
            // terminal actually crosses the edge of the area.
            List<String> hits = new ArrayList<>();
            for (String msid : msids) {
                String[] xy = terminals.get(msid);
                boolean inside = distance(center, new double[] { decimal(xy[0]), decimal(xy[1]) }) <= circle;
                if (inside == area.equals("MS_ENTERING") && (reports == 0 || hits.size() < reports)) {
                    hits.add(msid);
                }
            }
            triggers.put(reqId, reporter.schedule(() -> {
                if (!hits.isEmpty()) {
                    report(ver, reqId, push, area, hits);
                }
            }, 500, TimeUnit.MILLISECONDS));
        }
        return "<tlra ver=\"" + ver + "\"><req_id>" + reqId + "</req_id>\n</tlra>\n";
    }

    private void report(String ver, String reqId, String push, String trigger, List<String> msids) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<svc_result ver=\"")
                .append(ver).append("\">\n<tlrep ver=\"").append(ver).append("\"><req_id>").append(reqId)
                .append("</req_id>\n");
        for (String msid : msids) {
            xml.append("<trl_pos trl_trigger=\"").append(trigger).append("\">").append(position(msid))
                    .append("</trl_pos>\n");
        }
        byte[] body = xml.append("</tlrep>\n</svc_result>\n").toString().getBytes(StandardCharsets.ISO_8859_1);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(push).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml; charset=ISO-8859-1");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            logger.log(Level.WARNING, "Report of request " + reqId + " not delivered to " + push, e);
        }
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    /** An MLP time span DDHHMMSS in ms. */
    private static long millis(String ddhhmmss) {
        String t = ddhhmmss.trim();
        return ((Long.parseLong(t.substring(0, 2)) * 24 + Long.parseLong(t.substring(2, 4))) * 3600
                + Long.parseLong(t.substring(4, 6)) * 60 + Long.parseLong(t.substring(6, 8))) * 1000;
    }

    /** "DD MM SS.sssH" in decimal degrees. */
    private static double decimal(String dmsh) {
        String[] f = dmsh.trim().substring(0, dmsh.trim().length() - 1).split("\\s+");
        double value = Double.parseDouble(f[0]) + Double.parseDouble(f[1]) / 60 + Double.parseDouble(f[2]) / 3600;
        char h = dmsh.trim().charAt(dmsh.trim().length() - 1);
        return h == 'S' || h == 'W' ? -value : value;
    }

    /** Great-circle distance in metres of two points (latitude, longitude in degrees). */
    private static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static String first(String text, String regex, String otherwise) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : otherwise;
    }

    private static List<String> values(String text, String regex) {
        List<String> values = new ArrayList<>();
        Matcher m = Pattern.compile(regex).matcher(text);
        while (m.find()) {
            values.add(m.group(1).trim());
        }
        return values;
    }
}
