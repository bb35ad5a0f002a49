/* Stand-in for the CMP persistence manager: the spec of one data access function of a deployed entity (its
 * interaction spec, names, kind, query scope, read flags, extractor and properties). */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.HashMap;
import java.util.Map;

import javax.resource.cci.InteractionSpec;

public class EJBDataAccessSpec {

    private InteractionSpec interactionSpec;
    private String specName;
    private String inputRecordName;
    private boolean optimistic;
    private int type;
    private String[] queryScope;
    private boolean readAccess;
    private boolean allowDuplicates;
    private boolean containsDuplicates;
    private boolean singleResult;
    private EJBExtractor extractor;
    private final Map<String, Object> properties = new HashMap<>();

    public InteractionSpec getInteractionSpec() {
        return interactionSpec;
    }

    public void setInteractionSpec(InteractionSpec interactionSpec) {
        this.interactionSpec = interactionSpec;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getInputRecordName() {
        return inputRecordName;
    }

    public void setInputRecordName(String inputRecordName) {
        this.inputRecordName = inputRecordName;
    }

    public boolean isOptimistic() {
        return optimistic;
    }

    public void setOptimistic(boolean optimistic) {
        this.optimistic = optimistic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String[] getQueryScope() {
        return queryScope;
    }

    public void setQueryScope(String[] queryScope) {
        this.queryScope = queryScope;
    }

    public boolean isReadAccess() {
        return readAccess;
    }

    public void setReadAccess(boolean readAccess) {
        this.readAccess = readAccess;
    }

    public boolean isAllowDuplicates() {
        return allowDuplicates;
    }

    public void setAllowDuplicates(boolean allowDuplicates) {
        this.allowDuplicates = allowDuplicates;
    }

    public boolean isContainsDuplicates() {
        return containsDuplicates;
    }

    public void setContainsDuplicates(boolean containsDuplicates) {
        this.containsDuplicates = containsDuplicates;
    }

    public boolean isSingleResult() {
        return singleResult;
    }

    public void setSingleResult(boolean singleResult) {
        this.singleResult = singleResult;
    }

    public EJBExtractor getExtractor() {
        return extractor;
    }

    public void setExtractor(EJBExtractor extractor) {
        this.extractor = extractor;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
