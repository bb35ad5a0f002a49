/*
 * Stand-in for the outside SPM server's service administration service (<base>/Admin/services/ServiceAdministration):
 * services and service groups, their operations and implementations, kept in the SpmStore. Served by Axis.
 */
package host.spm;

import static host.spm.SpmStore.ALREADY_EXISTS;
import static host.spm.SpmStore.HAS_CHILDREN;
import static host.spm.SpmStore.NOT_FOUND;
import static host.spm.SpmStore.NOT_VALID;
import static host.spm.SpmStore.STORE;
import static host.spm.SpmStore.fault;
import static host.spm.SpmStore.isSet;

import com.ibm.twss.spm.admin.common.OperationDefinition;
import com.ibm.twss.spm.admin.common.OperationDefinitionList;
import com.ibm.twss.spm.admin.common.ServiceDefinition;
import com.ibm.twss.spm.admin.common.ServiceDefinitionList;
import com.ibm.twss.spm.admin.common.ServiceImplDefinition;
import com.ibm.twss.spm.admin.common.ServiceImplDefinitionList;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.common.ServiceType;
import com.ibm.twss.spm.admin.svc.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceAdministration implements ServiceAdministrationInterface {

    public CreateServiceResponse createService(CreateServiceRequest request) throws ServicePolicyException {
        ServiceDefinition definition = request.getDefinition();
        synchronized (STORE) {
            if (definition == null || !isSet(definition.getService())) throw fault(NOT_VALID, "service", null);
            if (STORE.services.containsKey(definition.getService())) throw fault(ALREADY_EXISTS, "service", definition.getService());
            checkParent(definition);
            STORE.services.put(definition.getService(), definition);
        }
        return new CreateServiceResponse();
    }

    public UpdateServiceResponse updateService(UpdateServiceRequest request) throws ServicePolicyException {
        ServiceDefinition definition = request.getDefinition();
        synchronized (STORE) {
            STORE.service(definition == null ? null : definition.getService());
            checkParent(definition);
            STORE.services.put(definition.getService(), definition);
        }
        return new UpdateServiceResponse();
    }

    /** A parent must be a service group, and a service cannot be its own group. */
    private static void checkParent(ServiceDefinition definition) throws ServicePolicyException {
        if (!isSet(definition.getParentGroup())) return;
        ServiceDefinition parent = STORE.service(definition.getParentGroup());
        if (parent.getDefinitionType() != ServiceType.ServiceGroup || parent.getService().equals(definition.getService())) {
            throw fault(NOT_VALID, "service group", definition.getParentGroup());
        }
    }

    public GetServiceResponse getService(GetServiceRequest request) throws ServicePolicyException {
        GetServiceResponse response = new GetServiceResponse();
        synchronized (STORE) {
            response.setDefinition(STORE.service(request.getService()));
        }
        return response;
    }

    public RemoveServiceResponse removeService(RemoveServiceRequest request) throws ServicePolicyException {
        synchronized (STORE) {
            STORE.service(request.getService());
            List<ServiceDefinition> children = children(request.getService());
            if (!children.isEmpty() && !Boolean.TRUE.equals(request.getIncludingChildren())) {
                throw fault(HAS_CHILDREN, "service", request.getService());
            }
            remove(request.getService());
        }
        return new RemoveServiceResponse();
    }

    private static void remove(String service) {
        for (ServiceDefinition child : children(service)) remove(child.getService());
        STORE.services.remove(service);
        STORE.operations.remove(service);
        STORE.implementations.remove(service);
    }

    private static List<ServiceDefinition> children(String service) {
        List<ServiceDefinition> children = new ArrayList<>();
        for (ServiceDefinition d : STORE.services.values()) {
            if (service.equals(d.getParentGroup())) children.add(d);
        }
        return children;
    }

    public CreateOperationResponse createOperation(CreateOperationRequest request) throws ServicePolicyException {
        OperationDefinition definition = request.getDefinition();
        synchronized (STORE) {
            Map<String, OperationDefinition> ops = operations(definition == null ? null : definition.getService());
            if (!isSet(definition.getOperation())) throw fault(NOT_VALID, "operation", null);
            if (ops.containsKey(definition.getOperation())) throw fault(ALREADY_EXISTS, "operation", definition.getOperation());
            ops.put(definition.getOperation(), definition);
        }
        return new CreateOperationResponse();
    }

    public UpdateOperationResponse updateOperation(UpdateOperationRequest request) throws ServicePolicyException {
        OperationDefinition definition = request.getDefinition();
        synchronized (STORE) {
            operation(definition == null ? null : definition.getService(), definition == null ? null : definition.getOperation());
            operations(definition.getService()).put(definition.getOperation(), definition);
        }
        return new UpdateOperationResponse();
    }

    public GetOperationResponse getOperation(GetOperationRequest request) throws ServicePolicyException {
        GetOperationResponse response = new GetOperationResponse();
        synchronized (STORE) {
            response.setDefinition(operation(request.getService(), request.getOperation()));
        }
        return response;
    }

    public RemoveOperationResponse removeOperation(RemoveOperationRequest request) throws ServicePolicyException {
        synchronized (STORE) {
            operation(request.getService(), request.getOperation());
            operations(request.getService()).remove(request.getOperation());
        }
        return new RemoveOperationResponse();
    }

    private static Map<String, OperationDefinition> operations(String service) throws ServicePolicyException {
        STORE.service(service);
        return STORE.operations.computeIfAbsent(service, s -> new LinkedHashMap<>());
    }

    private static OperationDefinition operation(String service, String operation) throws ServicePolicyException {
        OperationDefinition definition = operations(service).get(operation);
        if (definition == null) throw fault(NOT_FOUND, "operation", operation);
        return definition;
    }

    public CreateServiceImplementationResponse createServiceImplementation(CreateServiceImplementationRequest request)
            throws ServicePolicyException {
        ServiceImplDefinition definition = request.getDefinition();
        synchronized (STORE) {
            Map<String, ServiceImplDefinition> impls = implementations(definition == null ? null : definition.getService());
            if (!isSet(definition.getImplName())) throw fault(NOT_VALID, "implementation", null);
            if (impls.containsKey(definition.getImplName())) throw fault(ALREADY_EXISTS, "implementation", definition.getImplName());
            impls.put(definition.getImplName(), definition);
        }
        return new CreateServiceImplementationResponse();
    }

    public UpdateServiceImplementationResponse updateServiceImplementation(UpdateServiceImplementationRequest request)
            throws ServicePolicyException {
        ServiceImplDefinition definition = request.getDefinition();
        synchronized (STORE) {
            Map<String, ServiceImplDefinition> impls = implementations(definition == null ? null : definition.getService());
            if (!impls.containsKey(definition.getImplName())) throw fault(NOT_FOUND, "implementation", definition.getImplName());
            impls.put(definition.getImplName(), definition);
        }
        return new UpdateServiceImplementationResponse();
    }

    public GetServiceImplementationsResponse getServiceImplementations(GetServiceImplementationsRequest request)
            throws ServicePolicyException {
        ServiceImplDefinitionList list = new ServiceImplDefinitionList();
        synchronized (STORE) {
            list.setDefinition(implementations(request.getService()).values().toArray(new ServiceImplDefinition[0]));
        }
        GetServiceImplementationsResponse response = new GetServiceImplementationsResponse();
        response.setDefinitions(list);
        return response;
    }

    public RemoveServiceImplementationResponse removeServiceImplementation(RemoveServiceImplementationRequest request)
            throws ServicePolicyException {
        synchronized (STORE) {
            if (implementations(request.getService()).remove(request.getImplName()) == null) {
                throw fault(NOT_FOUND, "implementation", request.getImplName());
            }
        }
        return new RemoveServiceImplementationResponse();
    }

    static Map<String, ServiceImplDefinition> implementations(String service) throws ServicePolicyException {
        STORE.service(service);
        return STORE.implementations.computeIfAbsent(service, s -> new LinkedHashMap<>());
    }

    public ResolveServiceEnabledResponse resolveServiceEnabled(ResolveServiceEnabledRequest request) throws ServicePolicyException {
        ResolveServiceEnabledResponse response = new ResolveServiceEnabledResponse();
        synchronized (STORE) {
            response.setEnabled(Boolean.valueOf(serviceEnabled(request.getService())));
        }
        return response;
    }

    /** A service is enabled when it and every group above it are. */
    static boolean serviceEnabled(String service) throws ServicePolicyException {
        boolean enabled = SpmStore.enabled(STORE.service(service).getEnabled());
        for (ServiceDefinition group : STORE.serviceParents(service)) enabled &= SpmStore.enabled(group.getEnabled());
        return enabled;
    }

    public ResolveOperationEnabledResponse resolveOperationEnabled(ResolveOperationEnabledRequest request)
            throws ServicePolicyException {
        ResolveOperationEnabledResponse response = new ResolveOperationEnabledResponse();
        synchronized (STORE) {
            OperationDefinition operation = operation(request.getService(), request.getOperation());
            response.setEnabled(Boolean.valueOf(serviceEnabled(request.getService()) && SpmStore.enabled(operation.getEnabled())));
        }
        return response;
    }

    public FindMatchingServicesResponse findMatchingServices(FindMatchingServicesRequest request) throws ServicePolicyException {
        List<ServiceDefinition> found = new ArrayList<>();
        synchronized (STORE) {
            if (isSet(request.getAtOrBelowGroup())) STORE.service(request.getAtOrBelowGroup());
            for (ServiceDefinition d : STORE.services.values()) {
                if (SpmStore.matches(request.getPattern(), d.getService())
                        && (request.getDefinitionType() == null || request.getDefinitionType() == d.getDefinitionType())
                        && (!isSet(request.getAtOrBelowGroup()) || request.getAtOrBelowGroup().equals(d.getService())
                            || STORE.serviceParents(d.getService()).contains(STORE.services.get(request.getAtOrBelowGroup())))) {
                    found.add(d);
                }
            }
        }
        FindMatchingServicesResponse response = new FindMatchingServicesResponse();
        response.setDefinitions(list(found));
        return response;
    }

    public GetAllOperationsResponse getAllOperations(GetAllOperationsRequest request) throws ServicePolicyException {
        OperationDefinitionList list = new OperationDefinitionList();
        synchronized (STORE) {
            list.setDefinition(operations(request.getService()).values().toArray(new OperationDefinition[0]));
        }
        GetAllOperationsResponse response = new GetAllOperationsResponse();
        response.setDefinitions(list);
        return response;
    }

    public GetChildrenResponse getChildren(GetChildrenRequest request) throws ServicePolicyException {
        GetChildrenResponse response = new GetChildrenResponse();
        synchronized (STORE) {
            STORE.service(request.getService());
            response.setDefinitions(list(children(request.getService())));
        }
        return response;
    }

    public GetParentChainResponse getParentChain(GetParentChainRequest request) throws ServicePolicyException {
        GetParentChainResponse response = new GetParentChainResponse();
        synchronized (STORE) {
            STORE.service(request.getService());
            response.setDefinitions(list(STORE.serviceParents(request.getService())));
        }
        return response;
    }

    private static ServiceDefinitionList list(Collection<ServiceDefinition> definitions) {
        ServiceDefinitionList list = new ServiceDefinitionList();
        list.setDefinition(definitions.toArray(new ServiceDefinition[0]));
        return list;
    }
}
