package com.fennotra.android.apps.main;

/**
 * Colour resource ids.
 */
public final class AppDimens {
  public static final int I = R.color.I;
  public static final int J = R.color.J;
  public static final int K = R.color.K;
  public static final int O = R.color.O;
  public static final int U = R.color.U;
  public static final int Z = R.color.Z;
  public static final int accentBackground = R.color.accentBackground;
  public static final int b0 = R.color.b0;
  public static final int cancelSearchText = R.color.cancelSearchText;
  public static final int chipText = R.color.chipText;
  public static final int circleCloseIcon = R.color.circleCloseIcon;
  public static final int contentBorder = R.color.contentBorder;
  public static final int cursor = R.color.cursor;
  public static final int e = R.color.e;
  public static final int e0 = R.color.e0;
  public static final int errorExtra = R.color.errorExtra;
  public static final int errorLarge = R.color.errorLarge;
  public static final int filterRoomButton = R.color.filterRoomButton;
  public static final int filtersBannerBackground = R.color.filtersBannerBackground;
  public static final int filtersBannerText = R.color.filtersBannerText;
  public static final int g = R.color.g;
  public static final int h = R.color.h;
  public static final int i = R.color.i;
  public static final int j = R.color.j;
  public static final int j0 = R.color.j0;
  public static final int k = R.color.k;
  public static final int labelText = R.color.labelText;
  public static final int linkTitle = R.color.linkTitle;
  public static final int n = R.color.n;
  public static final int newStoriesDivider = R.color.newStoriesDivider;
  public static final int p = R.color.p;
  public static final int placeholderText = R.color.placeholderText;
  public static final int primaryIcon = R.color.primaryIcon;
  public static final int roomCounterText = R.color.roomCounterText;
  public static final int s = R.color.s;
  public static final int scrollButtonBackground = R.color.scrollButtonBackground;
  public static final int searchBackground = R.color.searchBackground;
  public static final int searchIcon = R.color.searchIcon;
  public static final int secondaryContent = R.color.secondaryContent;
  public static final int selectedItemIcon = R.color.selectedItemIcon;
  public static final int story_edited_text = R.color.story_edited_text;
  public static final int subLabelText = R.color.subLabelText;
  public static final int successExtra = R.color.successExtra;
  public static final int successIcon = R.color.successIcon;
  public static final int successLarge = R.color.successLarge;
  public static final int switch_checked_thumb = R.color.switch_checked_thumb;
  public static final int switch_checked_track = R.color.switch_checked_track;
  public static final int switch_unchecked_thumb = R.color.switch_unchecked_thumb;
  public static final int switch_unchecked_thumb_border = R.color.switch_unchecked_thumb_border;
  public static final int switch_unchecked_track = R.color.switch_unchecked_track;
  public static final int uma_peek_action_background = R.color.uma_peek_action_background;
  public static final int uma_peek_action_border = R.color.uma_peek_action_border;
  public static final int uma_peek_action_text = R.color.uma_peek_action_text;
  public static final int uma_peek_background = R.color.uma_peek_background;
  public static final int uma_peek_border = R.color.uma_peek_border;
  public static final int uma_peek_handle = R.color.uma_peek_handle;
  public static final int uma_peek_icon = R.color.uma_peek_icon;
  public static final int uma_peek_more_button = R.color.uma_peek_more_button;
  public static final int v = R.color.v;
}
