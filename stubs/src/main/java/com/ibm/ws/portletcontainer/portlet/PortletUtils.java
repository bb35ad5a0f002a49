// Stand-in for the portal's portlet utilities: the servlet request under a portlet request. Only its cookies are
// given, taken from the portlet request (Portlet 2.0 PortletRequest.getCookies).
package com.ibm.ws.portletcontainer.portlet;

import java.lang.reflect.Proxy;

import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;

public class PortletUtils {

    public static HttpServletRequest getHttpServletRequest(PortletRequest request) {
        return (HttpServletRequest) Proxy.newProxyInstance(PortletUtils.class.getClassLoader(),
                new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getCookies")) {
                        return request.getCookies();
                    }
                    // Other calls throw, unlike the portal's real request.
                    throw new UnsupportedOperationException(method.getName());
                });
    }
}
