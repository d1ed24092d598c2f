/*
 * Wraps a call to RoomListItemComposables.roomListItem as a two-argument Kotlin function so the
 * call can be made later. The constructor captures fourteen values, from the title and subtitle
 * strings through the click callback, the modifier and three int fields. invoke appends its own
 * two arguments, cast to androidx.compose.runtime.l and Integer, and forwards everything in the
 * same order.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view;

import androidx.compose.ui.i;

public final class RoomHeaderComposable implements kotlin.jvm.functions.Function2 {
  public final String title;

  public final String subtitle;

  public final String contentDescription;

  public final String badgeText;

  public final int badgeCount;

  public final kotlinx.collections.immutable.b items;

  public final int selectedIndex;

  public final boolean enabled;

  public final boolean expanded;

  public final kotlin.jvm.functions.Function0 onClick;

  public final i modifier;

  public final int changedFlags;

  public final int changedFlags1;

  public final int defaultFlags;

  public RoomHeaderComposable(String title, String subtitle, String contentDescription,
      String badgeText, int badgeCount, kotlinx.collections.immutable.b items, int selectedIndex, boolean enabled,
      boolean expanded, kotlin.jvm.functions.Function0 onClick, i modifier, int changedFlags, int changedFlags1,
      int defaultFlags) {
    this.title = title;
    this.subtitle = subtitle;
    this.contentDescription = contentDescription;
    this.badgeText = badgeText;
    this.badgeCount = badgeCount;
    this.items = items;
    this.selectedIndex = selectedIndex;
    this.enabled = enabled;
    this.expanded = expanded;
    this.onClick = onClick;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.changedFlags1 = changedFlags1;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    return RoomListItemComposables.roomListItem(title, subtitle, contentDescription, badgeText, badgeCount, items, selectedIndex, enabled, expanded, onClick, modifier, changedFlags, changedFlags1, defaultFlags, (androidx.compose.runtime.l) p0, (Integer) p1);
  }
}
