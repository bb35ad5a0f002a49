/*
 * Carries three search criteria: a pattern string, a group name in atOrBelowGroup, and a
 * RequesterType. Each starts null, and its setter stores it unchecked.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.RequesterType;

/**
 * The request of the findMatchingRequesters operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}findMatchingRequestersRequest).
 */
public class FindMatchingRequestersRequest {

    private String pattern;
    private String atOrBelowGroup;
    private RequesterType definitionType;

    public FindMatchingRequestersRequest() {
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

    public RequesterType getDefinitionType() {
        return definitionType;
    }

    public void setDefinitionType(RequesterType definitionType) {
        this.definitionType = definitionType;
    }
}
