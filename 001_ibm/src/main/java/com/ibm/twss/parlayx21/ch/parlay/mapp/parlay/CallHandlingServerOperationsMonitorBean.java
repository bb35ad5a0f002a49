/*
 * Carries the notification manager's failover state across server restarts in the config property
 * CH_PARLAY_FAILOVER_STATE. serverStart loads it into NotificationManagerState (5 when the
 * property is absent) and registers the RemoteImpl stub. serverStop writes the current state back,
 * or deletes the property when clusterStop has stored CLUSTER_STOP_CALLED in it. serverStop then
 * terminates RemoteImpl and deletes the two properties keyed by this server's id. Both server
 * methods run between state.enter and state.leave, while clusterStop only writes the property.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.remoteComm.RemoteImpl;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.NotificationManagerState;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAOImpl;
import com.ibm.twss.parlayx21.cn.parlay.data.ConfigProperties;

import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean the server tells about its start and stop: at server start it restores the
 * notification manager's failover state and publishes this server's receiver of asynchronous
 * calls (the RemoteCaller stub); at server stop it saves the state (or drops it after a cluster
 * stop) and withdraws the receiver.
 */
public class CallHandlingServerOperationsMonitorBean extends UtilityObject
		implements SessionBean, CallHandlingConstants {

	private static final long serialVersionUID = 1L;
	static final String sourceClass = CallHandlingServerOperationsMonitorBean.class.getName();
	private static final Logger logger = Logger.getLogger(sourceClass);

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void serverStart(String componentName) {
		final String method = "serverStart";
		logger.entering(sourceClass, method);
		NotificationManagerState state = NotificationManagerState.getSingleton();
		state.enter(this);
		try {
			// A failure to read the property, or a non-numeric value that makes parseInt throw, is
			// passed to throwing. The state is then not set, but the stub is still registered
			// below.
			try {
				ConfigProperties failoverState = new ConfigPropertiesDAOImpl()
						.selectConfigPropertiesByPropertyKey(CH_PARLAY_FAILOVER_STATE);
				// 5, the stopped state, until the connector starts the notification manager
				state.setManagedObjectState(null != failoverState
						? Integer.parseInt(failoverState.getPropertyValue()) : 5);
			} catch (Exception e) {
				throwing(method, e);
			}
			// Runs even when restoring the state failed, because that failure stays inside the
			// inner try.
			state.addRemoteStub(RemoteImpl.init(Thread.currentThread().getContextClassLoader()));
		} finally {
			state.leave();
			logger.exiting(sourceClass, method);
		}
	}

	public void serverStop(String componentName) {
		final String method = "serverStop";
		logger.entering(sourceClass, method);
		NotificationManagerState state = NotificationManagerState.getSingleton();
		state.enter(this);
		try {
			ConfigPropertiesDAO dao = new ConfigPropertiesDAOImpl();
			try {
				// There are three cases: no property, so the current state is created; the cluster
				// stop mark, so the property is deleted and the next serverStart falls back to 5;
				// any other value, which is overwritten with the current state.
				ConfigProperties failoverState = dao.selectConfigPropertiesByPropertyKey(CH_PARLAY_FAILOVER_STATE);
				if (null == failoverState) {
					failoverState = new ConfigProperties();
					failoverState.setPropertyKey(CH_PARLAY_FAILOVER_STATE);
					failoverState.setPropertyValue(String.valueOf(state.getManagedObjectState()));
					dao.createConfigProperties(failoverState);
				} else if (CLUSTER_STOP_CALLED == Integer.parseInt(failoverState.getPropertyValue())) {
					dao.deleteConfigPropertiesByPropertyKey(CH_PARLAY_FAILOVER_STATE);
				} else {
					failoverState.setPropertyValue(String.valueOf(state.getManagedObjectState()));
					dao.updateConfigProperties(failoverState);
				}
			} catch (Exception e) {
				throwing(method, e);
			}
			// Reached even when saving the state failed, since that failure stays inside the try
			// above.
			RemoteImpl.terminate();
			try {
				// Deletes both properties of this server: one keyed by its id and one by
				// PUBLISHEDTIME plus its id. A failure here does not skip removeKeys.
				dao.deleteConfigPropertiesByPropertyKey(state.getServerId());
				dao.deleteConfigPropertiesByPropertyKey(PUBLISHEDTIME + state.getServerId());
			} catch (Exception e) {
				throwing(method, e);
			}
			state.removeKeys(state.getServerId());
		} finally {
			state.leave();
			logger.exiting(sourceClass, method);
		}
	}

	public void clusterStart(String name) {
	}

	/** Marks the failover state so that the next server stop drops it. */
	public void clusterStop(String name) {
		// Does not enter the notification manager state. Whatever value the property held is
		// replaced by the CLUSTER_STOP_CALLED mark, which serverStop reads later.
		final String method = "clusterStop";
		ConfigPropertiesDAO dao = new ConfigPropertiesDAOImpl();
		try {
			ConfigProperties failoverState = dao.selectConfigPropertiesByPropertyKey(CH_PARLAY_FAILOVER_STATE);
			if (null == failoverState) {
				failoverState = new ConfigProperties();
				failoverState.setPropertyKey(CH_PARLAY_FAILOVER_STATE);
				failoverState.setPropertyValue(String.valueOf(CLUSTER_STOP_CALLED));
				dao.createConfigProperties(failoverState);
			} else {
				failoverState.setPropertyValue(String.valueOf(CLUSTER_STOP_CALLED));
				dao.updateConfigProperties(failoverState);
			}
		} catch (Exception e) {
			throwing(method, e);
		}
	}

	public void connectorStarted(String name) {
	}

	public void connectorStopping(String name) {
	}
}
