/* Stand-in for the application server's relational resource adapter: the interaction spec naming the function
 * set class and the function to run, with the changed fields and old record of a partial or optimistic store. */
package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import javax.resource.cci.IndexedRecord;

public class WSInteractionSpecImpl implements WSInteractionSpec {

    private static final long serialVersionUID = 1L;

    private String functionSetName;
    private String functionName;
    private boolean[] changedFieldsIndexes;
    private IndexedRecord oldRecord;

    public String getFunctionSetName() {
        return functionSetName;
    }

    public void setFunctionSetName(String functionSetName) {
        this.functionSetName = functionSetName;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public boolean[] getChangedFieldsIndexes() {
        return changedFieldsIndexes;
    }

    public void setChangedFieldsIndexes(boolean[] changedFieldsIndexes) {
        this.changedFieldsIndexes = changedFieldsIndexes;
    }

    public IndexedRecord getOldRecord() {
        return oldRecord;
    }

    public void setOldRecord(IndexedRecord oldRecord) {
        this.oldRecord = oldRecord;
    }
}
