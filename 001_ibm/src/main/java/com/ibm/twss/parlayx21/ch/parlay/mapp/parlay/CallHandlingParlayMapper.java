/*
 * Serves the four Parlay X call handling operations of one request. process checks the controller,
 * builds a CHRuleManager with this mapper as both its context and its callback, and dispatches on
 * the operation name. The rule manager calls back in three ways: createDatabase and createRuleDAO
 * for storage, createNotif and clearNotif to reach the notification manager through
 * NotificationManagerState, and the on...Done methods to record usage. The connections used by a
 * request are closed in the finally of process, whether it succeeds or fails. Usage goes into
 * usage_info and target_usage_info, which getUsageData reads back.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.call_handling.CallHandlingRules;
import com.ibm.soa.parlayx21.call_handling.SetRulesResult;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.ch.parlay.FaultUtil;
import com.ibm.twss.parlayx21.ch.parlay.mapp.CallHandlingMapper;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.CallHandlingDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.CallHandlingRuleDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHRuleDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.CallHandlingControllerMBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr.CHRuleManager;
import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr.CHRuleManagerCallback;
import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr.CHRuleManagerContext;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.NotificationManagerState;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;

import java.net.URI;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

/**
 * Maps the Parlay X call handling operations (setRules, setRulesForGroup, getRules, clearRules)
 * onto the rule manager, and the rule manager's notification requests onto the notification
 * manager, entered for this mapper.
 */
