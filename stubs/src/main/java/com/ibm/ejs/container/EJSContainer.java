// Stands in for the application server's EJB container (the type of EJSWrapper.container): creates
// session beans (setSessionContext, ejbCreate), puts them behind the repo's generated EJSRemote*
// wrappers, hands each wrapper call to its bean, and binds homes in JNDI.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.TimerService;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

public class EJSContainer {

    /** Every deployed wrapper by id, so that handles can find their object again. */
    private static final Map<Long, EJSWrapper> wrappers = new ConcurrentHashMap<>();
    private static final AtomicLong ids = new AtomicLong();

    private final Map<EJSWrapper, Deployment> deployments = new ConcurrentHashMap<>();

    private static class Deployment {
        final long id;
        final Object bean;
        final EJBHome home;

        Deployment(long id, Object bean, EJBHome home) {
            this.id = id;
            this.bean = bean;
            this.home = home;
        }
    }

    /**
     * Creates a session bean of the class (setSessionContext, then ejbCreate) and deploys it behind
     * the wrapper; home is the home the wrapper's EJB object belongs to (null for a home wrapper).
     */
    public <W extends EJSWrapper> W deploy(W wrapper, Class<?> beanClass, EJBHome home) throws Exception {
        Object bean = beanClass.getDeclaredConstructor().newInstance();
        if (bean instanceof SessionBean) {
            ((SessionBean) bean).setSessionContext(sessionContext(wrapper, home,
                    bean instanceof TimedObject ? new BeanTimerService((TimedObject) bean) : null));
        }
        beanClass.getMethod("ejbCreate").invoke(bean);
        return deploy(wrapper, bean, home);
    }

    /** Deploys an existing bean (e.g. a home bean) behind the wrapper. */
    public <W extends EJSWrapper> W deploy(W wrapper, Object bean, EJBHome home) {
        long id = ids.incrementAndGet();
        wrapper.container = this;
        deployments.put(wrapper, new Deployment(id, bean, home));
        wrappers.put(id, wrapper);
        return wrapper;
    }

    /** Binds a home (or any object) under a JNDI name, creating the intermediate contexts. */
    public void bind(String jndiName, Object object) throws NamingException {
        Context context = new InitialContext();
        String[] parts = jndiName.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            try {
                context = (Context) context.lookup(parts[i]);
            } catch (NameNotFoundException e) {
                context = context.createSubcontext(parts[i]);
            }
        }
        context.rebind(parts[parts.length - 1], object);
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        return new EJSDeployedSupport();
    }

    /** No JACC authorization provider runs in this container, so it never needs the arguments. */
    public boolean doesJaccNeedsEJBArguments(EJSWrapper wrapper) {
        return false;
    }

    /** Returns the bean that serves the wrapper's call. */
    public Object preInvoke(EJSWrapper wrapper, int methodIndex, EJSDeployedSupport support, Object[] args)
            throws RemoteException {
        return deployment(wrapper).bean;
    }

    public void postInvoke(EJSWrapper wrapper, int methodIndex, EJSDeployedSupport support) throws RemoteException {
    }

    public void putEJSDeployedSupport(EJSDeployedSupport support) {
    }

    EJBHome getHome(EJSWrapper wrapper) throws RemoteException {
        return deployment(wrapper).home;
    }

    Handle getHandle(EJSWrapper wrapper) throws RemoteException {
        return new WrapperHandle(deployment(wrapper).id);
    }

    /** Removes the session object: ejbRemove on its bean; later calls fail. */
    void remove(EJSWrapper wrapper) throws RemoteException {
        Deployment deployment = deployment(wrapper);
        deployments.remove(wrapper);
        wrappers.remove(deployment.id);
        if (deployment.bean instanceof SessionBean) {
            ((SessionBean) deployment.bean).ejbRemove();
        }
    }

    private Deployment deployment(EJSWrapper wrapper) throws NoSuchObjectException {
        Deployment deployment = deployments.get(wrapper);
        if (deployment == null) {
            throw new NoSuchObjectException("No bean is deployed behind " + wrapper.getClass().getName());
        }
        return deployment;
    }

    /**
     * The bean's view of the container: its EJB object and home, JNDI lookups and (for a timed bean)
     * its timer service; transactions and security are not managed here.
     */
    private static SessionContext sessionContext(EJSWrapper wrapper, EJBHome home, TimerService timers) {
        return (SessionContext) Proxy.newProxyInstance(EJSContainer.class.getClassLoader(),
                new Class<?>[] { SessionContext.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getEJBObject": return (EJBObject) wrapper;
                    case "getEJBHome": return home;
                    // Unlike EJBContext.lookup, which resolves the name within java:comp/env, this
                    // looks the name up as given in a new InitialContext.
                    case "lookup": return new InitialContext().lookup((String) args[0]);
                    case "getRollbackOnly": return false;
                    case "getTimerService":
                        if (timers != null) return timers;
                        throw new IllegalStateException("The bean is not a TimedObject");
                    case "toString": return "SessionContext of " + wrapper.getClass().getName();
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    default: throw new IllegalStateException(method.getName() + " is not supported by this container");
                    }
                });
    }

    /** Handle of a session object deployed in this server. */
    private static class WrapperHandle implements Handle, Serializable {

        private static final long serialVersionUID = 1L;

        private final long id;

        WrapperHandle(long id) {
            this.id = id;
        }

        public EJBObject getEJBObject() throws RemoteException {
            // The id resolves only through this JVM's static map, so a deserialized handle finds
            // its object only in the JVM that deployed it. An EJB handle is meant to be a
            // serializable reference that a client can use later from another process.
            EJSWrapper wrapper = wrappers.get(id);
            if (wrapper == null) {
                throw new NoSuchObjectException("The session object of this handle was removed");
            }
            return (EJBObject) wrapper;
        }
    }
}
