// Stand-in for the application server's scripting failure.
package com.ibm.ws.scripting;

public class ScriptingException extends Exception {

    private static final long serialVersionUID = 1L;

    public ScriptingException(String message) {
        super(message);
    }
}
