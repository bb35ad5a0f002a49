/*
 * Client stub that sends a document/literal SOAP request for getServicePolicies and turns the
 * reply back into a Java bean. A static initializer builds one operation description, with its
 * request part, response part and two declared faults, and every instance shares it. The
 * constructor binds the stub to a service, engine and connection for one endpoint, then registers
 * bean serializers for the five message and fault types. Each call clones a cached prototype
 * message context, invokes it, and maps a returned user fault back to PolicyException or
 * ServiceException. The static Class fields are filled lazily through loadClass and shared by
 * every instance.
 */
package com.ibm.twss.spm.access;

import com.ibm.twss.parlayx21.common.PolicyException;
import com.ibm.twss.parlayx21.common.ServiceException;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.enum_.Style;
import com.ibm.ws.webservices.engine.enum_.Use;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Binding stub for the IBM Service Policy Access Service.
 */
public class ServicePolicyAccessInterfaceBindingStub extends Stub implements ServicePolicyAccessInterface {

    /**
     * Built once in the static block and installed on the prototype message context in
     * _getgetServicePoliciesInvoke0.
     */
    private static final OperationDesc _getgetServicePoliciesOperation0;
    /**
     * Slot in messageContexts that holds this operation's prototype context; it stays 0, matching
     * the one-element array the constructor allocates.
     */
    private int _getServicePoliciesIndex0 = 0;

    /**
     * Class caches, each filled on first use by the null-check ternaries that call loadClass; a
     * class that cannot be found raises NoClassDefFoundError at that point.
     */
    static Class policyClass;
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class getServicePoliciesRequestClass;
    static Class getServicePoliciesResponseClass;
    static Class policyExceptionClass;
    static Class serviceExceptionClass;

    static {
        // The single request part, named and typed by the same QName in the local WSDL namespace
        // and bound to GetServicePoliciesRequest.
        ParameterDesc _params0[] = {new ParameterDesc(QNameTable.createQName(
                                               "http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local",
                                               "getServicePoliciesRequest"),
                                               (byte) 1,
                                               QNameTable.createQName(
                                                       "http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local",
                                                       "getServicePoliciesRequest"),
                                                       getServicePoliciesRequestClass == null
                                                               ? (getServicePoliciesRequestClass = loadClass("com.ibm.twss.spm.access.GetServicePoliciesRequest"))
                                                               : getServicePoliciesRequestClass,
                                                       false, false, false, false, true, false)};
        // Records the part QName in {namespace}localName form alongside the bare part name.
        _params0[0].setOption("partQNameString",
                "{http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local}getServicePoliciesRequest");
        _params0[0].setOption("partName", "getServicePoliciesRequest");

        // The response part is built the same way as the request part, but bound to
        // GetServicePoliciesResponse.
        ParameterDesc _returnDesc0 = new ParameterDesc(QNameTable.createQName(
                "http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local",
                "getServicePoliciesResponse"), (byte) 2, QNameTable.createQName(
                        "http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local",
                        "getServicePoliciesResponse"),
                        getServicePoliciesResponseClass == null
                                ? (getServicePoliciesResponseClass = loadClass("com.ibm.twss.spm.access.GetServicePoliciesResponse"))
                                : getServicePoliciesResponseClass, true, false, false, false, true, false);
        _returnDesc0.setOption(
                "partQNameString",
                "{http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local}getServicePoliciesResponse");
        _returnDesc0.setOption("partName", "getServicePoliciesResponse");

        // Each entry ties a ParlayX fault element to its exception class name; this is what lets a
        // SOAP fault surface as the typed user exception that getServicePolicies rethrows.
        FaultDesc _faults0[] = {
                new FaultDesc(
                        QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException"),
                        QNameTable.createQName("http://www.csapi.org/wsdl/parlayx/common/v2_0/faults", "PolicyException"),
                        "com.ibm.twss.parlayx21.common.PolicyException",
                        QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException"),
                        QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "PolicyException")),
                new FaultDesc(
                        QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException"),
                        QNameTable.createQName("http://www.csapi.org/wsdl/parlayx/common/v2_0/faults", "ServiceException"),
                        "com.ibm.twss.parlayx21.common.ServiceException",
                        QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException"),
                        QNameTable.createQName("http://www.csapi.org/schema/parlayx/common/v2_1", "ServiceException"))};

