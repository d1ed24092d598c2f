package com.fennotra.android.apps.main;

/**
 * Style resource ids.
 */
public final class IntegerIds {
  public static final int air_3_theme = R.style.air_3_theme;
  public static final int attachmentTextStyle = R.style.attachmentTextStyle;
}
