package com.ibm.twss.spm.console.portlet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides a set of constants intended for use throughout the portlet portion of the
 * Trusted SOA Service Policy administration code, and a set of pre-defined values and processing
 * constants intended to ease that use.
 * 
 * 
 **/
public class Constants {

    /**
     * Attribute constant used for attribute affixation, used here to disambiguate local code
     * attributes in order to address namespace pollution and name collision possibilities.
     */
    public static final String ATTRIBUTE_AFFIX = Constants.class.getPackage().getName() + ".";

    /**
     * Attribute name for the current requester identifier.
     */
    public static final String ATTRIBUTE_REQUESTER = ATTRIBUTE_AFFIX + "requester";

    /**
     * Attribute name for the current service identifier.
     */
    public static final String ATTRIBUTE_SERVICE = ATTRIBUTE_AFFIX + "service";
    
    /**
     * Attribute name for the current operation identifier.
     */
    public static final String ATTRIBUTE_OPERATION = ATTRIBUTE_AFFIX + "operation";

    /**
     * Attribute name for the current implementation identifier.
     */
    public static final String ATTRIBUTE_IMPLEMENTATION = ATTRIBUTE_AFFIX + "implementation";
    
    /**
     * Attribute name for the current policy identifier.
     */
    public static final String ATTRIBUTE_POLICY = ATTRIBUTE_AFFIX + "policy";
    
    /**
     * Attribute name for the current policy type identifier.
     */
    public static final String ATTRIBUTE_POLICYTYPE = ATTRIBUTE_AFFIX + "policyType";

    /**
     * Unmodifiable {@link Map} of default-able context attributes for the administration console.
     * <p>
     * If the stored value for the key is null, then no context value of interest is available.
     * <ul>
     * <li>Element key is one of the ATTRIBUTE_ values defined above.
     * <li>Element value is a String representing the default value, or one of two pre-defined
     * values:
     * <ul>
     * <li>null: There is no assumed default value. String-valued results will be null indicating
     * no context value has been set by any current source.
     * <li>"ALL": treat this as a wildcard
     * </ul>
     * </ul>
     * <p>
     * The stored keys in this map define the attribute names retrieved from the context.
     */
    public final static Map CONTEXT_ATTRIBUTE_DEFAULTS;
    static {
        // All keys share the package-name prefix from ATTRIBUTE_AFFIX, so cookie names must carry
        // that full prefix to match.
        Map tmp = new HashMap();
        tmp.put(ATTRIBUTE_REQUESTER, "ALL");
        tmp.put(ATTRIBUTE_SERVICE, "ALL");
        tmp.put(ATTRIBUTE_OPERATION, "ALL");
        // A null default means the session attribute is removed whenever the request has no usable
        // cookie value for it.
        tmp.put(ATTRIBUTE_IMPLEMENTATION, null);
        tmp.put(ATTRIBUTE_POLICY, null);
        // The policy type key defaults to the literal "String", not to the "ALL" wildcard.
        tmp.put(ATTRIBUTE_POLICYTYPE, "String");
        // Read-only once built, so the static map can be shared across threads.
        CONTEXT_ATTRIBUTE_DEFAULTS = Collections.unmodifiableMap(tmp);
    }

    /**
     * List of attributes stored in the current request/portlet session context. Values are sorted
     * and do not change.
     */
    public final static List CONTEXT_ATTRIBUTES;
    static {
        // Sorted by full name. The common prefix means the order follows the suffixes:
        // implementation, operation, policy, policyType, requester, service.
        ArrayList tmp = new ArrayList(CONTEXT_ATTRIBUTE_DEFAULTS.keySet());
        Collections.sort(tmp);
        tmp.trimToSize();
        CONTEXT_ATTRIBUTES = Collections.unmodifiableList(tmp);
    }

}
