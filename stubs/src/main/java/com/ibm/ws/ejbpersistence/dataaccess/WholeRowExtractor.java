/* Stand-in for the CMP persistence manager: an extractor for finders that read whole rows, handing on to the
 * entity's own extractor. */
package com.ibm.ws.ejbpersistence.dataaccess;

public class WholeRowExtractor implements EJBExtractor {

    private final EJBExtractor extractor;

    public WholeRowExtractor(EJBExtractor extractor) {
        this.extractor = extractor;
    }

    public Object[] extractPrimaryKey(Object[] row) {
        return extractor.extractPrimaryKey(row);
    }

    public Object[] extractData(Object[] row) {
        return extractor.extractData(row);
    }
}
