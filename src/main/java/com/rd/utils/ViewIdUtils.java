package com.rd.utils;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

/** Utility class for generating View IDs. */
public class ViewIdUtils {
  private static final AtomicInteger idCounter = new AtomicInteger(1);

  /**
   * View.generateViewId returns IDs that do not clash with aapt resource IDs.
   */
  public static int generateViewId() {
    return View.generateViewId();
  }
}
