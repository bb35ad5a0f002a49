package com.ibm.mds.comm;

import java.io.Serializable;

/**
 * What a network mapper answers to the common layer: nothing, one result object or an array of
 * results (kept with its own array type).
 */
public class Response implements Serializable {

    private static final long serialVersionUID = 1L;

    private Object response;
    private Object[] responses;

    public Response() {
    }

    /**
     * Only one of the two fields is ever set, so a caller must check both getters; either may
     * return null.
     */
    public Response(Object response) {
        this.response = response;
    }

    public Response(Object[] responses) {
        this.responses = responses;
    }

    public Object getResponse() {
        return response;
    }

    public Object[] getResponses() {
        return responses;
    }

    /**
     * The array wins when it is set. With neither field set, the text is "Response[null]".
     */
    public String toString() {
        return "Response[" + (responses != null ? java.util.Arrays.toString(responses) : String.valueOf(response)) + "]";
    }
}
