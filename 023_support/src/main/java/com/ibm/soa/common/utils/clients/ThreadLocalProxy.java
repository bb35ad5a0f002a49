package com.ibm.soa.common.utils.clients;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one web-service client proxy of each class per thread, so that a proxy and its stub are never shared
 * between threads. A proxy is made by its no-argument constructor; it finds its service itself (JNDI first).
 */
public class ThreadLocalProxy {

    /**
     * Each thread gets its own map, so no locking is needed; entries live as long as the thread.
     */
    private static final ThreadLocal PROXIES = new ThreadLocal() {
        protected Object initialValue() {
            return new HashMap();
        }
    };

    private ThreadLocalProxy() {
    }

    public static Object getProxyUsingJNDI(Class proxyClass) throws Exception {
        Map proxies = (Map) PROXIES.get();
        Object proxy = proxies.get(proxyClass);
        if (proxy == null) {
            // The class needs a public no-argument constructor; a failure inside it reaches the
            // caller wrapped in InvocationTargetException.
            proxy = proxyClass.getConstructor().newInstance();
            proxies.put(proxyClass, proxy);
        }
        return proxy;
    }
}
