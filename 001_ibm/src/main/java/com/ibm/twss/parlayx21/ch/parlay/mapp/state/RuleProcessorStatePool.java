/*
 * Process-wide registry, reached through one static instance, of RuleProcessorState objects keyed
 * by id and of callback implementors keyed by session ID. createState issues ids from an
 * AtomicLong and stores each new state; findState, findAllState and removeState read and update
 * that pool. Three maps pair a call, leg or UI session ID with the owning state and its
 * implementor, and RuleProcessorState adds and removes their entries. A leg or UI lookup that
 * misses is retried between enter and leave on the StateObject that the matching delay methods
 * also enter and leave.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.state;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.ui.IpAppUICall;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class RuleProcessorStatePool extends UtilityObject
{
  private static final long serialVersionUID = 1L;
  static final String sourceClass = RuleProcessorStatePool.class.getName();
  private static final Logger logger = Logger.getLogger(sourceClass);
  /**
   * Created eagerly when the class loads, so getSingleton never returns null and every caller
   * shares the same maps.
   */
  private static RuleProcessorStatePool singleton = new RuleProcessorStatePool();
  /**
   * Maps Long id to RuleProcessorState; ConcurrentHashMap allows concurrent use without external
   * locking but rejects null keys and values.
   */
  private ConcurrentHashMap pool;
  private AtomicLong idGenerator;
  /**
   * Each of these three maps holds an Integer session ID against a holder of the owning
   * RuleProcessorState and its implementor; registering the same ID again replaces the entry.
   */
  private ConcurrentHashMap callImplementers;
  private ConcurrentHashMap legImplementers;
  private ConcurrentHashMap uiImplementers;
  /**
   * Entered and left by the delay methods and around the retry lookup in findLegImplementer and
   * findUIImplementer.
   */
  private StateObject delayRegisteringLegImplementers;
  private StateObject delayRegisteringUIImplementers;

  public static RuleProcessorStatePool getSingleton()
  {
    return singleton;
  }

  protected RuleProcessorStatePool()
  {
    String method = "<init>";
    try {
      logger.entering(sourceClass, method);
      this.pool = new ConcurrentHashMap();
      this.idGenerator = new AtomicLong();
      this.callImplementers = new ConcurrentHashMap();
      this.legImplementers = new ConcurrentHashMap();
      this.uiImplementers = new ConcurrentHashMap();
      this.delayRegisteringLegImplementers = new StateObject();
      this.delayRegisteringUIImplementers = new StateObject();
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public RuleProcessorState createState() {
    String method = "createState";
    try {
      logger.entering(sourceClass, method);

      // AtomicLong starts at 0 and getAndDecrement returns the old value, so ids run 0, -1, -2 and
      // onward, each unique within the pool without a lock.
      long id = this.idGenerator.getAndDecrement();
      RuleProcessorState ruleProcessorState = new RuleProcessorState(id);
      this.pool.put(new Long(id), ruleProcessorState);
      return ruleProcessorState;
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public RuleProcessorState findState(long id) {
    String method = "findState";
    try {
      logger.entering(sourceClass, method);
      RuleProcessorState ruleProcessorState = (RuleProcessorState)this.pool.get(new Long(id));
      // A miss is logged as an error and null is returned rather than thrown, so callers must
      // check the result.
      if (null == ruleProcessorState) {
        error(method, "Failed to find RuleProcessorState by id=" + id);
      }

      return ruleProcessorState;
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public Iterator findAllState() {
    String method = "findAllState";
    try {
      logger.entering(sourceClass, method);
      // Iterates the live values; ConcurrentHashMap iterators are weakly consistent, so states
      // added or removed meanwhile may or may not appear, and no ConcurrentModificationException
      // is thrown.
      return this.pool.values().iterator(); } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void removeState(long id) {
    String method = "removeState";
    try {
      logger.entering(sourceClass, method);
      // Removing an unknown id does nothing; implementor entries that refer to the removed state
      // stay in their maps.
      this.pool.remove(new Long(id));
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void registerCallImplementer(int callSessionID, RuleProcessorState state, IpAppMultiPartyCall call)
  {
    String method = "registerCallImplementer";
    try {
      logger.entering(sourceClass, method);
      this.callImplementers.put(new Integer(callSessionID), new CallImplementer(state, call));
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void registerLegImplementer(int callLegSessionID, RuleProcessorState state, IpAppCallLeg leg) {
    String method = "registerLegImplementer";
    try {
      logger.entering(sourceClass, method);
      this.legImplementers.put(new Integer(callLegSessionID), new LegImplementer(state, leg));
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void registerUIImplementer(int userInteractionSessionID, RuleProcessorState state, IpAppUICall ui) {
    String method = "registerUIImplementer";
    try {
      logger.entering(sourceClass, method);
      this.uiImplementers.put(new Integer(userInteractionSessionID), new UIImplementer(state, ui));
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public CallImplementer findCallImplementer(int callSessionID) {
	  String method="findCallImplementer";
	  try{
		  logger.entering(sourceClass, method);
		  // Unlike the leg and UI lookups, a miss returns null at once with no retry.
		  return (CallImplementer)this.callImplementers.get(new Integer(callSessionID));
	  }
	  finally
	  {
		  logger.exiting(sourceClass, method);
	  }
  }

  public LegImplementer findLegImplementer(int legSessionId) {
    String method = "findLegImplementer";
    try {
      logger.entering(sourceClass, method);
      LegImplementer legImeplementer = (LegImplementer)this.legImplementers.get(new Integer(legSessionId));
      // Returns a registered implementer without touching the delay StateObject.
      if (null != legImeplementer)
        return legImeplementer;

      // On a miss, looks again between enter() and leave() on the StateObject the leg delay
      // methods use, tying this second lookup to that registration window; an ID still missing
      // yields null.
      this.delayRegisteringLegImplementers.enter();
      try {
        return (LegImplementer)this.legImplementers.get(new Integer(legSessionId));
      }
      finally {
        // Leaves in finally so an exception from the lookup cannot leave the StateObject entered.
        this.delayRegisteringLegImplementers.leave();
      }
    }
    finally
    {
      logger.exiting(sourceClass, method);
    }
  }

  public UIImplementer findUIImplementer(int uiSessionId) {
    String method = "findUIImplementer";
    try {
      logger.entering(sourceClass, method);
      UIImplementer uiImplementer = (UIImplementer)this.uiImplementers.get(new Integer(uiSessionId));
      if (null != uiImplementer)
        return uiImplementer;

      // Same miss-then-retry sequence as findLegImplementer, on the UI delay StateObject.
      this.delayRegisteringUIImplementers.enter();
      try {
        return (UIImplementer)this.uiImplementers.get(new Integer(uiSessionId));
      }
      finally {
        this.delayRegisteringUIImplementers.leave();
      }
    }
    finally
    {
      logger.exiting(sourceClass, method);
    }
  }

  public void unregisterCallImplementer(int callSessionID) {
    String method = "unregisterCallImplementer";
    try {
      logger.entering(sourceClass, method);
      this.callImplementers.remove(new Integer(callSessionID));
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void unregisterLegImplementer(int callLegSessionID) {
    String method = "unregisterLegImplementer";
    try {
      logger.entering(sourceClass, method);
      this.legImplementers.remove(new Integer(callLegSessionID));
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void unregisterUIImplementer(int userInteractionSessionID) {
    String method = "unregisterUIImplementer";
    try {
      logger.entering(sourceClass, method);
      this.uiImplementers.remove(new Integer(userInteractionSessionID));
    }
    finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void enterDelayRegisterLegImplementers() {
    String method = "enterDelayRegisterLegImplementers";
    try {
      logger.entering(sourceClass, method);
      // Must be matched by leaveDelayRegisterLegImplementers; findLegImplementer misses go through
      // this same StateObject.
      this.delayRegisteringLegImplementers.enter();
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void leaveDelayRegisterLegImplementers() {
    String method = "leaveDelayRegisterLegImplementers";
    try {
      logger.entering(sourceClass, method);
      this.delayRegisteringLegImplementers.leave();
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void enterDelayRegisterUIImplementers() {
    String method = "enterDelayRegisterUIImplementers";
    try {
      logger.entering(sourceClass, method);
      this.delayRegisteringUIImplementers.enter();
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public void leaveDelayRegisterUIImplementers() {
    String method = "leaveDelayRegisterUIImplementers";
    try {
      logger.entering(sourceClass, method);
      this.delayRegisteringUIImplementers.leave();
    } finally {
      logger.exiting(sourceClass, method);
    }
  }

  public String selfTest() {
    String method = "selfTest";
    try {
      logger.entering(sourceClass, method);

      StringBuffer stringBuffer = new StringBuffer();
      // Reports only map sizes, each read separately, so they may change while the string is being
      // built.
      stringBuffer.append("pool.size=" + this.pool.size());
      stringBuffer.append(" callImplementers=" + this.callImplementers.size());
      stringBuffer.append(" legImplementers.size=" + this.legImplementers.size());
      stringBuffer.append(" uiImplementers.size=" + this.uiImplementers.size());

      return stringBuffer.toString(); } finally {
      logger.exiting(sourceClass, method);
    }
  }
}
