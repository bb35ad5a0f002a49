package com.ibm.twss.spm.admin.svc;

import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.OperationDesc;

// Operation descriptors and their indexes for the service administration operations.
public class ServiceAdministrationInterfaceBindingStub extends Stub implements ServiceAdministrationInterface {
    private static final OperationDesc _createServiceOperation0;
    private int _createServiceIndex0 = 0;
    private static final OperationDesc _updateServiceOperation1;
    private int _updateServiceIndex1 = 1;
    private static final OperationDesc _getServiceOperation2;
    private int _getServiceIndex2 = 2;
    private static final OperationDesc _removeServiceOperation3;
    private int _removeServiceIndex3 = 3;
    private static final OperationDesc _createOperationOperation4;
    private int _createOperationIndex4 = 4;
    private static final OperationDesc _updateOperationOperation5;
    private int _updateOperationIndex5 = 5;
    private static final OperationDesc _getOperationOperation6;
    private int _getOperationIndex6 = 6;
    private static final OperationDesc _removeOperationOperation7;
    private int _removeOperationIndex7 = 7;
    private static final OperationDesc _createServiceImplementationOperation8;
    private int _createServiceImplementationIndex8 = 8;
    private static final OperationDesc _updateServiceImplementationOperation9;
    private int _updateServiceImplementationIndex9 = 9;
    private static final OperationDesc _getServiceImplementationsOperation10;
    private int _getServiceImplementationsIndex10 = 10;
    private static final OperationDesc _removeServiceImplementationOperation11;
    private int _removeServiceImplementationIndex11 = 11;
    private static final OperationDesc _resolveServiceEnabledOperation12;
    private int _resolveServiceEnabledIndex12 = 12;
    private static final OperationDesc _resolveOperationEnabledOperation13;
    private int _resolveOperationEnabledIndex13 = 13;
    private static final OperationDesc _findMatchingServicesOperation14;
    private int _findMatchingServicesIndex14 = 14;
    private static final OperationDesc _getAllOperationsOperation15;
    private int _getAllOperationsIndex15 = 15;
    private static final OperationDesc _getChildrenOperation16;
    private int _getChildrenIndex16 = 16;
    private static final OperationDesc _getParentChainOperation17;
    private int _getParentChainIndex17 = 17;
}
