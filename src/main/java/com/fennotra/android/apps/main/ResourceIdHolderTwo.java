/*
 * Exposes two public int constants whose values differ by exactly one.
 */
package com.fennotra.android.apps.main;

public final class ResourceIdHolderTwo {
  public static final int firstResId = 2131820544;
  public static final int secondResId = 2131820545;
}
