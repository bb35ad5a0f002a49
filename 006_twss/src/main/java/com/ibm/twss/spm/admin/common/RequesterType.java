/*
 * Enumeration written as a class: each instance registers itself in a static table under its
 * string value, and fromValue looks values up in that table. The two constants are therefore the
 * only values returned, unless a subclass creates more.
 */
package com.ibm.twss.spm.admin.common;

import java.util.HashMap;

/**
 * The kind of a requester definition ({http://www.ibm.com/schema/twss/spm/admin/common/v2_0}RequesterType): a single requester or a
 * group of them.
 */
public class RequesterType {

    /**
     * Must be declared before the constants: static fields initialize in textual order, and the
     * constructors of Requester and RequesterGroup put themselves into this map.
     */
    private static final HashMap _table_ = new HashMap();

    private final String _value_;

    public static final String _Requester = "Requester";
    public static final String _RequesterGroup = "RequesterGroup";
    public static final RequesterType Requester = new RequesterType(_Requester);
    public static final RequesterType RequesterGroup = new RequesterType(_RequesterGroup);

    protected RequesterType(String value) {
        _value_ = value;
        // A second instance with the same value replaces the earlier one in the table.
        _table_.put(_value_, this);
    }

    public String getValue() {
        return _value_;
    }

    /**
     * Matches the exact string, case included; an unknown value or null throws
     * IllegalArgumentException.
     */
    public static RequesterType fromValue(String value) throws IllegalArgumentException {
        RequesterType enumeration = (RequesterType) _table_.get(value);
        if (enumeration == null) throw new IllegalArgumentException(value);
        return enumeration;
    }

    /**
     * The same lookup as fromValue; since toString returns the value, fromString(t.toString())
     * gives back t.
     */
    public static RequesterType fromString(String value) throws IllegalArgumentException {
        return fromValue(value);
    }

    public String toString() {
        return _value_;
    }
}
