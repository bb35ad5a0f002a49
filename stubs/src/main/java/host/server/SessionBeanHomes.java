/*
 * Stand-in for the EJB container's deploy-generated homes and wrappers of the session beans that have
 * none in the repo: a home (remote or local) whose create() makes a bean of the class (setSessionContext,
 * ejbCreate) and returns its EJB object, which hands each call to the bean method of the same name and
 * parameters (EJB 2.x binds a bean to its interfaces by name). An unchecked failure reaches a remote caller
 * as a RemoteException and a local caller as an EJBException, as from the container.
 */
package host.server;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;

public final class SessionBeanHomes {

    private SessionBeanHomes() {
    }

    /** A home of the interface (an EJBHome or EJBLocalHome with a no-argument create()) for the bean class. */
    public static <H> H home(Class<H> homeInterface, Class<?> beanClass) {
        ClassLoader loader = homeInterface.getClassLoader();
        Object[] self = new Object[1];
        self[0] = Proxy.newProxyInstance(loader, new Class<?>[] { homeInterface }, (proxy, method, args) -> {
            switch (method.getName()) {
            case "create":
                return create(method.getReturnType(), beanClass, proxy);
            case "remove":
                if (args[0] instanceof Handle) {
                    ((Handle) args[0]).getEJBObject().remove();
                    return null;
                }
                throw new RemoveException("A session bean has no primary key");
            case "getHomeHandle":
                return (javax.ejb.HomeHandle) () -> (javax.ejb.EJBHome) self[0];
            case "toString":
                return homeInterface.getSimpleName() + " of " + beanClass.getSimpleName();
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            default:
                throw new UnsupportedOperationException(method.getName() + " is not supported by this home");
            }
        });
        return homeInterface.cast(self[0]);
    }

    private static Object create(Class<?> component, Class<?> beanClass, Object home) throws Exception {
        Object bean = beanClass.getDeclaredConstructor().newInstance();
        boolean remote = EJBObject.class.isAssignableFrom(component);
        Object[] self = new Object[1];
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
            case "getHandle":
                if (method.getParameterCount() == 0) return new LocalHandle((EJBObject) proxy);
                break;
            case "getEJBHome":
            case "getEJBLocalHome":
                if (method.getParameterCount() == 0) return home;
                break;
            case "isIdentical":
                // Only the same proxy counts as identical, even for a stateless bean; a container
                // treats all EJB objects of one stateless home as identical.
                return proxy == args[0];
            case "getPrimaryKey":
                if (method.getParameterCount() == 0) throw new EJBException("A session bean has no primary key");
                break;
            case "remove":
                if (method.getParameterCount() == 0) {
                    // ejbRemove runs, but the EJB object still passes later calls to the same
                    // bean; a container rejects calls after remove with NoSuchObjectException or
                    // NoSuchObjectLocalException.
                    if (bean instanceof SessionBean) ((SessionBean) bean).ejbRemove();
                    return null;
                }
                break;
            case "toString":
                if (method.getParameterCount() == 0) return component.getSimpleName() + "@" + beanClass.getSimpleName();
                break;
            case "hashCode":
                if (method.getParameterCount() == 0) return System.identityHashCode(proxy);
                break;
            case "equals":
                if (method.getParameterCount() == 1) return proxy == args[0];
                break;
            default:
            }
            try {
                return beanClass.getMethod(method.getName(), method.getParameterTypes()).invoke(bean, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (!(cause instanceof RuntimeException) && !(cause instanceof Error)) throw cause;
                if (remote) throw new RemoteException(method.getName() + " failed", cause);
                throw cause instanceof EJBException ? cause : new EJBException(method.getName() + " failed", (Exception) cause);
            }
        };
        self[0] = Proxy.newProxyInstance(component.getClassLoader(), new Class<?>[] { component }, handler);
        if (bean instanceof SessionBean) {
            ((SessionBean) bean).setSessionContext(sessionContext(self[0], home, remote));
        }
        try {
            beanClass.getMethod("ejbCreate").invoke(bean);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
        return self[0];
    }

    private static SessionContext sessionContext(Object ejbObject, Object home, boolean remote) {
        return (SessionContext) Proxy.newProxyInstance(SessionBeanHomes.class.getClassLoader(),
                new Class<?>[] { SessionContext.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getEJBObject": return remote ? ejbObject : null;
                    case "getEJBLocalObject": return remote ? null : ejbObject;
                    case "getEJBHome": return remote ? home : null;
                    case "getEJBLocalHome": return remote ? null : home;
                    case "lookup": return new InitialContext().lookup((String) args[0]);
                    // getRollbackOnly always answers false in this stub, while a container reports
                    // whether the current transaction is marked for rollback.
                    case "getRollbackOnly": return false;
                    case "toString": return "SessionContext of " + ejbObject;
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    // Other context methods, such as getCallerPrincipal, isCallerInRole or
                    // getTimerService, throw here; a container answers them.
                    default: throw new IllegalStateException(method.getName() + " is not supported by this container");
                    }
                });
    }

    /** Handle of an EJB object in this server; a serialized copy (e.g. sent over RMI to this server) finds it by id. */
    private static final class LocalHandle implements Handle, Serializable {

        private static final long serialVersionUID = 1L;
        private static final Map<Long, EJBObject> SENT = new ConcurrentHashMap<>();
        private static final AtomicLong IDS = new AtomicLong();

        private final long id = IDS.incrementAndGet();
        private final transient EJBObject ejbObject;

        LocalHandle(EJBObject ejbObject) {
            this.ejbObject = ejbObject;
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            if (ejbObject != null) SENT.put(id, ejbObject);
            out.defaultWriteObject();
        }

        public EJBObject getEJBObject() throws RemoteException {
            EJBObject ejbObject = this.ejbObject != null ? this.ejbObject : SENT.get(id);
            if (ejbObject == null) {
                // A container's handle can be resolved in another process; this one resolves only
                // in the JVM that serialized it.
                throw new RemoteException("The EJB object of this handle is in another process");
            }
            return ejbObject;
        }
    }
}
