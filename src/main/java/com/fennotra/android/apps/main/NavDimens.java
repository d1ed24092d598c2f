package com.fennotra.android.apps.main;

/**
 * Dimension resource ids of the bottom navigation and the drawer header toggle.
 */
public final class NavDimens {
  public static final int ICON_SIZE = R.dimen.ICON_SIZE;
  public static final int TEXT_SIZE = R.dimen.TEXT_SIZE;
  public static final int ICON_PADDING = R.dimen.ICON_PADDING;
  public static final int ICON_LABEL_SPACING = R.dimen.ICON_LABEL_SPACING;
  public static final int active_value = R.dimen.active_value;
  public static final int inactive_value = R.dimen.inactive_value;
}
