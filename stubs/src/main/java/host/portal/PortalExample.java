/*
 * Stand-in for the portal that hosted the console portlets (022_portlet): one short example of its part. It reads
 * WEB-INF/portlet.xml, creates a portlet with the shipped init-params, renders it in a portlet mode and window
 * state with the caller's cookies, and includes the page the portlet dispatches to, fetched from the web
 * application the server start serves. The portlet session (application scope) is kept in a map.
 *
 *   mvn -q compile exec:java -Dexec.mainClass=host.portal.PortalExample -Dexec.args="ServiceAdministration view maximized"
 */
package host.portal;

import host.server.ApplicationServer;

import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Map;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.servlet.http.Cookie;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PortalExample {

    private final String webapp;
    private final String baseURL;

    /** A portal over the web application in directory webapp, whose pages are served at baseURL. */
    public PortalExample(String webapp, String baseURL) {
        this.webapp = webapp;
        this.baseURL = baseURL;
    }

    /** The portlet named in portlet.xml, created and initialized with its init-params. */
    public GenericPortlet create(String portletName) throws Exception {
        NodeList portlets = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(webapp, "WEB-INF/portlet.xml")).getElementsByTagName("portlet");
        for (int i = 0; i < portlets.getLength(); i++) {
            Element portlet = (Element) portlets.item(i);
            if (!portletName.equals(text(portlet, "portlet-name"))) continue;
            Map<String, String> params = new LinkedHashMap<>();
            NodeList initParams = portlet.getElementsByTagName("init-param");
            for (int j = 0; j < initParams.getLength(); j++) {
                params.put(text((Element) initParams.item(j), "name"), text((Element) initParams.item(j), "value"));
            }
            GenericPortlet instance = (GenericPortlet) Class.forName(text(portlet, "portlet-class")).getConstructor().newInstance();
            instance.init(config(portletName, text(portlet, "title"), params));
            return instance;
        }
        throw new IllegalArgumentException("No portlet " + portletName + " in portlet.xml");
    }

    /** Renders the portlet in mode and state; session holds its application-scope attributes. */
    public String render(GenericPortlet portlet, PortletMode mode, WindowState state, Cookie[] cookies,
                         Map<String, Object> session) throws Exception {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        // Scope arguments are ignored, so portlet and application scope share one map, whereas a
        // portlet container keeps portlet-scope names apart. Any other method gives null,
        // getAttributeNames among them.
        PortletSession portletSession = proxy(PortletSession.class, (name, args) -> {
            switch (name) {
                case "setAttribute": session.put((String) args[0], args[1]); return null;
                case "removeAttribute": session.remove(args[0]); return null;
                case "getAttribute": return session.get(args[0]);
                default: return null;
            }
        });
        RenderRequest request = proxy(RenderRequest.class, (name, args) -> {
            switch (name) {
                case "getPortletMode": return mode;
                case "getWindowState": return state;
                case "getCookies": return cookies;
                case "getPortletSession": return portletSession;
                case "getLocale": return Locale.getDefault();
                default: return null;
            }
        });
        RenderResponse response = proxy(RenderResponse.class, (name, args) -> "getWriter".equals(name) ? writer : null);
        portlet.render(request, response);
        writer.flush();
        return out.toString();
    }

    private PortletConfig config(String portletName, String title, Map<String, String> params) {
        PortletContext context = proxy(PortletContext.class, (name, args) ->
            "getRequestDispatcher".equals(name) ? dispatcher((String) args[0]) : null);
        return proxy(PortletConfig.class, (name, args) -> {
            switch (name) {
                case "getPortletName": return portletName;
                case "getPortletContext": return context;
                case "getInitParameter": return params.get(args[0]);
                case "getInitParameterNames": return Collections.enumeration(params.keySet());
                case "getResourceBundle": return new ListResourceBundle() {
                    protected Object[][] getContents() {
                        return new Object[][] {{"javax.portlet.title", title == null ? portletName : title}};
                    }
                };
                case "getContainerRuntimeOptions": return new HashMap<>();
                default: return null;
            }
        });
    }

    /** Includes the page at path by fetching it from the served web application; no dispatcher for a missing page. */
    private PortletRequestDispatcher dispatcher(String path) {
        if (!new File(webapp, path).isFile()) return null;
        return proxy(PortletRequestDispatcher.class, (name, args) -> {
            if ("include".equals(name)) {
                // The page comes from a new HTTP request that carries neither the caller's cookies
                // nor the request attributes, unlike a container's include, which runs inside the
                // rendering request.
                try (InputStream in = new URL(baseURL + path).openStream()) {
                    ((RenderResponse) args[1]).getWriter().write(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
            return null;
        });
    }

    private interface Handler {
        Object handle(String method, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler handler) {
        return (T) Proxy.newProxyInstance(PortalExample.class.getClassLoader(), new Class[] {type},
            (p, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return "toString".equals(method.getName()) ? type.getSimpleName() : method.invoke(handler, args);
                }
                // Methods not listed give null, and a method with a primitive result then throws
                // NullPointerException.
                return handler.handle(method.getName(), args);
            });
    }

    private static String text(Element element, String tag) {
        NodeList nodes = element.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    /** Arguments: portlet name, mode (view), window state (normal); renders against a server started here. */
    public static void main(String[] args) throws Exception {
        ApplicationServer server = ApplicationServer.start(0);
        try {
            String webapp = System.getProperty("twss.webapp", "src/main/webapp");
            PortalExample portal = new PortalExample(webapp, server.getBaseURL());
            GenericPortlet portlet = portal.create(args.length > 0 ? args[0] : "ServiceAdministration");
            Map<String, Object> session = new HashMap<>();
            System.out.println(portal.render(portlet, new PortletMode(args.length > 1 ? args[1] : "view"),
                new WindowState(args.length > 2 ? args[2] : "normal"), new Cookie[0], session));
            System.out.println("Portlet session: " + session);
        } finally {
            server.stop();
        }
    }
}
