/*
 * Holds the context of one rule processor for call handling: an id, a CHRuleProcessor, and the EJB
 * beans that have entered it. A bean calls one of the enter overloads, then uses createDatabase,
 * createRuleDAO and the IpApp getters, and finally calls leave, which clears all three bean
 * fields. The getters pick their source from whichever bean fields are set. The async methods look
 * up the rule processor EJB and post startProcessing or removeRuleProcessor, with this state's id,
 * through a remote stub obtained from NotificationManagerState. Callback implementors are
 * registered and unregistered by session ID, together with this state, in the shared
 * RuleProcessorStatePool singleton.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.state;

import com.ibm.remoteComm.RemoteCaller;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.CallHandlingDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.CallHandlingRuleDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.SharedDataSource;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHRuleDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr.CHNotificationManagerContext;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingLegCallback;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingLegCallbackBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManagerBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingRuleProcessor;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingRuleProcessorBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc.CHRuleProcessor;
import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc.CHRuleProcessorContext;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHException;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.ui.IpAppUICall;

import java.rmi.Remote;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements CHRuleProcessorContext by building database and DAO objects and returning EJB
 * callback objects, all taken from the bean fields set through enter.
 */
public class RuleProcessorState extends StateObject implements CHRuleProcessorContext, CHNotificationManagerContext.CHRuleProcessorRef, CallHandlingConstants
{
  private static final long serialVersionUID = 1L;
  static final String sourceClass = RuleProcessorState.class.getName();
  private static final Logger logger = Logger.getLogger(sourceClass);
  /**
   * Key of this state in RuleProcessorStatePool; ids issued by createState are 0 or negative, e.g.
   * the first is 0 and the second -1.
   */
  private long id;
  private CHRuleProcessor chRuleProcessor;
  /**
   * Each enter overload sets only its own bean field and leaves the other two unchanged, so
   * several can be set at once; leave clears all three.
   */
  private CallHandlingNotificationManagerBean notifBean;
  private CallHandlingRuleProcessorBean ruleBean;
  private CallHandlingLegCallbackBean legBean;

