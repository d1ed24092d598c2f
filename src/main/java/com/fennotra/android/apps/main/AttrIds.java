package com.fennotra.android.apps.main;

/**
 * Theme attribute ids.
 */
public final class AttrIds {
  public static final int agencyAvatarPlaceholder = R.attr.agencyAvatarPlaceholder;
  public static final int avatarPlaceholder = R.attr.avatarPlaceholder;
  public static final int backIcon = R.attr.backIcon;
  public static final int closeIcon = R.attr.closeIcon;
  public static final int colorCode = R.attr.colorCode;
  public static final int colorCodeBackground = R.attr.colorCodeBackground;
  public static final int error_alert_image = R.attr.error_alert_image;
  public static final int error_icon = R.attr.error_icon;
  public static final int force_update_image = R.attr.force_update_image;
  public static final int iconFont = R.attr.iconFont;
  public static final int iconResourcePrefix = R.attr.iconResourcePrefix;
  public static final int iconSize = R.attr.iconSize;
  public static final int icon_tint_selected = R.attr.icon_tint_selected;
  public static final int icon_tint_unselected = R.attr.icon_tint_unselected;
  public static final int mentionColor = R.attr.mentionColor;
  public static final int menu_item_background_single_line = R.attr.menu_item_background_single_line;
  public static final int menu_item_background_two_lines = R.attr.menu_item_background_two_lines;
  public static final int onboardingIllustration1 = R.attr.onboardingIllustration1;
  public static final int onboardingIllustration2 = R.attr.onboardingIllustration2;
  public static final int onboardingIllustration3 = R.attr.onboardingIllustration3;
  public static final int onboardingIllustration4 = R.attr.onboardingIllustration4;
  public static final int onboardingSubtitles = R.attr.onboardingSubtitles;
  public static final int onboardingTitles = R.attr.onboardingTitles;
  public static final int textLinkColor = R.attr.textLinkColor;
  public static final int themeSurfaceColor = R.attr.themeSurfaceColor;
}