public class CallHandlingParlayMapper extends CallHandlingMapper
	implements CHRuleManagerContext, CHRuleManagerCallback {

	private static final long serialVersionUID = 1L;
	static final String sourceClass = CallHandlingParlayMapper.class.getName();
	private static final Logger logger = Logger.getLogger(sourceClass);

	public Response process(String service, String operation, Object[] parameters, MdsContext mdsContext)
			throws ServiceException, PolicyException {
		// With no target, process receives an empty array, so every overload ends up in the array
		// form.
		return process(service, operation, new TargetInformation[] {}, parameters, mdsContext);
	}

	public Response process(String service, String operation, TargetInformation targetInformation,
			Object[] parameters, MdsContext mdsContext) throws ServiceException, PolicyException {
		return process(service, operation, new TargetInformation[] { targetInformation }, parameters, mdsContext);
	}

	public Response process(String service, String operation, TargetInformation[] targetInformation,
			Object[] parameters, MdsContext mdsContext) throws ServiceException, PolicyException {
		final String method = "process";
		// Taken before any check, so the response time recorded in finally also covers requests
		// that fail early.
		final long requestTime = System.currentTimeMillis();
		Response response = new Response();
		// Stays null until getConnection runs, so finally closes it only if it was actually
		// obtained.
		Connection connection = null;
		try {
			logger.entering(sourceClass, method);
			CallHandlingControllerMBean controller = CallHandlingControllerMBean.getInstance();
			setControllerMBean(controller);
			setMdsContext(mdsContext);
			// A disabled service ends with policy fault POL0001 before any rule manager or
			// connection exists.
			if (!controller.getCallHandlingEnabled()) {
				throw createPolicyException("POL0001", new String[] { FaultUtil.SOAM4809E(operation, mdsContext) });
			}
			// The same mapper is passed as context (storage, the overlap setting, the gateway
			// manager) and as callback (notifications, usage).
			CHRuleManager ruleManager = new CHRuleManager(this, this);
			ruleManager.setMdsContext(mdsContext);
			connection = NotificationManagerState.getSingleton().getConnection();

			if (SET_RULES_METHOD.equals(operation)) {
				checkSingleTarget(targetInformation, connection, mdsContext, true);
				CallHandlingRules rules = (CallHandlingRules) parameters[0];
				// checkRulesGiven runs first, so missing rules fail with SVC0002 before checkRules
				// is called.
				checkRules(checkRulesGiven(rules), targetInformation);
				ruleManager.setRules(targetInformation[0].getTarget(), rules);
			} else if (SET_RULES_FOR_GROUP_METHOD.equals(operation)) {
				CallHandlingRules rules = (CallHandlingRules) parameters[0];
				// When no target is valid, the rule manager is not called and validResults stays
				// empty.
				boolean hasValid = checkMultipleTargets(targetInformation, connection, mdsContext, true);
				checkRules(checkRulesGiven(rules), targetInformation);
				SetRulesResult[] results = new SetRulesResult[targetInformation.length];
				URI[] valid = validTargets(targetInformation);
				SetRulesResult[] validResults = hasValid
					? ruleManager.setRulesForGroup(valid, rules, mdsContext) : new SetRulesResult[0];
				// This merges the results back into the caller's target order, which relies on
				// validTargets keeping that order. Example: with targets A valid, B invalid, C
				// valid, valid is [A, C] and validResults is [rA, rC]. The loop then gives rA (v
				// becomes 1), an error result for B's original target, and rC.
				for (int i = 0, v = 0; i < targetInformation.length; i++) {
					if (targetInformation[i].isValid()) {
						results[i] = validResults[v++];
					} else {
						results[i] = new SetRulesResult();
						results[i].setAddress(targetInformation[i].getOriginalTarget());
						results[i].setSuccessful(false);
						results[i].setError(generateServiceError(targetInformation[i]));
					}
				}
				response = new Response((Object) results);
			} else if (GET_RULES_METHOD.equals(operation)) {
				checkSingleTarget(targetInformation, connection, mdsContext, false);
				response = new Response(ruleManager.getRules(targetInformation[0].getTarget()));
			} else if (CLEAR_RULES_METHOD.equals(operation)) {
				checkMultipleTargets(targetInformation, connection, mdsContext, false);
				// Each invalid target is handed to throwParlayException before clearRules is
				// reached, so only valid addresses go to the rule manager.
				for (int i = 0; i < targetInformation.length; i++) {
					if (!targetInformation[i].isValid()) {
						throwParlayException(targetInformation[i]);
					}
				}
				ruleManager.clearRules(validTargets(targetInformation), mdsContext);
			} else {
				// Any other operation name gives service fault SVC0001.
				throw createServiceException("SVC0001", new String[] { FaultUtil.SOAM4809E(operation, mdsContext) });
			}
		} catch (ServiceException e) {
			// Both fault kinds are recorded against every target in the usage data and then
			// rethrown unchanged.
			putTargetUsageError(targetInformation, e);
			throw e;
		} catch (PolicyException e) {
			putTargetUsageError(targetInformation, e);
			throw e;
		} finally {
			// A failing close is ignored so that it cannot replace the operation's own result or
			// fault.
			if (null != connection) {
				try {
					connection.close();
				} catch (SQLException e) {
					// silent
				}
			}
			// Releases this thread's shared connection, which the databases from createDatabase
			// used during the request.
			NotificationManagerState.getSharedDataSorce().closeConnection();
			// Recorded in finally, so failures are timed too. A request that took 250 ms is stored
			// as "250 ms".
			usage_info.put(USAGE_RESPONSETIME, (System.currentTimeMillis() - requestTime) + " ms");
			logger.exiting(sourceClass, method);
		}
		return response;
	}

	private CallHandlingRules checkRulesGiven(CallHandlingRules rules) throws ServiceException {
		if (null == rules) {
			throw createServiceException("SVC0002", new String[] { FIELD_RULES });
		}
		return rules;
	}

	/**
	 * Keeps the input order and skips null and invalid entries. With no valid entry it returns an
	 * empty array.
	 */
	private static URI[] validTargets(TargetInformation[] targetInformation) {
		ArrayList valid = new ArrayList();
		for (int i = 0; i < targetInformation.length; i++) {
			if (null != targetInformation[i] && targetInformation[i].isValid()) {
				valid.add(targetInformation[i].getTarget());
			}
		}
		return (URI[]) valid.toArray(new URI[valid.size()]);
	}

	private void putTargetUsageError(TargetInformation[] targetInformation, Object exception) {
		// Accepts a null array and skips null entries.
		for (int i = 0; null != targetInformation && i < targetInformation.length; i++) {
			if (null != targetInformation[i]) {
				putTargetUsageInfoError(targetInformation[i].getTarget(), exception);
			}
		}
	}

	public HashMap getUsageData(String service, String operation, Object[] parameters, MdsContext mdsContext) {
		// Returns the mapper's own map itself, not a copy.
		return usage_info;
	}

	public HashMap getUsageData(String service, String operation, TargetInformation targetInformation,
			Object[] parameters, MdsContext mdsContext) {
		// Works on a copy, so the target's entries are not added to usage_info. Target keys
		// override request keys of the same name.
		HashMap usage = new HashMap(usage_info);
		HashMap targetUsage = (HashMap) target_usage_info.get(targetInformation.getTarget());
		if (null != targetUsage) {
			usage.putAll(targetUsage);
		}
		return usage;
	}

	// CHRuleManagerContext, and what the notification manager state asks of an entered mapper

	public CHDatabase createDatabase() {
		// Every database is built on the shared data source, so the DAOs of one request on one
		// thread share that thread's connection until process releases it.
		return new CallHandlingDatabase(NotificationManagerState.getSharedDataSorce());
	}

	public CHRuleDAO createRuleDAO(CHDatabase database) {
		// The cast requires a database made by createDatabase; any other CHDatabase fails with
		// ClassCastException.
		return new CallHandlingRuleDAO((CallHandlingDatabase) database);
	}

	public boolean isDetectOverlap() {
		// Read from the controller on each call, so a changed setting applies at the next check.
		return CallHandlingControllerMBean.getInstance().getDetectOverlap();
	}

	public IpAppMultiPartyCallControlManager createIpAppMultiPartyCallControlManager() {
		return (IpAppMultiPartyCallControlManager) RuntimeFactory.getEJB(EJB_CALL_HANDLING_NOTIFICATION_MANAGER, null);
	}

	// CHRuleManagerCallback

	public int createNotif(URI address, Integer previousId) throws Exception {
		// enter and leave enclose the work, and leave sits in finally so the state is left even
		// when createNotif throws.
		NotificationManagerState state = NotificationManagerState.getSingleton();
		state.enter(this);
		try {
			return state.getChNotificationManager().createNotif(address, previousId);
		} finally {
			state.leave();
		}
	}

	public int clearNotif(URI address) throws Exception {
		NotificationManagerState state = NotificationManagerState.getSingleton();
		state.enter(this);
		try {
			return state.getChNotificationManager().clearNotif(address);
		} finally {
			state.leave();
		}
	}

	public void onSetRulesDone(int assignmentId) {
		// Single-target setRules records the assignment id for the whole request; group results go
		// per target in onSetRulesForGroupDone.
		usage_info.put(USAGE_ASSIGNMENTID, String.valueOf(assignmentId));
	}

	public void onSetRulesForGroupDone(URI address, SetRulesResult result, int assignmentId) {
		putTargetUsageInfo(address, USAGE_TARGET_SUCCESSFUL, String.valueOf(result.isSuccessful()));
		putTargetUsageInfo(address, USAGE_TARGET_ASSIGNMENTID, String.valueOf(assignmentId));
		if (null != result.getError()) {
			putTargetUsageInfoError(address, result.getError());
		}
	}

	public void onClearRulesDone(URI address, int assignmentId) {
		putTargetUsageInfo(address, USAGE_TARGET_ASSIGNMENTID, String.valueOf(assignmentId));
	}

	public void onUpdateRules(URI[] addresses) {
		// Any failure here, including a failing cast of the looked-up bean, is passed to throwing
		// and not rethrown, so the rule change that caused this refresh is not undone by it.
		try {
			((CallHandlingNotificationManager) createIpAppMultiPartyCallControlManager()).onUpdateRules(addresses);
		} catch (Exception e) {
			throwing("onUpdateRules", e);
		}
	}
}
