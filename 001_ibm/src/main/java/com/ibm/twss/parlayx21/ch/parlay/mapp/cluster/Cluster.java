/*
 * Declares a subclass of UtilityObject that adds no fields or methods.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.cluster;

import com.ibm.mds.comm.UtilityObject;

@SuppressWarnings("serial")
public class Cluster extends UtilityObject {
}