        // The operation has an empty-namespace QName and an empty SOAP action; the options below
        // tie it to its WSDL port type and to its input and output message names.
        _getgetServicePoliciesOperation0
                = new OperationDesc("getServicePolicies", QNameTable.createQName("", "getServicePolicies"), _params0,
                        _returnDesc0,
                                _faults0, "");
			_getgetServicePoliciesOperation0.setOption("targetNamespace",
					"http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/service");
			_getgetServicePoliciesOperation0.setOption("portTypeQName",
					QNameTable
							.createQName(
									"http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/interface",
									"ServicePolicyAccessInterface"));
			_getgetServicePoliciesOperation0
					.setOption(
							"outputMessageQName",
							QNameTable
									.createQName(
											"http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/interface",
											"ServicePolicyAccessInterface_getServicePoliciesResponse"));
			_getgetServicePoliciesOperation0
					.setOption("inputMessageQName",
							QNameTable
									.createQName(
											"http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/interface",
											"ServicePolicyAccessInterface_getServicePoliciesRequest"));
			_getgetServicePoliciesOperation0.setOption("buildNum", "o0526.04");
			// Document style with literal use, so the request bean itself forms the body content
			// with no encoding style.
			_getgetServicePoliciesOperation0.setUse(Use.LITERAL);
			_getgetServicePoliciesOperation0.setStyle(Style.DOCUMENT);

		}

		/**
		 * A null service is replaced by a fresh engine Service, so the stub can run on its own.
		 * The engine and connection are always read through a cast to the engine's Service class,
		 * so any other javax.xml.rpc.Service implementation fails here with ClassCastException.
		 */
		public ServicePolicyAccessInterfaceBindingStub(URL endpointURL,
				javax.xml.rpc.Service service) throws WebServicesFault {
			if (service == null) {
				super.service = new com.ibm.ws.webservices.engine.client.Service();
			} else {
				super.service = service;
			}
			super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service)
					.getEngine();
			// Serializers are registered here, in the constructor, so they exist before any call
			// is made.
			this.initTypeMapping();
			// getServicePolicies checks this field, so a null endpointURL makes every call throw
			// NoEndPointException.
			super.cachedEndpoint = endpointURL;
			super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service)
					.getConnection(endpointURL);
			// One slot for the stub's one operation; _getgetServicePoliciesInvoke0 fills it on
			// first use.
			super.messageContexts = new MessageContext[1];
		}

		/**
		 * Registers a bean serializer and deserializer pair in the default type mapping for each
		 * of Policy, the request, the response and both faults, keyed by Java class and schema
		 * QName. The five blocks repeat the same steps, and the local variables are reused from
		 * one block to the next.
		 */
		private void initTypeMapping() {
			TypeMapping _tm = super.getTypeMapping("");
			Class _javaType = null;
			QName _xmlType = null;
			QName _compQName = null;
			QName _compTypeQName = null;
			SerializerFactory _sf = null;
			DeserializerFactory _df = null;
			_javaType = policyClass == null ? (policyClass = loadClass("com.ibm.twss.spm.access.Policy"))
					: policyClass;
			_xmlType = QNameTable.createQName(
					"http://access.pm.soa.ibm.com/schema/pm/policy/v1_0",
					"Policy");
			_sf = (SerializerFactory) BaseSerializerFactory.createFactory(
					(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
							: beanSerializerFactoryClass),
							_javaType, _xmlType);
			_df = (DeserializerFactory) BaseDeserializerFactory
					.createFactory(
							(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
									: beanDeserializerFactoryClass), _javaType,
									_xmlType);
			// A type is registered only when at least one factory was created for it.
			if (_sf != null || _df != null) {
				_tm.register(_javaType, _xmlType, _sf, _df);
			}
			_javaType = getServicePoliciesRequestClass == null ? (getServicePoliciesRequestClass = loadClass("com.ibm.twss.spm.access.GetServicePoliciesRequest"))
					: getServicePoliciesRequestClass;
			_xmlType = QNameTable
					.createQName(
							"http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local",
							"getServicePoliciesRequest");
			_sf = (SerializerFactory) BaseSerializerFactory.createFactory(
					(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
							: beanSerializerFactoryClass),
							_javaType, _xmlType);
			_df = (DeserializerFactory) BaseDeserializerFactory
					.createFactory(
							(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
									: beanDeserializerFactoryClass), _javaType,
									_xmlType);
			if (_sf != null || _df != null) {
				_tm.register(_javaType, _xmlType, _sf, _df);
			}
			_javaType = getServicePoliciesResponseClass == null ? (getServicePoliciesResponseClass = loadClass("com.ibm.twss.spm.access.GetServicePoliciesResponse"))
					: getServicePoliciesResponseClass;
			_xmlType = QNameTable
					.createQName(
							"http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local",
							"getServicePoliciesResponse");
			_sf = (SerializerFactory) BaseSerializerFactory.createFactory(
					(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
							: beanSerializerFactoryClass),
							_javaType, _xmlType);
			_df = (DeserializerFactory) BaseDeserializerFactory
					.createFactory(
							(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
									: beanDeserializerFactoryClass), _javaType,
									_xmlType);
			if (_sf != null || _df != null) {
				_tm.register(_javaType, _xmlType, _sf, _df);
			}
			// The fault classes are mapped as beans as well, so their fault detail can be read
			// into PolicyException and ServiceException.
			_javaType = policyExceptionClass == null ? (policyExceptionClass = loadClass("com.ibm.twss.parlayx21.common.PolicyException"))
					: policyExceptionClass;
			_xmlType = QNameTable.createQName(
					"http://www.csapi.org/schema/parlayx/common/v2_1",
					"PolicyException");
			_sf = (SerializerFactory) BaseSerializerFactory.createFactory(
					(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
							: beanSerializerFactoryClass),
							_javaType, _xmlType);
			_df = (DeserializerFactory) BaseDeserializerFactory
					.createFactory(
							(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
									: beanDeserializerFactoryClass), _javaType,
									_xmlType);
			if (_sf != null || _df != null) {
				_tm.register(_javaType, _xmlType, _sf, _df);
			}
			_javaType = serviceExceptionClass == null ? (serviceExceptionClass = loadClass("com.ibm.twss.parlayx21.common.ServiceException"))
					: serviceExceptionClass;
			_xmlType = QNameTable.createQName(
					"http://www.csapi.org/schema/parlayx/common/v2_1",
					"ServiceException");
			_sf = (SerializerFactory) BaseSerializerFactory.createFactory(
					(beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory"))
							: beanSerializerFactoryClass),
							_javaType, _xmlType);
			_df = (DeserializerFactory) BaseDeserializerFactory
					.createFactory(
							(beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = loadClass("com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory"))
									: beanDeserializerFactoryClass), _javaType,
									_xmlType);
			if (_sf != null || _df != null) {
				_tm.register(_javaType, _xmlType, _sf, _df);
			}
		}

		/**
		 * Synchronized so that two threads cannot both build and store the prototype at once. The
		 * prototype carries the operation and SOAP settings and is built only once. Every call
		 * then works on its own clone, so per-call state never reaches the shared copy.
		 */
		private synchronized Invoke _getgetServicePoliciesInvoke0(
				Object[] _parameters) throws WebServicesFault {
			MessageContext _mc = super.messageContexts[_getServicePoliciesIndex0];
			if (_mc == null) {
				_mc = new MessageContext(super.engine);
				_mc.setOperation(_getgetServicePoliciesOperation0);
				// A SOAPAction header is sent, but its value is empty, matching the empty action
				// in the operation description.
				_mc.setUseSOAPAction(true);
				_mc.setSOAPActionURI("");
				_mc.setEncodingStyle("");
				// No xsi:type attributes and no multi-ref elements are written, as
				// document/literal messages carry neither.
				_mc.setProperty("send_type_attr", Boolean.FALSE);
				_mc.setProperty("sendMultiRefs", Boolean.FALSE);
				super.primeMessageContext(_mc);
				super.messageContexts[_getServicePoliciesIndex0] = _mc;
			}
			try {
				_mc = (MessageContext) _mc.clone();
			} catch (CloneNotSupportedException _cnse) {
				// A clone failure is rethrown as a WebServicesFault, so callers see it like any
				// other engine fault.
				throw WebServicesFault.makeFault(_cnse);
			}
			return new Invoke(this, connection, _mc, _parameters);
		}

        /**
         * Sends one request bean and returns the response bean taken from the first element of the
         * reply vector. A fault whose user exception is PolicyException or ServiceException is
         * rethrown as that type. Any other fault, including one with no user exception, propagates
         * as the WebServicesFault itself, which the throws clause admits as a RemoteException.
         */
        public GetServicePoliciesResponse getServicePolicies(GetServicePoliciesRequest parameters) throws RemoteException,
                PolicyException, ServiceException {
		// Checked before any message context is built; only the constructor sets this field here.
		if (super.cachedEndpoint == null) {
			throw new NoEndPointException();
		}
		Vector _resp = null;
		try {
			_resp = this._getgetServicePoliciesInvoke0(
					new Object[] { parameters }).invoke();
		} catch (WebServicesFault _wsf) {
			Exception _e = _wsf.getUserException();
			if (_e != null) {
				if (_e instanceof PolicyException) {
					throw (PolicyException) _e;
				}
				if (_e instanceof ServiceException) {
					throw (ServiceException) _e;
				}
			}
			throw _wsf;
		}
		try {
			// The fast path casts the value directly. If the engine returned some other type, the
			// cast throws, and the catch block converts the value to GetServicePoliciesResponse
			// with the superclass convert.
			return (GetServicePoliciesResponse) ((ParamValue) _resp.get(0))
					.getValue();
		} catch (Exception _exception) {
			return (GetServicePoliciesResponse) super
					.convert(((ParamValue) _resp.get(0)).getValue(),
							(getServicePoliciesResponseClass == null ? (getServicePoliciesResponseClass = loadClass("com.ibm.twss.spm.access.GetServicePoliciesResponse"))
									: getServicePoliciesResponseClass));
		}
    }

		/**
		 * Resolves a class through Class.forName and wraps a missing class in the unchecked
		 * NoClassDefFoundError, so the static initializer and the ternaries need no try block.
		 */
		static Class loadClass(String className) {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}

	}
