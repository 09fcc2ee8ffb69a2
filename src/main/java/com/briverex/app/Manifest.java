/*
 * Permission name strings, one custom and one system, held as constants for code to reference.
 */
package com.briverex.app;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.example.app.permission.JPUSH_MESSAGE";

    public static final String READ_LOGS = "android.permission.READ_LOGS";
  }
}
