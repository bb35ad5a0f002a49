// Stand-in for the application server's web-services engine: QNameTable (QName factory).
package com.ibm.ws.webservices.engine.utils;

import javax.xml.namespace.QName;

public final class QNameTable {

    private QNameTable() {
    }

    public static QName createQName(String namespaceURI, String localPart) {
        return new QName(namespaceURI, localPart);
    }
}
