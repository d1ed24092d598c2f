package com.fennotra.android.apps.main;

/**
 * Text appearance style ids.
 */
public final class TextAppearances {
  public static final int dialogMessage = R.style.dialogMessage;
}
