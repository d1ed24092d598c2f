package com.fennotra.android.apps.main;

/**
 * XML resource ids of the remote config.
 */
public final class RemoteConfigResources {
  public static final int defaults = R.xml.defaults;
}
