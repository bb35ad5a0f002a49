package com.ibm.remoteComm;

import java.lang.reflect.InvocationTargetException;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.Handle;

/**
 * This server's receiver of calls from its peers. init exports it over RMI and returns its stub,
 * which the services store (as a string) where the peers find it; terminate withdraws it.
 */
public class RemoteImpl implements RemoteMethods {

    private static RemoteImpl receiver;
    private static Remote stub;

    private final ClassLoader loader;

    RemoteImpl(ClassLoader loader) {
        this.loader = loader;
    }

    public static Object init() {
        return init(Thread.currentThread().getContextClassLoader());
    }

    /**
     * Exports the receiver once; calls it receives run with the given class loader as context
     * class loader.
     */
    public static synchronized Remote init(ClassLoader loader) {
        // Only the first call exports; later calls return the same stub and ignore their loader.
        if (stub == null) {
            receiver = new RemoteImpl(loader);
            try {
                // Port 0 lets the system pick any free port.
                stub = UnicastRemoteObject.exportObject(receiver, 0);
            } catch (RemoteException e) {
                // The receiver is cleared so that a later init can try again.
                receiver = null;
                throw new IllegalStateException("The receiver for peer calls cannot be exported", e);
            }
        }
        return stub;
    }

    public static synchronized void terminate() {
        if (receiver != null) {
            try {
                // Forced: the receiver is withdrawn even while calls are still running.
                UnicastRemoteObject.unexportObject(receiver, true);
            } catch (NoSuchObjectException e) {
                // already withdrawn
            }
            receiver = null;
            stub = null;
        }
    }

    public Object invoke(Handle handle, String method, Object[] args, Class[] types, Class ejbInterface)
            throws RemoteException {
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        // With no loader, calls keep the calling thread's class loader.
        if (loader != null) {
            thread.setContextClassLoader(loader);
        }
        try {
            Object ejb = handle.getEJBObject();
            // Without an interface the method is looked up on the EJB object's own class.
            Class type = ejbInterface != null ? ejbInterface : ejb.getClass();
            return type.getMethod(method, types).invoke(ejb, args);
        } catch (InvocationTargetException e) {
            // The cause is unwrapped so the peer sees what the bean threw.
            throw new RemoteException(method + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException(method + " cannot be called", e);
        } finally {
            thread.setContextClassLoader(previous);
        }
    }
}
