// Stands in for the application server's EJB container: the base of the generated CMP entity homes
// (EJSCMP*HomeBean). It runs the create protocol on new instances of the entity bean class the home is
// installed with (install), keeps the created entities by primary key, and hands out local objects:
// proxies of the home's local interface that call the entity's bean for that key. Persistence (and so
// the finders of the generated concrete beans) is the persistence manager's part and not done here.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public abstract class EJSHome implements Serializable {

    private static final long serialVersionUID = 1L;

    private Class<? extends EntityBean> beanClass;
    private Class<?> localInterface;
    private final transient Map<Object, EntityBean> entities = new ConcurrentHashMap<>();

    public EJSHome() throws RemoteException {
    }

    /** Installs the home with its (concrete) entity bean class and local interface. */
    public void install(Class<? extends EntityBean> beanClass, Class<?> localInterface) {
        this.beanClass = beanClass;
        this.localInterface = localInterface;
    }

    /**
     * The local home the beans of the component see (as the deployed local home wrapper): each create or
     * finder of the interface runs the home bean's method of the same name with the suffix _Local.
     */
    public <T> T localHome(Class<T> localHomeInterface) {
        return localHomeInterface.cast(Proxy.newProxyInstance(localHomeInterface.getClassLoader(),
                new Class<?>[] { localHomeInterface }, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return localHomeInterface.getSimpleName() + " of " + beanClass.getSimpleName();
                    default:
                        try {
                            return getClass().getMethod(method.getName() + "_Local", method.getParameterTypes())
                                    .invoke(this, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }));
    }

    protected BeanO createBeanO() throws RemoteException {
        return new BeanO(newBean());
    }

    protected boolean preEjbCreate(BeanO beanO) throws CreateException, RemoteException {
        return true;
    }

    /** Registers the created entity under its key and returns its local object. */
    protected Object postCreate_Local(BeanO beanO, Object primaryKey, boolean local)
            throws CreateException, RemoteException {
        if (entities.putIfAbsent(primaryKey, (EntityBean) beanO.getEnterpriseBean()) != null) {
            throw new DuplicateKeyException("An entity with key " + primaryKey + " exists");
        }
        return localObject(primaryKey);
    }

    protected void afterPostCreate(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
    }

    protected void afterPostCreateCompletion(BeanO beanO) throws CreateException, RemoteException {
    }

    /** Forgets an entity whose creation failed. */
    protected void createFailure(BeanO beanO) throws RemoteException {
        entities.values().remove(beanO.getEnterpriseBean());
    }

    protected EntityBeanO getFinderEntityBeanO() throws RemoteException {
        return new EntityBeanO(newBean());
    }

    protected void releaseFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
    }

    protected void discardFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
    }

    protected Object activateBean_Local(Object primaryKey) throws FinderException, RemoteException {
        if (!entities.containsKey(primaryKey)) {
            throw new ObjectNotFoundException("No entity with key " + primaryKey);
        }
        return localObject(primaryKey);
    }

    protected Collection getCMP20Collection_Local(Collection primaryKeys) throws FinderException, RemoteException {
        Collection<Object> locals = new ArrayList<>();
        for (Object primaryKey : primaryKeys) {
            locals.add(activateBean_Local(primaryKey));
        }
        return locals;
    }

    private EntityBean newBean() throws RemoteException {
        try {
            EntityBean bean = beanClass.getDeclaredConstructor().newInstance();
            // Every EntityContext method throws here, so a bean that calls getPrimaryKey or
            // getEJBLocalObject fails. An EJB container answers these once the bean has an
            // identity.
            bean.setEntityContext((EntityContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] { EntityContext.class }, (proxy, method, args) -> {
                        throw new IllegalStateException(method.getName() + " is not supported by this container");
                    }));
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Cannot create an instance of " + beanClass, e);
        }
    }

    /**
     * The local object of an entity: getPrimaryKey and remove are answered here, every other method
     * is called on the entity's bean, which then stores what the call changed.
     */
    private Object localObject(Object primaryKey) {
        return Proxy.newProxyInstance(localInterface.getClassLoader(), new Class<?>[] { localInterface },
                (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getPrimaryKey": return primaryKey;
                    case "isIdentical": return args[0] instanceof javax.ejb.EJBLocalObject
                            && primaryKey.equals(((javax.ejb.EJBLocalObject) args[0]).getPrimaryKey());
                    case "remove":
                        // The entity leaves the map before ejbRemove runs, so it stays removed
                        // even if ejbRemove throws RemoveException. In an EJB container, that
                        // failure leaves the entity in place.
                        EntityBean removed = entities.remove(primaryKey);
                        if (removed == null) {
                            throw new javax.ejb.NoSuchObjectLocalException("No entity with key " + primaryKey);
                        }
                        removed.ejbRemove();
                        return null;
                    case "hashCode": return primaryKey.hashCode();
                    case "equals": return proxy == args[0];
                    case "toString": return localInterface.getSimpleName() + "[" + primaryKey + "]";
                    default:
                        EntityBean bean = entities.get(primaryKey);
                        if (bean == null) {
                            throw new javax.ejb.NoSuchObjectLocalException("No entity with key " + primaryKey);
                        }
                        try {
                            Object result = bean.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(bean, args);
                            bean.ejbStore(); // the call's transaction ends: what it changed is stored
                            return result;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                });
    }
}
