package com.ibm.twss.spm.console.support.servlet;

import com.ibm.twss.spm.admin.common.ServicePolicyException_Helper;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

/**
 * AugmentedServicePolicyException_Helper class is the helper class for
 * AugmentedServicePolicyException; it delegates to ServicePolicyException_Helper.
 */
public class AugmentedServicePolicyException_Helper {
	/**
	 * The class name
	 * */
	private static final String CLASSNAME = AugmentedServicePolicyException_Helper.class.getName();

	/**
	 * The logger
	 * */
	private static final Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * returns TypeDesc for Bean ServicePolicyException from static helper
     * @return TypeDesc for Bean ServicePolicyException
     */
    public static TypeDesc getTypeDesc() {
    	if(logger.isLoggable(Level.FINER))
    		logger.entering(CLASSNAME, "getTypeDesc");

    	TypeDesc retval = ServicePolicyException_Helper.getTypeDesc();

    	if(logger.isLoggable(Level.FINER))
    		logger.exiting(CLASSNAME, "getTypeDesc", retval);

    	return retval;
    }

	/**
	 * Return the ServicePolicyException serializer for a given mechType.
	 */
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)  {
		if(logger.isLoggable(Level.FINER))
    		logger.entering(CLASSNAME, "getSerializer", new Object[] {mechType, javaType, xmlType});

		Serializer retval = ServicePolicyException_Helper.getSerializer(mechType, javaType, xmlType);

		if(logger.isLoggable(Level.FINER))
    		logger.exiting(CLASSNAME, "getSerializer", retval);

		return retval;
	}

	/**
	 * Return the ServicePolicyException deserializer for a given mechType.
	 */
	public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
		if(logger.isLoggable(Level.FINER))
    		logger.entering(CLASSNAME, "getDeserializer", new Object[] {mechType, javaType, xmlType});

		Deserializer retval = ServicePolicyException_Helper.getDeserializer(mechType, javaType, xmlType);

		if(logger.isLoggable(Level.FINER))
    		logger.exiting(CLASSNAME, "getDeserializer", retval);

		return retval;
	}

	/**
	 * creates a proxy through the ServicePolicyException helper
	 */
	public static Object createProxy()  {
		if(logger.isLoggable(Level.FINER))
    		logger.entering(CLASSNAME, "createProxy");

		Object retval = ServicePolicyException_Helper.createProxy();

		if(logger.isLoggable(Level.FINER))
    		logger.exiting(CLASSNAME, "createProxy", retval);

		return retval;
	}
}
