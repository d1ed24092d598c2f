/*
 * Exposes two int constants, and attachments_downloaded takes its value from
 * R.plurals.attachments_downloaded.
 */
package com.fennotra.android.apps.main;

public final class AppIntegers {
  public static final int mainResId = 2131755008;

  public static final int attachments_downloaded = R.plurals.attachments_downloaded;
}
