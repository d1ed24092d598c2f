/*
 * Exposes one public int constant named resId and nothing else.
 */
package com.fennotra.android.apps.main;

public final class ResourceIdHolderThree {
  public static final int resId = 2132082694;
}
