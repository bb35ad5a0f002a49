/*
 * Stand-in for the outside SPM server's policy type administration service
 * (<base>/Admin/services/TypeAdministration): the policy types, kept in the SpmStore (which starts with String,
 * Integer and Boolean). Served by Axis.
 */
package host.spm;

import static host.spm.SpmStore.ALREADY_EXISTS;
import static host.spm.SpmStore.NOT_FOUND;
import static host.spm.SpmStore.NOT_VALID;
import static host.spm.SpmStore.STORE;
import static host.spm.SpmStore.fault;
import static host.spm.SpmStore.isSet;

import com.ibm.twss.spm.admin.common.PolicyType;
import com.ibm.twss.spm.admin.common.PolicyTypeList;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.type.*;

public class TypeAdministration implements TypeAdministrationInterface {

    private static PolicyType type(String name) throws ServicePolicyException {
        PolicyType type = name == null ? null : STORE.types.get(name);
        if (type == null) throw fault(NOT_FOUND, "policy type", name);
        return type;
    }

    public CreatePolicyTypeResponse createPolicyType(CreatePolicyTypeRequest request) throws ServicePolicyException {
        PolicyType type = request.getType();
        synchronized (STORE) {
            if (type == null || !isSet(type.getTypeName())) throw fault(NOT_VALID, "policy type", null);
            if (STORE.types.containsKey(type.getTypeName())) throw fault(ALREADY_EXISTS, "policy type", type.getTypeName());
            STORE.types.put(type.getTypeName(), type);
        }
        return new CreatePolicyTypeResponse();
    }

    public UpdatePolicyTypeResponse updatePolicyType(UpdatePolicyTypeRequest request) throws ServicePolicyException {
        PolicyType type = request.getType();
        synchronized (STORE) {
            type(type == null ? null : type.getTypeName());
            STORE.types.put(type.getTypeName(), type);
        }
        return new UpdatePolicyTypeResponse();
    }

    public GetPolicyTypeResponse getPolicyType(GetPolicyTypeRequest request) throws ServicePolicyException {
        GetPolicyTypeResponse response = new GetPolicyTypeResponse();
        synchronized (STORE) {
            response.setType(type(request.getTypeName()));
        }
        return response;
    }

    public RemovePolicyTypeResponse removePolicyType(RemovePolicyTypeRequest request) throws ServicePolicyException {
        synchronized (STORE) {
            type(request.getTypeName());
            STORE.types.remove(request.getTypeName());
        }
        return new RemovePolicyTypeResponse();
    }

    public GetAllPolicyTypesResponse getAllPolicyTypes(GetAllPolicyTypesRequest request) {
        PolicyTypeList list = new PolicyTypeList();
        synchronized (STORE) {
            list.setType(STORE.types.values().toArray(new PolicyType[0]));
        }
        GetAllPolicyTypesResponse response = new GetAllPolicyTypesResponse();
        response.setTypes(list);
        return response;
    }
}
