package com.fennotra.android.apps.main;

/**
 * Data binding variable ids.
 */
public final class BindingIds {
  public static final int _all = BR._all;
  public static final int all = BR._all;
  public static final int item = BR.item;
  public static final int viewModel = BR.viewModel;
}
