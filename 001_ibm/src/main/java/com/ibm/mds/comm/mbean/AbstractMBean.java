package com.ibm.mds.comm.mbean;

import com.ibm.mds.comm.UtilityObject;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ReflectionException;

/**
 * Base of the services' configuration MBeans: String attributes declared by settings rows
 * {name, default, type, [choices...,] description}. Type "STRING" takes any text, type
 * "TRANSCHOICE" only one of the listed choices. Attributes start at their defaults; the instances of one
 * MBean share their values.
 */
public abstract class AbstractMBean extends UtilityObject implements DynamicMBean {

    private static final long serialVersionUID = 1L;

    /** Default value of each attribute. */
    protected final Map DEFAULTS = new HashMap();

    private final String keyBase;
    /**
     * Keeps insertion order, so the attribute info lists the attributes in the order of the
     * settings rows.
     */
    private final Map<String, String[]> settings = new LinkedHashMap<>();
    /** The values of each key base: every instance of an MBean sees the values set on any of them. */
    private static final Map<String, Map<String, String>> VALUES = new HashMap<>();
    /**
     * Shared with every instance of the same key base; guarded by synchronizing on the map itself.
     */
    private final Map<String, String> values;

    protected AbstractMBean(String keyBase) {
        this.keyBase = keyBase;
        synchronized (VALUES) {
            // Done under the VALUES lock, so two instances created at once still get one shared
            // map.
            values = VALUES.computeIfAbsent(keyBase, key -> new HashMap<>());
        }
    }

    /** Name prefix of the attributes' console texts. */
    protected abstract String getKeyBase();

    /** Name of the service this MBean configures. */
    protected abstract String getServiceName();

    protected void readSettings(String[][] rows) {
        for (String[] row : rows) {
            settings.put(row[0], row);
            DEFAULTS.put(row[0], row[1]);
            synchronized (values) {
                // A value already set through another instance of the key base is not reset to its
                // default here.
                values.putIfAbsent(row[0], row[1]);
            }
        }
    }

    public Object getAttribute(String name) throws AttributeNotFoundException {
        synchronized (values) {
            // Checked against the shared values, so an attribute declared by another instance of
            // the same key base is readable here too.
            if (!values.containsKey(name)) {
                throw new AttributeNotFoundException(keyBase + ": no attribute " + name);
            }
            return values.get(name);
        }
    }

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException,
            MBeanException, ReflectionException {
        // Only the rows read by this instance can be set.
        String[] row = settings.get(attribute.getName());
        if (row == null) {
            throw new AttributeNotFoundException(keyBase + ": no attribute " + attribute.getName());
        }
        if (!(attribute.getValue() instanceof String)) {
            throw new InvalidAttributeValueException(attribute.getName() + ": not a String: " + attribute.getValue());
        }
        String value = (String) attribute.getValue();
        // The choices lie between the type and the last element, which is the description.
        // {"mode","A","TRANSCHOICE","A","B","Mode"} allows A and B; a row with no choices accepts
        // no value.
        if ("TRANSCHOICE".equals(row[2]) && !Arrays.asList(row).subList(3, row.length - 1).contains(value)) {
            throw new InvalidAttributeValueException(attribute.getName() + ": " + value + " is not one of "
                    + Arrays.asList(row).subList(3, row.length - 1));
        }
        synchronized (values) {
            values.put(attribute.getName(), value);
        }
        trace("setAttribute", keyBase + "." + attribute.getName() + "=" + value);
    }

    /**
     * Unknown names are skipped with a warning, so the list can be shorter than names.
     */
    public AttributeList getAttributes(String[] names) {
        AttributeList list = new AttributeList();
        for (String name : names) {
            try {
                list.add(new Attribute(name, getAttribute(name)));
            } catch (AttributeNotFoundException e) {
                warning("getAttributes", e.getMessage());
            }
        }
        return list;
    }

    /**
     * Each attribute is set on its own. Failures are warned about and left out of the returned
     * list; attributes set before a failure stay set.
     */
    public AttributeList setAttributes(AttributeList attributes) {
        AttributeList set = new AttributeList();
        for (Attribute attribute : attributes.asList()) {
            try {
                setAttribute(attribute);
                set.add(attribute);
            } catch (Exception e) {
                warning("setAttributes", e.getMessage());
            }
        }
        return set;
    }

    public Object invoke(String actionName, Object[] params, String[] signature) throws MBeanException,
            ReflectionException {
        throw new ReflectionException(new NoSuchMethodException(actionName), keyBase + " has no operations");
    }

    public MBeanInfo getMBeanInfo() {
        // Describes no constructors, operations or notifications.
        return new MBeanInfo(getClass().getName(), getString(getKeyBase(), Locale.getDefault()),
                makeMBeanAttributeInfo(), null, null, null);
    }

    /**
     * One read-write String attribute for each settings row, described by the row's description.
     */
    protected MBeanAttributeInfo[] makeMBeanAttributeInfo() {
        MBeanAttributeInfo[] infos = new MBeanAttributeInfo[settings.size()];
        int i = 0;
        for (String[] row : settings.values()) {
            // Always of type String, readable and writable, and not an is-getter. The description
            // is the row's last element.
            infos[i++] = new MBeanAttributeInfo(row[0], "java.lang.String", row[row.length - 1], true, true, false);
        }
        return infos;
    }

    /**
     * Console text of a key; the base has none of its own and gives the key back.
     */
    public String getString(String key, Locale locale) {
        return key;
    }

    /**
     * Where the help page of the given name lies for the locale: resources/{locale}/{name} in the
     * package of the MBean class.
     */
    protected String getHelpBundleLocation(String name, Locale locale) {
        // E.g. package com.ibm.x, locale en_US and name help.html give
        // "com/ibm/x/resources/en_US/help.html".
        return MessageFormat.format("{0}/resources/{1}/{2}", getClass().getPackage().getName().replace('.', '/'),
                locale.toString(), name);
    }
}
