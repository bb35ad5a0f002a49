/*
 * Type-safe enumeration of the two service kinds, each holding its string value. Every constructor
 * call registers the new instance in a static table under that value. fromValue looks values up in
 * the table, so fromValue("ServiceGroup") returns the ServiceGroup constant.
 */
package com.ibm.twss.spm.admin.common;

import java.util.HashMap;

/**
 * The kind of a service definition ({http://www.ibm.com/schema/twss/spm/admin/common/v2_0}ServiceType): a single service or a
 * group of them.
 */
public class ServiceType {

    /**
     * Must be declared above the constants. Static fields initialize in order, and constructing a
     * constant while this is still null would throw.
     */
    private static final HashMap _table_ = new HashMap();

    private final String _value_;

    public static final String _Service = "Service";
    public static final String _ServiceGroup = "ServiceGroup";
    public static final ServiceType Service = new ServiceType(_Service);
    public static final ServiceType ServiceGroup = new ServiceType(_ServiceGroup);

    protected ServiceType(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public String getValue() {
        return _value_;
    }

    public static ServiceType fromValue(String value) throws IllegalArgumentException {
        ServiceType enumeration = (ServiceType) _table_.get(value);
        // Lookup is exact and case-sensitive. "service" or null finds nothing and throws, with the
        // value as the message.
        if (enumeration == null) throw new IllegalArgumentException(value);
        return enumeration;
    }

    public static ServiceType fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }
}