  public RuleProcessorState(long id)
  {
    String method = "<init>";
    try {
      logger.entering(sourceClass, method);
      this.id = id;
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public long getId() {
    return this.id;
  }

  public CHRuleProcessor getChRuleProcessor() {
    return this.chRuleProcessor;
  }

  public void setChRuleProcessor(CHRuleProcessor chRuleProcessor) {
    this.chRuleProcessor = chRuleProcessor;
  }

  public void enter(CallHandlingNotificationManagerBean notifBean) {
    String method = "enter";
    try {
      logger.entering(sourceClass, method);
      super.enter();
      this.notifBean = notifBean;
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void enter(CallHandlingRuleProcessorBean ruleBean) {
    String method = "enter";
    try {
      logger.entering(sourceClass, method);
      super.enter();
      this.ruleBean = ruleBean;
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void enter(CallHandlingLegCallbackBean legBean) {
    String method = "enter";
    try {
      logger.entering(sourceClass, method);
      super.enter();
      this.legBean = legBean;
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void leave() {
    String method = "leave";
    try {
      logger.entering(sourceClass, method);
      // Clears every bean reference before super.leave(), so createDatabase and the getters cannot
      // reach a bean from an earlier enter after this point.
      this.notifBean = null;
      this.ruleBean = null;
      this.legBean = null;
      super.leave();
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void startProcessingAsync() throws CHException
  {
    String method = "startProcessingAsync";
    try {
      logger.entering(sourceClass, method);
      // Looks up the rule processor EJB by its home name on each call; any failure here or in the
      // post below is rethrown as CHException.
      CallHandlingRuleProcessor callHandlingRuleProcessor = (CallHandlingRuleProcessor)RuntimeFactory.getEJB("ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/CallHandlingRuleProcessorHome", (Class)null);

      // The state's id is the sole argument, and Long.TYPE declares that parameter as primitive
      // long rather than Long.
      Object[] params = { new Long(this.id) };
      Class[] types = { Long.TYPE };

      NotificationManagerState instance = NotificationManagerState.getSingleton();
      // Gets the remote stub for the server id that NotificationManagerState reports;
      // RemoteCaller.post then sends the named call through that stub against the EJB handle,
      // instead of invoking the method directly here.
      Remote remoteStub = (Remote)instance.getRemoteStub(instance.getServerId(), false);
      logger.logp(Level.FINEST, sourceClass, method, "call startProcessing in async mode");
      RemoteCaller.post(remoteStub, callHandlingRuleProcessor.getHandle(), "startProcessing", params, types, CallHandlingRuleProcessor.class);
      logger.logp(Level.FINEST, sourceClass, method, "call startProcessing complete");
    }
    catch (Exception e) {
      throwing(method, e);
      throw new CHException("failed to schedule CallHandlingRuleProcessor.startProcessing using CallHandlingRuleProcessorProxy", e);
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public CHDatabase createDatabase() {
    String method = "createDatabase";
    try {
      logger.entering(sourceClass, method);
      SharedDataSource sharedDataSource;
      // Takes the data source from the first bean that is set, in the order notification manager,
      // rule processor, leg callback; this requires at least one enter overload to have run since
      // the last leave.
      if (null != this.notifBean)
        sharedDataSource = this.notifBean.getAssignedSharedDataSource();
      else if (null != this.ruleBean)
        sharedDataSource = this.ruleBean.getAssignedSharedDataSource();
      else
        sharedDataSource = this.legBean.getAssignedSharedDataSource();
      return new CallHandlingDatabase(sharedDataSource);
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public CHRuleDAO createRuleDAO(CHDatabase database) {
    String method = "createRuleDAO";
    try {
      logger.entering(sourceClass, method);
      // The cast requires a CallHandlingDatabase, such as the one createDatabase returns; any
      // other CHDatabase type throws ClassCastException.
      return new CallHandlingRuleDAO((CallHandlingDatabase)database);
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void removeAsync()
  {
    String method = "removeAsync";
    try {
      logger.entering(sourceClass, method);
      CallHandlingRuleProcessor callHandlingRuleProcessor = null;

      // Reuses the rule bean's own EJB object when a rule bean has entered, and otherwise looks
      // one up by its home name.
      if (null != this.ruleBean)
        callHandlingRuleProcessor = (CallHandlingRuleProcessor)this.ruleBean.getSessionContext().getEJBObject();
      else {
        callHandlingRuleProcessor = (CallHandlingRuleProcessor)RuntimeFactory.getEJB("ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/CallHandlingRuleProcessorHome", (Class)null);
      }

      Object[] params = { new Long(this.id) };
      Class[] types = { Long.TYPE };

      NotificationManagerState instance = NotificationManagerState.getSingleton();
      Remote remoteStub = (Remote)instance.getRemoteStub(instance.getServerId(), false);
      logger.logp(Level.FINEST, sourceClass, method, "calling removeRuleProcessor to Remove the rule processor from the bean list"); 
      RemoteCaller.post(remoteStub, callHandlingRuleProcessor.getHandle(), "removeRuleProcessor", params, types, CallHandlingRuleProcessor.class);
      logger.logp(Level.FINEST, sourceClass, method, "call complete removeRuleProcessor to Remove the rule processor from the bean list"); 
    }
    catch (Exception e) {
      // Unlike startProcessingAsync, a failed lookup or post is only logged as a warning, so the
      // caller gets no exception for it.
      throwing(method, e);
      logger.logp(Level.WARNING, sourceClass, method, "failed to schedule CallHandlingRuleProcessor.removeRuleProcessorAsync using CallHandlingRuleProcessorProxy");
    }
    finally
    {
      logger.exiting(sourceClass, method);
    }
  }

  public IpAppMultiPartyCall getIpAppMultiPartyCall() {
    String method = "IpAppMultiPartyCall";
    try {
      logger.entering(sourceClass, method);
      CallHandlingRuleProcessor callHandlingRuleProcessor = null;
      // With a rule bean entered, returns that bean's own EJB object; otherwise looks one up, and
      // if the lookup throws, the stack trace is printed and null is returned.
      if (null != this.ruleBean)
        callHandlingRuleProcessor = (CallHandlingRuleProcessor)this.ruleBean.getSessionContext().getEJBObject();
      else
        try {
          callHandlingRuleProcessor = (CallHandlingRuleProcessor)RuntimeFactory.getEJB("ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/CallHandlingRuleProcessorHome", (Class)null);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      return callHandlingRuleProcessor;
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public IpAppCallLeg getIpAppCallLeg() {
    String method = "getIpAppCallLeg";
    try {
      logger.entering(sourceClass, method);
      CallHandlingLegCallback callHandlingLegCallback = null;
      // The choice is reversed from the other getters: with a rule bean entered, the leg callback
      // EJB is looked up by home name (null if that throws); otherwise the leg bean's own EJB
      // object is used, which requires legBean to be set.
      if (null != this.ruleBean) {
        try {
          callHandlingLegCallback = (CallHandlingLegCallback)RuntimeFactory.getEJB("ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/CallHandlingLegCallbackHome", (Class)null);
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
      }
      else {
        callHandlingLegCallback = (CallHandlingLegCallback)this.legBean.getSessionContext().getEJBObject();
      }
      return callHandlingLegCallback;
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public IpAppUICall getIpAppUICall() {
    String method = "getIpAppUICall";
    try {
      logger.entering(sourceClass, method);
      CallHandlingRuleProcessor callHandlingRuleProcessor = null;
      // Chooses and looks up the rule processor EJB object exactly as getIpAppMultiPartyCall does.
      if (null != this.ruleBean)
        callHandlingRuleProcessor = (CallHandlingRuleProcessor)this.ruleBean.getSessionContext().getEJBObject();
      else
        try {
          callHandlingRuleProcessor = (CallHandlingRuleProcessor)RuntimeFactory.getEJB("ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/CallHandlingRuleProcessorHome", (Class)null);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      return callHandlingRuleProcessor;
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void setImplOfIpAppMultiPartyCall(int callSessionID, IpAppMultiPartyCall implementor) {
    String method = "setImplOfIpAppMultiPartyCall";
    try {
      logger.entering(sourceClass, method);
      // Stores this state and the implementor under the session ID in the shared pool, replacing
      // any earlier entry for that ID, so findCallImplementer can later map the session back to
      // both.
      RuleProcessorStatePool.getSingleton().registerCallImplementer(callSessionID, this, implementor);
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void setImplOfIpAppCallLeg(int callLegSessionID, IpAppCallLeg implementor) {
    String method = "setImplOfIpAppCallLeg";
    try {
      logger.entering(sourceClass, method);
      // Same pattern for call legs; findLegImplementer reads the map this fills.
      RuleProcessorStatePool.getSingleton().registerLegImplementer(callLegSessionID, this, implementor);
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void setImplOfIpAppUICall(int userInteractionSessionID, IpAppUICall implementor) {
    String method = "setImplOfIpAppUICall";
    try {
      logger.entering(sourceClass, method);
      // Same pattern for user interaction sessions; findUIImplementer reads the map this fills.
      RuleProcessorStatePool.getSingleton().registerUIImplementer(userInteractionSessionID, this, implementor);
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void unsetImplOfIpAppMultiPartyCall(int callSessionID) {
    String method = "unsetImplOfIpAppMultiPartyCall";
    try {
      logger.entering(sourceClass, method);
      // Removes only the entry for this session ID; this state and the entries of other sessions
      // stay registered.
      RuleProcessorStatePool.getSingleton().unregisterCallImplementer(callSessionID);
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void unsetImplOfIpAppCallLeg(int callLegSessionID) {
    String method = "unsetImplOfIpAppCallLeg";
    try {
      logger.entering(sourceClass, method);
      RuleProcessorStatePool.getSingleton().unregisterLegImplementer(callLegSessionID);
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void unsetImplOfIpAppUICall(int userInteractionSessionID) {
    String method = "unsetImplOfIpAppUICall";
    try {
      logger.entering(sourceClass, method);
      RuleProcessorStatePool.getSingleton().unregisterUIImplementer(userInteractionSessionID);
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void enterDelayedSetImplOfIpAppCallLeg() {
    String method = "enterDelayedSetImplOfIpAppCallLeg";
    try {
      logger.entering(sourceClass, method);
      // Delegates to the pool's single leg StateObject, which every RuleProcessorState shares, so
      // this is not scoped to this state; it must be paired with
      // leaveDelayedSetImplOfIpAppCallLeg.
      RuleProcessorStatePool.getSingleton().enterDelayRegisterLegImplementers();
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void leaveDelayedSetImplOfIpAppCallLeg() {
    String method = "leaveDelayedSetImplOfIpAppCallLeg";
    try {
      logger.entering(sourceClass, method);
      RuleProcessorStatePool.getSingleton().leaveDelayRegisterLegImplementers();
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void enterDelayedSetImplOfIpAppUICall() {
    String method = "enterDelayedSetImplOfIpAppUICall";
    try {
      logger.entering(sourceClass, method);
      // Same pairing rule as the leg variant, on the pool's shared UI StateObject; must be matched
      // by leaveDelayedSetImplOfIpAppUICall.
      RuleProcessorStatePool.getSingleton().enterDelayRegisterUIImplementers();
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void leaveDelayedSetImplOfIpAppUICall() {
    String method = "leaveDelayedSetImplOfIpAppUICall";
    try {
      logger.entering(sourceClass, method);
      RuleProcessorStatePool.getSingleton().leaveDelayRegisterUIImplementers();
    }
    finally
    {
      logger.exiting(sourceClass, method);
    }
  }
}
