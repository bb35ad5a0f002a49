package com.ibm.twss.parlayx21.callcontrol.parlay.common.util;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.remoteComm.RemoteCaller;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.AddressConflictDetector;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.ConflictDetectorException;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.CallBackProxy;
import com.ibm.wast.parlay.ParlayManagerFactory;
import com.ibm.wast.parlay.api.ui.IpUIManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.Base64;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Service helpers shared by the call control services: settings from the component environment,
 * the gateway's user interaction manager, RMI stubs as text (for table CONFIGPROPERTIES), and the
 * check that an address is not taken over by another call control service.
 */
public class ServiceUtils extends UtilityObject {

    private static final long serialVersionUID = 1L;

    /**
     * The services that register addresses, each with its conflict detector; a detector whose part is
     * not deployed is skipped.
     */
    private static final String[][] DETECTORS = {
        { "PX21_CH_PARLAY", "com.ibm.twss.parlayx21.ch.parlay.mapp.database.CallHandlingConflictDetector" },
        { "PX21_CN_Parlay", "com.ibm.twss.parlayx21.cn.parlay.util.CNServiceUtils" },
    };

    /** The String of the name in java:comp/env, trimmed, or null when none is bound. */
    public static String getParmFromJNDI(String name) {
        // Only NamingException gives null; a bound value that is not a String fails with
        // ClassCastException instead.
        try {
            Context env = (Context) new InitialContext().lookup("java:comp/env");
            return ((String) env.lookup(name)).trim();
        } catch (NamingException e) {
            return null;
        }
    }

    public static IpUIManager getUIManager() {
        return (IpUIManager) ParlayManagerFactory.getManager("P_USER_INTERACTION");
    }

    /**
     * Java-serializes the stub and Base64-encodes it so it fits a text column; makeObject reverses
     * it. A serialization failure surfaces unchecked, so callers need not declare IOException.
     */
    public static String makeString(Remote remote) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(remote);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot serialize " + remote, e);
        }
        // Read only after try-with-resources has closed the stream, because closing flushes the
        // object stream's buffered bytes into the array.
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /**
     * Text that is not Base64 fails in the decoder with IllegalArgumentException; the stub's class
     * must be loadable here or ClassNotFoundException follows.
     */
    public static Object makeObject(String text) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(text)))) {
            return in.readObject();
        }
    }

    /**
     * Removes the session EJB the call back proxy forwards to: the remove is posted to the server of the
     * stub (the server the EJB lives in).
     */
    public static void removeServiceEJB(Remote target, CallBackProxy proxy, Class remoteInterface) {
        try {
            // A failed remove is only logged, so the caller carries on either way.
            RemoteCaller.post(target, proxy.getHandle(), "remove", null, null, remoteInterface);
        } catch (RemoteException e) {
            Logger.getLogger(ServiceUtils.class.getName()).warning("The call back EJB cannot be removed: " + e);
        }
    }

    /** True when another call control service than the given one has the address registered. */
    public boolean checkAddressForConflict(String service, URI address, Connection connection, MdsContext mdsContext)
            throws ConflictDetectorException {
        // The caller's own service is skipped so an address never conflicts with itself; the first
        // detector that finds it decides.
        for (String[] detector : DETECTORS) {
            if (detector[0].equals(service)) {
                continue;
            }
            AddressConflictDetector other;
            try {
                // Loaded by name so a detector class need not be present; LinkageError also covers
                // a class whose dependencies are missing.
                other = (AddressConflictDetector) Class.forName(detector[1]).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                trace("checkAddressForConflict", detector[0] + " is not deployed: " + e);
                continue;
            }
            try {
                if (other.isAddressRegistered(address, connection)) {
                    trace("checkAddressForConflict", address + " is registered with " + detector[0]);
                    return true;
                }
            } catch (ConflictDetectorException e) {
                // Rethrown as is so it is not wrapped twice; any other failure is wrapped once
                // below.
                throw e;
            } catch (Exception e) {
                throw new ConflictDetectorException(e);
            }
        }
        return false;
    }
}
