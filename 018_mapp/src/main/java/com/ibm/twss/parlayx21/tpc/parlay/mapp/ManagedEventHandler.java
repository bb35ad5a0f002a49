package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.common.entity.ConfigPropertiesLocal;
import com.ibm.soa.common.entity.ConfigPropertiesLocalHome;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.sql.Timestamp;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.FinderException;

/**
 * This server's part in a cluster of third party call servers: its id (node and server name), when
 * it started, the managed object state, and the shared configuration properties, where each server
 * publishes the RMI stub its peers forward requests to (under its id, with the time under
 * "StubPublishedTime:" + id). Stubs read from there are kept until a refresh is asked for.
 */
public class ManagedEventHandler extends UtilityObject {

    private static final long serialVersionUID = 1L;

    /**
     * Created when the class loads. The constructor asks the admin service for the node and
     * process names, so that service is needed on first use.
     */
    private static final ManagedEventHandler singleton = new ManagedEventHandler();

    private final String serverId;
    /**
     * Class-load time unless setServerStartTime replaces it.
     */
    private Timestamp serverStartTime = new Timestamp(System.currentTimeMillis());
    private int managedObjectState = 5;
    private ConfigPropertiesLocalHome configPropsLocalHome;
    /**
     * A concurrent map, so lookups and refreshes from several threads can use it without locking.
     */
    private final Map<String, Object> remoteStubs = new ConcurrentHashMap<>();

    private ManagedEventHandler() {
        AdminService admin = AdminServiceFactory.getAdminService();
        serverId = admin.getNodeName() + "/" + admin.getProcessName();
    }

    public static ManagedEventHandler getSingleton() {
        return singleton;
    }

    public String getServerId() {
        return serverId;
    }

    public Timestamp getServerStartTime() {
        return serverStartTime;
    }

    public void setServerStartTime(Timestamp serverStartTime) {
        this.serverStartTime = serverStartTime;
    }

    public void setManagedObjectState(int managedObjectState) {
        this.managedObjectState = managedObjectState;
    }

    public void setConfigPropsLocalHome(ConfigPropertiesLocalHome configPropsLocalHome) {
        this.configPropsLocalHome = configPropsLocalHome;
    }

    /** The property of the key, or null when there is none (or no properties are set up). */
    public ConfigPropertiesLocal getConfigProperties(String key) {
        // Until setConfigPropsLocalHome is called, every property reads as absent.
        if (configPropsLocalHome == null) {
            return null;
        }
        try {
            return configPropsLocalHome.findByPrimaryKey(key);
        } catch (FinderException e) {
            return null;
        }
    }

    public void addOrReplaceConfigProperties(String key, String value) throws Exception {
        // Find and then create is not atomic. If another writer creates the key between the two,
        // create throws DuplicateKeyException to the caller. Without a home, nothing is stored and
        // nothing is thrown.
        ConfigPropertiesLocal property = getConfigProperties(key);
        if (property != null) {
            property.setPropertyValue(value);
        } else if (configPropsLocalHome != null) {
            configPropsLocalHome.create(key, value);
        }
    }

    public void deleteConfigProperties(String key) {
        ConfigPropertiesLocal property = getConfigProperties(key);
        if (property != null) {
            try {
                property.remove();
            } catch (Exception e) {
                // A failure is only logged as a warning, so the property may remain.
                warning("deleteConfigProperties", "Property " + key + " not deleted: " + e);
            }
        }
    }

    /**
     * The RMI stub the server published, or null when it published none, or published it before
     * startTime (a call of that time cannot be served by it any more).
     */
    public Object getRemoteStub(String serverId, boolean refresh, Timestamp startTime) throws Exception {
        // A cached stub is returned without checking startTime; refresh skips the cache and
        // rereads the shared properties.
        Object stub = refresh ? null : remoteStubs.get(serverId);
        if (stub == null) {
            ConfigPropertiesLocal published = getConfigProperties(serverId);
            ConfigPropertiesLocal time = getConfigProperties("StubPublishedTime:" + serverId);
            // The published time is parsed as milliseconds; a non-numeric value throws
            // NumberFormatException. A stub published after startTime gives null. For example, a
            // stub published at 2000 with a call started at 1500 gives null, and one published at
            // 1000 gives the stub.
            if (published == null || time == null
                    || (startTime != null && Long.parseLong(time.getPropertyValue()) > startTime.getTime())) {
                // Drops any cached stub so the next call reads the properties again.
                remoteStubs.remove(serverId);
                return null;
            }
            // The property holds the stub in string form, which makeObject turns back into the
            // object.
            stub = ThirdPartyCallSerializeEvents.makeObject(published.getPropertyValue());
            remoteStubs.put(serverId, stub);
        }
        return stub;
    }
}
