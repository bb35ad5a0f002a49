package com.ibm.twss.parlayx21.tl.mlp.comm;

/**
 * Marker of the Terminal Location classes; the constants they share are named where they are used.
 */
public interface LocationConstants {
}
