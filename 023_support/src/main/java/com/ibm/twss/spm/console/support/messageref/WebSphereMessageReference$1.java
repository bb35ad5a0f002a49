/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.ibm.twss.spm.console.support.messageref;

class WebSphereMessageReference$1 {}
