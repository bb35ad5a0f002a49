/* Stand-in for the CMP persistence manager: what the container asks a deployed concrete entity bean
 * instance about its persistence (the bean instance extension is one). */
package com.ibm.websphere.cpmi;

public interface PMConcreteBeanInstanceInfo {
}
