/*
 * Validates the targets and rules of call-handling requests before the rules are stored, and
 * records usage data along the way. checkSingleTarget and checkMultipleTargets screen the target
 * address list: they reject null or empty input, record each target's status and test valid
 * targets for address conflicts. checkRules then normalizes the rule addresses in place through
 * the address plan, rejects overlapping forwarding addresses and checks voice content against
 * context policies and controller attributes. Status and error details build up in the usage_info
 * and target_usage_info maps. setMdsContext and setControllerMBean must be called before
 * checkRules, because normalization and the voice checks read both.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp;

import com.ibm.mds.comm.SyncPacedNetworkMapper;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.support.AddressPlanFactory;
import com.ibm.mds.comm.support.AddressPlanIF;
import com.ibm.soa.parlayx21.call_handling.CallHandlingRules;
import com.ibm.soa.parlayx21.call_handling.ConditionalForward;
import com.ibm.soa.parlayx21.call_handling.InteractionContent;
import com.ibm.soa.parlayx21.call_handling.TextInteraction;
import com.ibm.soa.parlayx21.call_handling.UnconditionalForward;
import com.ibm.soa.parlayx21.call_handling.VoiceInteraction;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ServiceUtils;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.FaultUtil;
import com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.CallHandlingControllerMBean;

import java.net.URI;
import java.sql.Connection;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * Base class for Call Handling mappers.  Contains common methods for
 *  Rule Setting Mappers 
 */
