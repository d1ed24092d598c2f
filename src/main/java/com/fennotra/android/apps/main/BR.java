package com.fennotra.android.apps.main;

/**
 * Data binding variable ids. 0 to 12 are the names DataBinderMapperImpl lists; the rest follow in
 * alphabetical order.
 */
public class BR {
  public static final int _all = 0;
  public static final int actionClick = 1;
  public static final int actionText = 2;
  public static final int contentDescription = 3;
  public static final int enableSecondaryAction = 4;
  public static final int imageAttrRes = 5;
  public static final int imageTint = 6;
  public static final int isAgencyAccount = 7;
  public static final int message = 8;
  public static final int moreInfo = 9;
  public static final int portraitUrl = 10;
  public static final int title = 11;
  public static final int viewModel = 12;
  public static final int description = 13;
  public static final int expanded = 14;
  public static final int imageRes = 15;
  public static final int imageUrl = 16;
  public static final int item = 17;
  public static final int label = 18;
  public static final int onClick = 19;
  public static final int selected = 20;
  public static final int subtitle = 21;
  public static final int value = 22;
}
