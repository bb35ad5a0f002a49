/*
 * Carries three independent search inputs for findMatchingServices: a pattern string, a group name
 * and a ServiceType. Each starts null and has its own setter.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServiceType;

/**
 * The request of the findMatchingServices operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}findMatchingServicesRequest).
 */
public class FindMatchingServicesRequest {

    /**
     * Nothing here checks the pattern's syntax or the group name, and nulls are stored as given.
     */
    private String pattern;
    private String atOrBelowGroup;
    private ServiceType definitionType;

    public FindMatchingServicesRequest() {
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getAtOrBelowGroup() {
        return atOrBelowGroup;
    }

    public void setAtOrBelowGroup(String atOrBelowGroup) {
        this.atOrBelowGroup = atOrBelowGroup;
    }

    public ServiceType getDefinitionType() {
        return definitionType;
    }

    public void setDefinitionType(ServiceType definitionType) {
        this.definitionType = definitionType;
    }
}