public abstract class CallHandlingMapper extends SyncPacedNetworkMapper
  implements CallHandlingConstants
{
  static final String sourceClass =
    CallHandlingMapper.class.getName();
  private final static Logger logger = 
    Logger.getLogger(sourceClass);

  /**
   * Request-level usage entries keyed by string, such as ADDRESS_STATUS; created with initial
   * capacity 15.
   */
  protected HashMap usage_info;
  /**
   * Maps each target URI to its own HashMap of usage entries, filled lazily by putTargetUsageInfo
   * and putTargetUsageInfoError.
   */
  protected HashMap target_usage_info;
  
  /**
   * Supplies the policies read by checkAvailable and checkFormatsSupported and the address plan
   * built in normalizeUri, so it must be set before those run.
   */
  protected MdsContext mdsContext;
  /**
   * Supplies the TextToSpeech, VoiceXml and AudioContent availability flags and the audio format
   * list used in checkRules; a null bean fails only when voice interaction content is present.
   */
  private CallHandlingControllerMBean controllerMbean;
  /**
   * Created lazily on the first normalizeUri call and then reused for the life of this mapper.
   */
  protected AddressPlanIF addressPlan;
  
  protected ServiceUtils serviceUtils = new ServiceUtils();
  
  protected CallHandlingMapper() {
    usage_info = new HashMap(15);
    target_usage_info = new HashMap();
  }
  
  protected void setMdsContext(MdsContext mdsContext) {
    this.mdsContext = mdsContext;    
  }
  
  protected void setControllerMBean(CallHandlingControllerMBean controllerMbean) {
    this.controllerMbean = controllerMbean;    
  }


  /**
   * Checks run in a fixed order: null array, empty array, more than one entry (POL0006 with the
   * count), null entry, invalid status, then the optional conflict check. A request with two
   * targets therefore fails with a PolicyException before either target is examined.
   */
  protected void checkSingleTarget(TargetInformation[] targetInformation, Connection connection, MdsContext mdsContext, boolean addressConflict)
    throws PolicyException, ServiceException
  {
    final String method = "checkSingleTarget";
    if (targetInformation == null) {
      warning(method, "TargetInformation is null.");
      throw createServiceException("SVC0002", new String[] {"TargetInformation is null"});
     }
    if (targetInformation.length <1) {
      warning(method, "TargetInformation is empty.");
      throw createServiceException("SVC0002", new String[] {"TargetInformation is empty"});
    }
    if (targetInformation.length != 1) {
      warning(method, "Groups not allowed, use setRulesForGroup().");
      throw createPolicyException("POL0006", new String[] {"Number of URIs is "+targetInformation.length});
    }

    if (targetInformation[0] == null) {
      warning(method, "Address is null.");
      throw createServiceException("SVC0002", new String[] {"Address is null"});
    }
    // The status is recorded before the validity test, so usage data also carries the status of a
    // target that is about to be rejected.
    usage_info.put("ADDRESS_STATUS", targetInformation[0].getStatusString());
    if (!targetInformation[0].isValid()) {
      // Turns the target's status code into the matching PolicyException or ServiceException.
      throwParlayException(targetInformation[0]);
    }
    
    boolean conflict = false;
    try {
      // The conflict lookup runs only when the caller asks for it; otherwise conflict stays false
      // and the method returns normally.
      if(addressConflict)
      {
        conflict = serviceUtils.checkAddressForConflict("PX21_CH_PARLAY", targetInformation[0].getTarget(), connection, mdsContext);
      }
    }
    catch (Exception e)
    {
      throwing(method, e);
      // Any failure inside the conflict lookup is logged and replaced by a generic SVC0002, so the
      // original exception type is not passed to the caller.
      throw createServiceException("SVC0002", new String[] {"Failed to check conflict of address"});
    }
    if(conflict)
    {
      throw createServiceException("SVC0002", new String[] {"Address conflicts with other services"});
    }
  }

  /**
   * Unlike checkSingleTarget, bad entries do not abort the call: null entries are skipped, invalid
   * or conflicting ones are left out, and only a null or empty array throws. Returns true when at
   * least one target is valid and free of conflicts. For example, [null, invalid, valid-and-free]
   * records two statuses and returns true.
   */
  protected boolean checkMultipleTargets(TargetInformation[] targetInformation, Connection connection, MdsContext mdsContext, boolean addressConflict)
    throws PolicyException, ServiceException
  {
    final String method = "checkMultipleTarget";
    boolean hasValid = false;

    if (targetInformation == null) {
      warning(method, "TargetInformation is null");
      throw createServiceException("SVC0002", new String[] {"targetInformation is null"});
    }
    if (targetInformation.length <1) {
      warning(method, "TargetInformation is empty");
      throw createServiceException("SVC0002", new String[] {"targetInformation is empty"});
    }
    for (int i = 0 ; i<targetInformation.length; i++) {
      TargetInformation info = targetInformation[i];
      if(info == null) continue;
      // Status is recorded for every non-null target, including invalid ones, before the validity
      // filter below.
      putTargetUsageInfo(info.getTarget(), "TARGET_STATUS", info.getStatusString());
      if (!info.isValid()) continue;
      try {
        // Each remaining valid target is looked up separately, so n valid targets cause n conflict
        // checks against the connection.
        boolean conflict = serviceUtils.checkAddressForConflict("PX21_CH_PARLAY", info.getTarget(), connection, mdsContext);
        if(conflict)
        {
          // mark the target as conflicting with another service
          info.setStatusIfValid(12);
          // A conflicting target does not count toward hasValid; its updated status can later be
          // turned into a fault with generateServiceError.
          continue;
        } 
      }
      catch (Exception e)
      {
        throwing(method, e);
        // A failed lookup on any one target aborts the whole check, even if earlier targets were
        // already accepted.
        throw createServiceException("SVC0002", new String[] {"Failed to check conflict of address"});
      }
      hasValid = true;
    }
    return hasValid;
  }


  /**
   * Validates a rule set and rewrites its addresses in place through the address plan, so the
   * caller's rules object comes back normalized. At least one of the accept list, block list,
   * forward, forward list or voice interaction content must be present. Every failure is thrown as
   * an exception, and exiting is logged in the finally block on both normal and exceptional exit.
   */
  protected boolean checkRules(CallHandlingRules rules, TargetInformation[] targetInfo) throws ServiceException, PolicyException {
    final String method = "checkRules";
    entering("checkRules");
    
    boolean addrFlag = false;    
    if (rules.getAcceptList() == null && rules.getBlockList() == null && rules.getForward() == null 
        && rules.getForwardList() == null && rules.getVoiceInteractionContent() == null)
    {     
      throw createServiceException("SVC0002", new String[] {"Rules should contain atleast one rule"});
    }
    
    try {
      URI[] acceptList = rules.getAcceptList();
      if(null != acceptList)
      {
        for(int i = 0 ; i < acceptList.length ; i++)
        {
          URI uri = acceptList[i];
          // Entries are replaced in the array returned by the getter; because normalizeUri rejects
          // null, a null entry fails the whole request with SVC0002.
          acceptList[i] = normalizeUri(uri);
        }
      }
      
      URI[] blockList = rules.getBlockList();
      if(null != blockList)
      {
        for(int i = 0 ; i < blockList.length ; i++)
        {
          URI uri = blockList[i];
          blockList[i] = normalizeUri(uri);
        }
      }

      ConditionalForward[] forwardList = rules.getForwardList();
      if(null != forwardList)
      {
        for(int i = 0 ; i < forwardList.length ; i++)
        {
          ConditionalForward forward = forwardList[i];
          // The calling, forwarding, on-busy and on-no-answer addresses must all be non-null,
          // since each goes through the null-rejecting normalizeUri.
          forwardList[i].setCallingAddress(normalizeUri(forward.getCallingAddress()));
          forwardList[i].setForwardingAddress(normalizeUri(forward.getForwardingAddress()));
          forwardList[i].setOnBusyAddress(normalizeUri(forward.getOnBusyAddress()));
          forwardList[i].setOnNoAnswerAddress(normalizeUri(forward.getOnNoAnswerAddress()));
        }
      }
      if (null != forwardList) {
        // Every target is compared against every conditional forward; the first clash throws, so
        // later entries are not checked.
        for(int t=0; t<targetInfo.length; t++)
        {
          for (int i = 0; i < forwardList.length; i++) {   
            // Both sides are normalized before comparing, so two spellings of the same number
            // still count as equal.
            if(normalizeUri(targetInfo[t].getTarget()).equals(normalizeUri(forwardList[i].getCallingAddress())))
            {
              addrFlag = true;
              throw createServiceException("SVC0002", new String[] {"CallingAddress cannot be same as the target address"});
            }
            else            
              if (forwardList[i].getCallingAddress().equals(forwardList[i].getForwardingAddress()) 
                || forwardList[i].getCallingAddress().equals(forwardList[i].getOnBusyAddress()) 
                || forwardList[i].getCallingAddress().equals(forwardList[i].getOnNoAnswerAddress())) 
              {
                addrFlag = true;
                throw createServiceException("SVC0002", new String[] {"ForwardingAddress or onBusyAddress or onNoAnsweraddress cannot be same as the CallingAddress"});              
              }
              else if (forwardList[i].getForwardingAddress().equals(forwardList[i].getOnBusyAddress())
                || forwardList[i].getForwardingAddress().equals(forwardList[i].getOnNoAnswerAddress())
                || forwardList[i].getOnBusyAddress().equals(forwardList[i].getOnNoAnswerAddress()))
              {
                addrFlag = true;
                throw createServiceException("SVC0002", new String[] {"ForwardingAddress or onBusyAddress or onNoAnswerAddress should not be the same"});
              }
              else if (normalizeUri(targetInfo[t].getTarget()).equals(normalizeUri(forwardList[i].getForwardingAddress()))
                || normalizeUri(targetInfo[t].getTarget()).equals(normalizeUri(forwardList[i].getOnBusyAddress()))
                || normalizeUri(targetInfo[t].getTarget()).equals(normalizeUri(forwardList[i].getOnNoAnswerAddress())))
              {
                addrFlag = true;
                throw createServiceException("SVC0002", new String[] {"ForwardingAddress or onBusyAddress or onNoAnswerAddress should not be the same as target address"});
              }
          }
        }
      }
      UnconditionalForward forward = rules.getForward();
      if(null != forward)
      {
        // These comparisons use the stored addresses as given, with only the right-hand side
        // normalized, and only the first target is compared. They run before the normalization
        // below.
        if((forward.getForwardingAddress().equals(forward.getOnBusyAddress())) 
          || (forward.getForwardingAddress().equals(forward.getOnNoAnswerAddress()))
            || (forward.getOnBusyAddress().equals(forward.getOnNoAnswerAddress()))
              || (targetInfo[0].getTarget().equals(normalizeUri(forward.getForwardingAddress())))
                ||(targetInfo[0].getTarget().equals(normalizeUri(forward.getOnBusyAddress())))
                  ||(targetInfo[0].getTarget().equals(normalizeUri(forward.getOnNoAnswerAddress()))))
        {
          addrFlag = true;
          throw createServiceException("SVC0002", new String[] {"ForwardingAddress or onBusyAddress or onNoAnswerAddress or the target should not be the same"});          
        }
          // Normalization is written back into the forward only after all comparisons pass.
          forward.setForwardingAddress(normalizeUri(forward.getForwardingAddress()));
          forward.setOnBusyAddress(normalizeUri(forward.getOnBusyAddress()));
          forward.setOnNoAnswerAddress(normalizeUri(forward.getOnNoAnswerAddress()));
        }      

      
      VoiceInteraction voiceInteractionContent = rules.getVoiceInteractionContent();
      if(null != voiceInteractionContent)
      {
        InteractionContent unionElement = 
          voiceInteractionContent.getUnionElement();
        // The union element chooses which single content branch is validated; any other value
        // passes without checks.
        if(InteractionContent.TextInfo == unionElement)
        {
          TextInteraction textInfo = voiceInteractionContent.getTextInfo();
          // Requires the text-to-speech policy and controller flag and a non-null textInfo.
          checkAvailable("TextInfo", "textInfo", textInfo, 
            "service.config.callhandling.TextToSpeechAvailable", "TextToSpeechAvailable",
            controllerMbean.getTextToSpeechAvailable());
        }
        else if(InteractionContent.VoiceXml == unionElement)
        {
          URI voiceXml = voiceInteractionContent.getVoiceXml();
          checkAvailable("VoiceXml", "voiceXml", voiceXml, 
            "service.config.callhandling.VoiceXmlAvailable", "VoiceXmlAvailable",
            controllerMbean.getVoiceXmlAvailable());
        }
        else if(InteractionContent.Audio == unionElement)
        {
          URI audioUri = voiceInteractionContent.getAudio();
          // The availability check runs first so that audioUri is known to be non-null before
          // checkFormatsSupported calls toString on it.
          checkAvailable("Audio", "audio", audioUri, 
            "service.config.callhandling.AudioContentAvailable", "AudioContentAvailable",
            controllerMbean.getAudioContentAvailable());
          checkFormatsSupported("Audio", "audio", audioUri, 
            "service.config.callhandling.AudioFormatsSupported", "AudioFormatsSupported", 
            controllerMbean.getAudioFormatsSupported());
        }
      }
      
    }
    finally {
      exiting("checkRules");
    }
    return addrFlag;
  }


  /**
   * Checks run in order: the context policy (default true when unset) gives POL0001 with SOAM4507E
   * detail, then the controller attribute gives SVC0001 with SOAM4508E detail, and only then does
   * a missing value give SVC0002 naming the field.
   */
  private void checkAvailable(String unionType, String field, Object value, 
    String policy, String attribute, boolean attributeValue) 
    throws PolicyException, ServiceException
  { 
    boolean available = 
      mdsContext.getPolicyAsBoolean(policy, true);
    if(!available)
    {
      String errorDetail = 
        FaultUtil.SOAM4507E(policy, Boolean.toString(available), "unionElement",
          unionType);
      throw createPolicyException("POL0001", new String[]{errorDetail});
    }
    else if(!attributeValue)
    {
      String errorDetail = 
        FaultUtil.SOAM4508E(attribute, Boolean.toString(attributeValue), 
          "unionElement", unionType);
      throw createPolicyException("SVC0001", new String[]{errorDetail});
    }
    if(null == value)
    {
      throw createServiceException("SVC0002", new String[]{field});
    }
  }

  /**
   * The file extension of the URI must appear in two comma-separated lists: the context policy and
   * the controller attribute. A list that is null, empty or "*" allows every format. For example,
   * ".../clip.WAV" gives postfix "WAV", which matches "wav,mp3" because case is ignored.
   */
  private void checkFormatsSupported(String unionType, String field, 
    URI value, String policy, String attribute, String attributeValue)
    throws PolicyException
  {
    final String method = "checkFormatsSupported";
    String valueString = value.toString();
    String postFix = extractPostFix(valueString);
    String formatsString = mdsContext.getPolicy(policy);

    logger.entering(sourceClass, method);
    if(null != formatsString && !"".equals(formatsString) && 
      !"*".equals(formatsString))
    {
      // The split does not trim entries, so "wav, mp3" yields " mp3", which will not match a
      // postfix of "mp3".
      String[] formats = formatsString.split(",");
      boolean foundMatch = stringInStrings(postFix, formats);
      if(!foundMatch)
      {
        String errorDetail = 
          FaultUtil.SOAM4507E(policy, formatsString, field, valueString);
        throw createPolicyException("POL0001", new String[]{errorDetail});
      }
    }

    if(null != attributeValue && !"".equals(attributeValue) && 
      !"*".equals(attributeValue))
    {
      String[] formats = attributeValue.split(",");
      boolean foundMatch = stringInStrings(postFix, formats);
      if(!foundMatch)
      {
        String errorDetail = 
          FaultUtil.SOAM4508E(attribute, attributeValue, field, valueString);
        // A failure against the controller attribute is reported with SOAM4508E detail, while a
        // failure against the policy above uses SOAM4507E detail.
        throw createPolicyException("SVC0001", new String[]{errorDetail});
      }
    }
    logger.exiting(sourceClass, method);
  }

  /**
   * Extract the postfix of the format, i.e. the part after 
   * the last dot.  Returns null if the input is null and 
   * the whole string if it contains no dot.
   *
   * @param string input string 
   * @return the post fix of the string
   */
  private String extractPostFix(String string)
  {
    if(null == string)
    {
      return null;
    }
    // String.split drops trailing empty strings: "a.b.c" gives "c", "abc" gives "abc", and "."
    // gives an empty array.
    String[] strings = string.split("\\.");
    if(0 == strings.length)
    { 
      // Only an input made entirely of dots reaches this branch.
      return "";
    }
    return strings[strings.length-1];
  }

  /**
   * Checks a string array to see if it contains the given 
   * post fix.  The comparison ignores case; if any of the 
   * formats match the post fix the value true is returned, 
   * otherwise false is returned.
   *
   * @param postFix the string to look for a match for
   * @param formats the array of strings to search through
   * @return true if postFix matches any elements of formats, 
   * false otherwise
   */
  private boolean stringInStrings(String postFix, String[] formats)
  {  
    // A null postfix can never match, so a null value is rejected whenever a format list is
    // enforced.
    if(null == postFix)
    { 
      return false;
    }
    for(int i = 0; i < formats.length; i++)
    {
      String format = formats[i];
      if (postFix.equalsIgnoreCase(format)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Creates the per-target map on first use and overwrites any earlier value for the same key.
   * Calls with a null target are ignored without effect.
   */
  protected void putTargetUsageInfo(URI target, String key, String value)
  { 
    final String method = "putTargetUsageInfo";
    logger.entering(sourceClass, method);
    
    if(null == target)
    { 
      return;
    }
    
    // The map is keyed by URI, so entries for the same target share one inner map only when the
    // URIs are equal.
    HashMap thisUsageInfo = (HashMap)target_usage_info.get(target);
    if(null == thisUsageInfo)
    {
      thisUsageInfo = new HashMap();
      target_usage_info.put(target, thisUsageInfo);
    }
    thisUsageInfo.put(key, value);
    
    logger.exiting(sourceClass, method);
  }
  
  /**
   * Stores error details for one target in its usage map: for ServiceException, PolicyException
   * and ServiceError it stores the type, message id and text, and for any other object only its
   * toString under ERROR_TYPE.
   */
  protected void putTargetUsageInfoError(URI target, Object exception)
  { 
    final String method = "putTargetUsageInfoError";
    logger.entering(sourceClass, method);

    if(null == target)
    { 
      return;
    }
    
    HashMap thisUsageInfo = (HashMap)target_usage_info.get(target);
    if(null == thisUsageInfo)
    {
      thisUsageInfo = new HashMap();
      target_usage_info.put(target, thisUsageInfo);
    }

    String[] vars = null;
    if(exception instanceof ServiceException)
    {
      ServiceException se = (ServiceException)exception;
      thisUsageInfo.put("TARGET_ERROR_TYPE", "ServiceException");
      thisUsageInfo.put("TARGET_ERROR_MESSAGE_ID", se.getMessageId());
      thisUsageInfo.put("TARGET_ERROR_TEXT", se.getText());
      vars = se.getVariables();
    }
    else if(exception instanceof PolicyException)
    {
      PolicyException pe = (PolicyException)exception;
      thisUsageInfo.put("TARGET_ERROR_TYPE", "PolicyException");
      thisUsageInfo.put("TARGET_ERROR_MESSAGE_ID", pe.getMessageId());
      thisUsageInfo.put("TARGET_ERROR_TEXT", pe.getText());
      vars = pe.getVariables();
    }
    else if(exception instanceof ServiceError)
    {
      ServiceError se = (ServiceError)exception;
      // The ServiceError branch stores its type label as "PolicyException".
      thisUsageInfo.put("TARGET_ERROR_TYPE", "PolicyException");
      thisUsageInfo.put("TARGET_ERROR_MESSAGE_ID", se.getMessageId());
      thisUsageInfo.put("TARGET_ERROR_TEXT", se.getText());
      vars = se.getVariables();
    }
    else
    {
      thisUsageInfo.put("ERROR_TYPE", exception.toString());
    }

    if(null != vars)
    {
      // Variables are numbered from 1, so variables {"x", "y"} are stored under ERROR_VARIABLE_%1
      // = "x" and ERROR_VARIABLE_%2 = "y".
      for(int j = 0; j < vars.length; j++)
      {
        thisUsageInfo.put
          ("ERROR_VARIABLE_%"+(j+1), vars[j]);
      }
    }
    
    logger.exiting(sourceClass, method);
  }
  
  /**
   * Loaded once per class; if the bundle is missing, class initialization fails.
   */
  private static ResourceBundle myMessageBundle =  
    ResourceBundle.getBundle("com.ibm.mds.comm.resources.Messages");

  /**
   * Maps a target's status code to a ServiceError that is returned rather than thrown, so a
   * per-target failure can be reported while the other targets carry on. A null target gives
   * SVC0002 for "address", and any unlisted status gives POL0001 with the target's toString.
   */
  protected ServiceError generateServiceError(TargetInformation targetInformation) {
    ServiceError serviceError;
    if(null == targetInformation)
    { 
      return createServiceError("SVC0002", new String[]{"address"});
    }
    switch (targetInformation.getStatus()) {
      case 1 :
        serviceError =  createServiceError("POL0002",
          new String[]{targetInformation.getOriginalTarget().toString()});
        break;
      case 2 :
        serviceError = createServiceError("SVC0002", new String[]{"address"});
        break;
      case 4 :
        serviceError = createServiceError("POL0001", new String[]{"SOAM0005"});
        break;
      case 7 :
        serviceError = createServiceError("SVC0001", new String[]{"SOAM0003"});
        break;
      case 10 :
        serviceError = createServiceError("SVC0002", new String[]{"address"});
        break;
      case 15 :
        // Status 15 passes both the target and "addresses" as variables, while status 14 passes
        // only "addresses".
        serviceError = createServiceError("POL0006",
          new String[]{targetInformation.getTarget().toString(), "addresses"});
        break;
      case 14 :
        serviceError = createServiceError("POL0006",
          new String[]{"addresses"});
        break;
      case 12 :
        // Status 12 is the code checkMultipleTargets assigns to conflicting targets.
        serviceError = createServiceError("SVC0002", new String[]{"addresses"});
        break;	
      default :
        serviceError = createServiceError("POL0001",
          new String[]{targetInformation.toString()});
      }
    return serviceError;
    }
  
  /**
   * The text is looked up in the bundle by message id, so every id used here needs a bundle entry;
   * otherwise getString throws MissingResourceException.
   */
  private ServiceError createServiceError(String messageId, String[] variables) {
    ServiceError serviceError = new ServiceError();
    serviceError.setMessageId(messageId);
    serviceError.setText(myMessageBundle.getString(messageId));
    serviceError.setVariables(variables);
    return serviceError;
  }
  
  /**
   * Uses the same status codes as generateServiceError, but throws the fault instead of returning
   * it. An unlisted status throws only when the target is invalid, so a valid target returns
   * normally.
   */
  protected void throwParlayException(TargetInformation targetInformation) throws PolicyException, ServiceException {
    switch (targetInformation.getStatus()) {
      case 1 :
        throw createPolicyException("POL0002",
          new String[]{targetInformation.getOriginalTarget().toString()});
      case 2 :
        throw createServiceException("SVC0002", new String[]{"address"});
      case 4 :
        throw createPolicyException("POL0001", new String[]{"SOAM0005"});
      case 7 :
        throw createServiceException("SVC0001", new String[]{"SOAM0003"});
      case 10 :
        throw createServiceException("SVC0002", new String[]{"address"});
      case 14 :
        throw createPolicyException("POL0006",
          new String[]{"addresses"});
      case 15 :
        throw createServiceException("POL0006",
          new String[]{targetInformation.getTarget().toString(), "addresses"});
      default :
        if (!targetInformation.isValid()) 
          throw createPolicyException("POL0001",
            new String[]{targetInformation.toString()});
      }
  }	
  
  /**
   * Null is never accepted here, so every caller of this form treats a missing address as a
   * request error.
   */
  private URI normalizeUri(URI uri) throws ServiceException {
    return normalizeUri(uri, false);
  }
  
  /**
   * Reformats the URI through the address plan; a null URI is returned as is only when allowEmpty
   * is true. Any exception from the plan is logged and becomes SVC0002 with the variable "rules".
   */
  private URI normalizeUri(URI uri, boolean allowEmpty) throws ServiceException {
    final String method = "normalizeUri";
    if(null == addressPlan)
    {
      // Building the plan needs mdsContext, so setMdsContext must run before the first
      // normalization.
      addressPlan = AddressPlanFactory.getAddressPlan(mdsContext);
    }
    if (null == uri) {
      if (allowEmpty) return uri;
      
      warning("normalizeUri", "failed to normailize uri=" + uri);
      throw createServiceException("SVC0002", new String[] {"rules"});
    }
    try {
      return addressPlan.format(uri);
    } catch (Exception e) {
      warning("normalizeUri", "failed to normailize uri=" + uri);
      throwing("normalizeUri", e);
      throw createServiceException("SVC0002", new String[] {"rules"});
    }
  } 
}
