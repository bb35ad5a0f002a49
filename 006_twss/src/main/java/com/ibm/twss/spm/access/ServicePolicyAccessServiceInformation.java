/*
 * Holds fixed, read-only metadata for one document-style SOAP operation, getServicePolicies, and
 * for the XML-to-Java bindings of its message and fault types. A static initializer builds both
 * maps once, at class load: operation descriptions first, then type mappings. Both steps share the
 * lazily resolved Class fields, so a class needed by both is looked up by name only once. The
 * instance methods only read these shared maps, keyed first by port name and then by operation
 * name.
 */
package com.ibm.twss.spm.access;

import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.multiprotocol.ServiceInformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class ServicePolicyAccessServiceInformation
  implements ServiceInformation
{
  /**
   * Outer key is the port name ("ServicePolicyAccess"); each value maps an operation name to a
   * List of OperationDesc.
   */
  private static Map operationDescriptions;
  /**
   * Maps the QName of each schema element or type to the Java class that represents it; it is
   * read-only after class load.
   */
  private static Map typeMappings;

  /**
   * The two-level shape built here is what both getOperationDescriptions overloads depend on: port
   * map, then operation map, then a list holding the one descriptor.
   */
  private static void initOperationDescriptions()
  {
    operationDescriptions = new HashMap();

    Map portOperations = new HashMap();
    List operations = new ArrayList();
    portOperations.put("getServicePolicies", operations);
    OperationDesc getServicePoliciesOp = null;
    // The request part uses mode 1 and the response part uses mode 2; a class is resolved only
    // when its cached field is still null.
    ParameterDesc[] params = { new ParameterDesc(QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local", "getServicePoliciesRequest"), (byte) 1, QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local", "getServicePoliciesRequest"), getServicePoliciesRequestClass == null ? (getServicePoliciesRequestClass = classForName("com.ibm.twss.spm.access.GetServicePoliciesRequest")) : getServicePoliciesRequestClass, false, false, false, false, true, false) };

    params[0].setOption("partQNameString", "{http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local}getServicePoliciesRequest");
    params[0].setOption("partName", "getServicePoliciesRequest");
    ParameterDesc returnDesc = new ParameterDesc(QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local", "getServicePoliciesResponse"), (byte) 2, QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local", "getServicePoliciesResponse"), getServicePoliciesResponseClass == null ? (getServicePoliciesResponseClass = classForName("com.ibm.twss.spm.access.GetServicePoliciesResponse")) : getServicePoliciesResponseClass, true, false, false, false, true, false);

    returnDesc.setOption("partQNameString", "{http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local}getServicePoliciesResponse");
    returnDesc.setOption("partName", "getServicePoliciesResponse");
    // Declares the two faults the operation may return, each tied to its schema element, its WSDL
    // fault message and the Java exception class named by string.
    FaultDesc[] faults = { new FaultDesc(QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException"), QNameTable.createQName("http://www.csapi.org/wsdl/parlayx/common/v2_0/faults", "PolicyException"), "com.ibm.twss.parlayx21.common.PolicyException", QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException"), QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException")), new FaultDesc(QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException"), QNameTable.createQName("http://www.csapi.org/wsdl/parlayx/common/v2_0/faults", "ServiceException"), "com.ibm.twss.parlayx21.common.ServiceException", QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException"), QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException")) };

    getServicePoliciesOp = new OperationDesc("getServicePolicies", QNameTable.createQName("", "getServicePolicies"), params, returnDesc, faults, null);
    getServicePoliciesOp.setOption("targetNamespace", "http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/service");
    getServicePoliciesOp.setOption("portTypeQName", QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/interface", "ServicePolicyAccessInterface"));
    getServicePoliciesOp.setOption("outputMessageQName", QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/interface", "ServicePolicyAccessInterface_getServicePoliciesResponse"));

    getServicePoliciesOp.setOption("inputMessageQName", QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/interface", "ServicePolicyAccessInterface_getServicePoliciesRequest"));
    getServicePoliciesOp.setOption("buildNum", "o0526.04");
    getServicePoliciesOp.setStyle(Style.DOCUMENT);
    operations.add(getServicePoliciesOp);

    operationDescriptions.put("ServicePolicyAccess", portOperations);

    // Replaces the outer map with a read-only view, so callers cannot add or remove ports.
    operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
  }

  /**
   * Registers five element and type QNames, including both fault types, so that each can be looked
   * up by getJavaType.
   */
  private static void initTypeMappings()
  {
    typeMappings = new HashMap();
    typeMappings.put(QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException"), policyExceptionClass == null ? (policyExceptionClass = classForName("com.ibm.twss.parlayx21.common.PolicyException")) : policyExceptionClass);

    typeMappings.put(QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local", "getServicePoliciesRequest"), getServicePoliciesRequestClass == null ? (getServicePoliciesRequestClass = classForName("com.ibm.twss.spm.access.GetServicePoliciesRequest")) : getServicePoliciesRequestClass);

    typeMappings.put(QNameTable.createQName("http://access.pm.soa.ibm.com/schema/pm/policy/v1_0", "Policy"), policyClass == null ? (policyClass = classForName("com.ibm.twss.spm.access.Policy")) : policyClass);

    typeMappings.put(QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local", "getServicePoliciesResponse"), getServicePoliciesResponseClass == null ? (getServicePoliciesResponseClass = classForName("com.ibm.twss.spm.access.GetServicePoliciesResponse")) : getServicePoliciesResponseClass);

    typeMappings.put(QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException"), serviceExceptionClass == null ? (serviceExceptionClass = classForName("com.ibm.twss.parlayx21.common.ServiceException")) : serviceExceptionClass);

    typeMappings = Collections.unmodifiableMap(typeMappings);
  }

  // Classes resolved lazily by name on first use
  static Class getServicePoliciesRequestClass;
  static Class getServicePoliciesResponseClass;
  static Class policyExceptionClass;
  static Class policyClass;
  static Class serviceExceptionClass;

  public Map getTypeMappings()
  {
    return typeMappings;
  }

  /**
   * Returns null for any QName not registered in initTypeMappings.
   */
  public Class getJavaType(QName xmlName)
  {
    return (Class)typeMappings.get(xmlName);
  }

  public Map getOperationDescriptions(String portName) {
    return (Map)operationDescriptions.get(portName);
  }

  /**
   * Returns null when the port is unknown, and also when the port exists but has no such
   * operation.
   */
  public List getOperationDescriptions(String portName, String operationName)
  {
    Map map = (Map)operationDescriptions.get(portName);
    if (map != null) {
      return (List)map.get(operationName);
    }
    return null;
  }

  /**
   * Order matters only in that both maps must exist before any instance method runs; each init
   * method replaces its map with a read-only view at the end.
   */
  static
  {
    initOperationDescriptions();
    initTypeMappings();
  }

  /**
   * Converts the checked ClassNotFoundException into an Error; when thrown during static
   * initialization it is rethrown as is, so the class fails to initialize and cannot be used.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
