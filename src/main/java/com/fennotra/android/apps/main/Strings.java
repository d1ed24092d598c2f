package com.fennotra.android.apps.main;

/**
 * String resource ids of the room details screens.
 */
public final class Strings {
  public static final int files_and_links_subtitle = R.string.files_and_links_subtitle;
  public static final int leave_room_subtitle = R.string.leave_room_subtitle;
  public static final int people_subtitle = R.string.people_subtitle;
  public static final int room_details_dialog_cancel = R.string.room_details_dialog_cancel;
  public static final int room_details_dialog_confirm = R.string.room_details_dialog_confirm;
  public static final int room_details_dialog_message = R.string.room_details_dialog_message;
  public static final int room_details_dialog_title = R.string.room_details_dialog_title;
  public static final int room_details_files_and_links_title = R.string.room_details_files_and_links_title;
  public static final int room_details_leave_room_title = R.string.room_details_leave_room_title;
  public static final int room_details_people_title = R.string.room_details_people_title;
}
