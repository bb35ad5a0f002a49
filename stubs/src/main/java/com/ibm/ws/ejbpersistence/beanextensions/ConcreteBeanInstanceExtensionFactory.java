/* Stand-in for the CMP persistence manager: hands each concrete entity bean instance its persistence
 * extension. An entity is deployed (deploy) with its data cache entry class, its finder injector, its
 * generated data access function set and the data source it lives in; the extension then runs the function
 * set's statements on that data source: Create with the field values the bean set, Remove by key, Store after
 * changes, and the finders, whose rows it turns into primary keys. */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;
import javax.sql.DataSource;

public class ConcreteBeanInstanceExtensionFactory {

    private static final Map<Class<?>, Deployment> deployments = new ConcurrentHashMap<>();

    /** How a concrete entity bean class is deployed; keyFields: the number of leading fields that form the key. */
    private static class Deployment {
        final Class<?> cacheEntryClass;
        final Object injector;
        final DataAccessFunctionSet functionSet;
        final DataSource dataSource;
        final int keyFields;
        final Function<Object[], Object> keyFromRow;

        Deployment(Class<?> cacheEntryClass, Object injector, DataAccessFunctionSet functionSet, DataSource dataSource,
                int keyFields, Function<Object[], Object> keyFromRow) {
            this.cacheEntryClass = cacheEntryClass;
            this.injector = injector;
            this.functionSet = functionSet;
            this.dataSource = dataSource;
            this.keyFields = keyFields;
            this.keyFromRow = keyFromRow;
        }
    }

    /** Deploys the concrete bean class; keyFromRow builds the primary key of a row a finder returns. */
    public static void deploy(Class<? extends ConcreteBean> beanClass, Class<?> cacheEntryClass, Object injector,
            DataAccessFunctionSet functionSet, DataSource dataSource, int keyFields,
            Function<Object[], Object> keyFromRow) {
        deployments.put(beanClass, new Deployment(cacheEntryClass, injector, functionSet, dataSource, keyFields,
                keyFromRow));
    }

    public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
        Deployment deployment = deployments.get(bean.getClass());
        if (deployment == null) {
            throw new EJBException(bean.getClass().getName() + " is not deployed");
        }
        return new Extension(bean, deployment);
    }

    private static class Extension implements ConcreteBeanInstanceExtension {

        private final ConcreteBean bean;
        private final Deployment deployment;
        /** The persistent field values of the instance by field index, as the bean set them. */
        private final TreeMap<Integer, Object> values = new TreeMap<>();
        private boolean created;
        private boolean dirty;

        Extension(ConcreteBean bean, Deployment deployment) {
            this.bean = bean;
            this.deployment = deployment;
        }

        public void setEntityContext(EntityContext context) {
        }

        public void unsetEntityContext() {
        }

        public void ejbActivate() {
        }

        /** The container keeps its entities, so the fields are current; nothing is read again. */
        public void ejbLoad() {
        }

        public void ejbPassivate() {
        }

        public void ejbRemove() throws RemoveException {
            try {
                run("Remove", record(new ArrayList<>(values.values()).subList(0, deployment.keyFields)));
            } catch (Exception e) {
                RemoveException failure = new RemoveException(e.toString());
                failure.initCause(e);
                throw failure;
            }
        }

        public void ejbStore() {
            if (created && dirty) {
                try {
                    run("Store", record(values.values()));
                    dirty = false;
                } catch (Exception e) {
                    throw new EJBException(e);
                }
            }
        }

        public Object getInjector() {
            return deployment.injector;
        }

        public IndexedRecord getInputRecord(String functionName) {
            return new InputRecord(functionName);
        }

        /** Runs the finder; a finder whose ejb<name>_Local method returns a Collection gets all keys. */
        public Object executeFind(String functionName, IndexedRecord input) throws FinderException {
            List<?> rows = find(functionName, input);
            boolean many = false;
            for (Method method : bean.getClass().getMethods()) {
                if (method.getName().equals("ejb" + functionName + "_Local")) {
                    many = Collection.class.isAssignableFrom(method.getReturnType());
                }
            }
            if (many) {
                List<Object> keys = new ArrayList<>();
                for (Object row : rows) {
                    keys.add(deployment.keyFromRow.apply((Object[]) row));
                }
                return keys;
            }
            if (rows.isEmpty()) {
                throw new ObjectNotFoundException(functionName + ": no row for " + input);
            }
            return deployment.keyFromRow.apply((Object[]) rows.get(0));
        }

        /** The key's public fields, in their order, are the FindByPrimaryKey parameters. */
        public Object ejbFindByPrimaryKey(Object key) throws FinderException {
            InputRecord input = new InputRecord("FindByPrimaryKey");
            try {
                for (Field field : key.getClass().getFields()) {
                    input.add(field.get(key));
                }
            } catch (IllegalAccessException e) {
                throw new FinderException(e.toString());
            }
            if (find("FindByPrimaryKey", input).isEmpty()) {
                throw new ObjectNotFoundException("FindByPrimaryKey: no row for " + key);
            }
            return key;
        }

        public Object createDataCacheEntry() {
            try {
                return deployment.cacheEntryClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new EJBException(e);
            }
        }

        /** Inserts the row of the field values the bean's ejbCreate set, and answers the key. */
        public Object ejbCreate() throws CreateException {
            try {
                run("Create", record(values.values()));
            } catch (Exception e) {
                CreateException failure = new CreateException(e.toString());
                failure.initCause(e);
                throw failure;
            }
            created = true;
            dirty = false;
            return bean.createPrimaryKey();
        }

        public void ejbPostCreate() {
        }

        public boolean needValuesOnMarkDirty() {
            return true;
        }

        public void markDirty(int field) {
            dirty = true;
        }

        public void markDirty(int field, Object oldValue, Object newValue) {
            values.put(field, newValue);
            dirty = true;
        }

        private List<?> find(String functionName, IndexedRecord input) throws FinderException {
            try {
                Record rows = run(functionName, input);
                return rows == null ? new ArrayList<>() : (List<?>) rows;
            } catch (Exception e) {
                FinderException failure = new FinderException(e.toString());
                failure.initCause(e);
                throw failure;
            }
        }

        private Record run(String functionName, IndexedRecord input) throws Exception {
            WSInteractionSpecImpl spec = new WSInteractionSpecImpl();
            spec.setFunctionName(functionName);
            try (Connection connection = deployment.dataSource.getConnection()) {
                return deployment.functionSet.execute(spec, input, connection);
            }
        }

        private static InputRecord record(Collection<Object> fields) {
            InputRecord record = new InputRecord("Fields");
            record.addAll(fields);
            return record;
        }
    }

    /** The input record of a data access function: its parameters by index. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static class InputRecord extends ArrayList implements IndexedRecord {

        private static final long serialVersionUID = 1L;

        private String name;
        private String description = "";

        InputRecord(String name) {
            this.name = name;
        }

        public String getRecordName() {
            return name;
        }

        public void setRecordName(String name) {
            this.name = name;
        }

        public String getRecordShortDescription() {
            return description;
        }

        public void setRecordShortDescription(String description) {
            this.description = description;
        }

        public Object clone() {
            return super.clone();
        }
    }
}
