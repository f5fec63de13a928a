/*
 * Holds one custom permission name as a constant string.
 */
package com.gartatia.augustthree;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.gartatia.augustthree.permission.JPUSH_MESSAGE";
  }
}
