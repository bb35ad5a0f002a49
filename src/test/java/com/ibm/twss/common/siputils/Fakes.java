package com.ibm.twss.common.siputils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** java.lang.reflect.Proxy fakes of the SIP container's objects, answering by method name. */
public final class Fakes {

    private Fakes() {}

    /** A fake of {@code type}; {@code answer} gets the method name and arguments, null means "no value". */
    public static <T> T fake(Class<T> type, Answer answer) {
        // Object methods are answered here, so fakes work as map keys and in messages without the
        // Answer ever seeing these calls.
        final InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                case "toString": return type.getSimpleName() + "@fake";
                default:
                    final Object value = answer.answer(method.getName(), args);
                    // Proxy throws NullPointerException when null is returned for a primitive, so
                    // boolean, int and long get defaults; other primitive return types still need
                    // an answer.
                    if (value == null && method.getReturnType() == boolean.class) return false;
                    if (value == null && method.getReturnType() == int.class) return 0;
                    if (value == null && method.getReturnType() == long.class) return 0L;
                    return value;
            }
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    public interface Answer {
        Object answer(String method, Object[] args) throws Throwable;
    }
}
