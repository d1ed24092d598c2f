package com.fennotra.android.apps.main;

/**
 * Drawable resource ids.
 */
public final class AppDrawables {
  public static final int allIcon = R.drawable.allIcon;
  public static final int avatarIcon = R.drawable.avatarIcon;
  public static final int avatarPlaceholder = R.drawable.avatarPlaceholder;
  public static final int chat_empty_state = R.drawable.chat_empty_state;
  public static final int downloadNotificationIcon = R.drawable.downloadNotificationIcon;
  public static final int emptyIllustration = R.drawable.emptyIllustration;
  public static final int error_illustration = R.drawable.error_illustration;
  public static final int fileIcon = R.drawable.fileIcon;
  public static final int firstIcon = R.drawable.firstIcon;
  public static final int ic_call_recorded = R.drawable.ic_call_recorded;
  public static final int ic_call_unrecorded = R.drawable.ic_call_unrecorded;
  public static final int ic_camera = R.drawable.ic_camera;
  public static final int ic_notification = R.drawable.ic_notification;
  public static final int menu_to_x = R.drawable.menu_to_x;
  public static final int roomFilterEmptyStateIllustration = R.drawable.roomFilterEmptyStateIllustration;
  public static final int searchTabIllustration = R.drawable.searchTabIllustration;
  public static final int secondIcon = R.drawable.secondIcon;
  public static final int sendIcon = R.drawable.sendIcon;
}
