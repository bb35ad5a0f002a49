package com.ibm.remoteComm;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.Handle;

/**
 * Calls a method of an EJB object, given by its handle, in the server whose receiver (a
 * RemoteMethods stub) is the target; without such a target the call runs in this server.
 * post calls asynchronously and only logs a failure, send waits for the result.
 */
public class RemoteCaller {

    private static final String className = RemoteCaller.class.getName();
    private static final Logger logger = Logger.getLogger(className);

    /**
     * A single thread runs posted calls one at a time, in posting order. It is a daemon, so it
     * does not keep the JVM alive.
     */
    private static final ExecutorService poster = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "RemoteCaller.post");
        thread.setDaemon(true);
        return thread;
    });

    public static void post(final Remote target, final Handle ejbHandle, final String method, final Object[] args,
            final Class[] types, final Class ejbInterface) {
        // The caller never sees the outcome; failures are only logged.
        poster.execute(() -> {
            try {
                call(target, ejbHandle, method, args, types, ejbInterface);
            } catch (Exception e) {
                logger.logp(Level.WARNING, className, "post", "Posted call " + method + " failed", e);
            }
        });
    }

    public static Object send(RemoteMethods target, Handle ejbHandle, String method, Object[] args, Class[] types)
            throws RemoteException {
        // Passes no EJB interface, unlike post.
        return call(target, ejbHandle, method, args, types, null);
    }

    private static Object call(Remote target, Handle ejbHandle, String method, Object[] args, Class[] types,
            Class ejbInterface) throws RemoteException {
        // A target that is not a RemoteMethods, null included, runs the call here. For post the
        // class loader is the poster thread's, not the caller's.
        RemoteMethods receiver = target instanceof RemoteMethods ? (RemoteMethods) target
                : new RemoteImpl(Thread.currentThread().getContextClassLoader());
        return receiver.invoke(ejbHandle, method, args, types, ejbInterface);
    }
}
