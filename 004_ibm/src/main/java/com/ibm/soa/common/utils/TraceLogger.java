package com.ibm.soa.common.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Trace and message logging for the services, over java.util.logging. The numeric levels the
 * callers use map as follows: 1 information, 2 entry and exit, 3 trace detail, 4 warning,
 * 5 error, 6 error details (stack traces).
 */
public class TraceLogger {

    // Indexed by the callers' level; index 0 is not used.
    private static final Level[] LEVELS = {
        Level.INFO, Level.INFO, Level.FINE, Level.FINER, Level.WARNING, Level.SEVERE, Level.FINEST };

    private final Logger logger;
    private final String className;

    private TraceLogger(Class cls) {
        className = cls.getName();
        logger = Logger.getLogger(className);
    }

    public static TraceLogger getLogger(Class cls) {
        // A new wrapper per call, while the java.util.logging Logger for one class name is shared.
        return new TraceLogger(cls);
    }

    private static Level level(int level) {
        // Levels outside 0 to 6 throw ArrayIndexOutOfBoundsException; for example 3 gives FINER
        // and 6 gives FINEST.
        return LEVELS[level];
    }

    public boolean isLoggingEnabled(int level) {
        return logger.isLoggable(level(level));
    }

    /**
     * Identical to log; both map the level the same way.
     */
    public void trace(int level, String method, String text) {
        logger.logp(level(level), className, method, text);
    }

    public void log(int level, String method, String text) {
        logger.logp(level(level), className, method, text);
    }

    public void log(int level, String method, String text, Object[] args) {
        logger.logp(level(level), className, method, text, args);
    }

    public void logSevere(String method, String text) {
        logger.logp(Level.SEVERE, className, method, text);
    }

    public void logException(String method, Throwable t) {
        // Always WARNING, whatever the caller's level, with the throwable attached so its stack
        // trace is written.
        logger.logp(Level.WARNING, className, method, t.toString(), t);
    }
}
