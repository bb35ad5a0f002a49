// Stand-in for the application server's scripting shell base class: message formatting and the hooks a shell
// implements. Only getFormattedMessage does work here; the message database (MessageLookup) calls it back.
package com.ibm.ws.scripting;

import java.text.MessageFormat;

public abstract class AbstractShell {

    protected AbstractShell() {
    }

    /** The message key followed by its arguments formatted into defaultString (or joined when there is none). */
    public String getFormattedMessage(String key, Object[] args, String defaultString) {
        String pattern = defaultString != null ? defaultString : "{0}: {1}";
        return key + ": " + MessageFormat.format(pattern, args);
    }

    protected abstract boolean declareBeans(Object beans);

    public abstract Object executeCommand(String command);

    protected abstract void executeProfiles();

    protected abstract String getTargetScript();

    protected abstract void initializePropFileSet();

    protected abstract void leaving(boolean finished);

    protected abstract boolean parseAndValidateInput(String[] args);

    protected abstract int retcodeFromMessage(String message);

    protected abstract void setTrace();

    protected abstract void showHelp();

    protected abstract boolean timeToGo();

    protected abstract void welcome();
}
