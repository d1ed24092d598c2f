/*
 * Holds the arguments of one AppMarkdownTextKt.AppMarkdownText call and replays it from invoke,
 * adding the composer and changedFlags handed in; changed and defaults keep their
 * construction-time values on every replay.
 */
package com.fennotra.android.apps.main.core.compose.ui;

import androidx.compose.ui.i;
import androidx.compose.ui.text.d;
import androidx.compose.ui.text.j0;

import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
  public final d text;
  public final i modifier;
  public final j0 style;
  public final boolean enabled;
  public final int maxLines;
  public final int overflow;
  public final kotlin.jvm.functions.l onValueChange;
  public final kotlin.jvm.functions.l onTextLayout;
  public final kotlin.jvm.functions.a onClick;
  public final int changed;
  public final int defaults;

  /**
   * maxLines, overflow, changed and defaults are all int, and onValueChange and onTextLayout share
   * one function type, so swapped arguments compile without error; keep the order matching invoke.
   */
  public TextFieldContent(d text, i modifier, j0 style, boolean enabled, int maxLines, int overflow,
      kotlin.jvm.functions.l onValueChange, kotlin.jvm.functions.l onTextLayout, kotlin.jvm.functions.a onClick,
      int changed, int defaults) {
    this.text = text;
    this.modifier = modifier;
    this.style = style;
    this.enabled = enabled;
    this.maxLines = maxLines;
    this.overflow = overflow;
    this.onValueChange = onValueChange;
    this.onTextLayout = onTextLayout;
    this.onClick = onClick;
    this.changed = changed;
    this.defaults = defaults;
  }

  // Forwards the captured arguments together with the composer.
  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    // Both casts throw ClassCastException on arguments of other types.
    return AppMarkdownTextKt.AppMarkdownText(text, modifier, style, enabled, maxLines, overflow, onValueChange,
        onTextLayout, onClick, changed, defaults, (androidx.compose.runtime.l) composer, (Integer) changedFlags);
  }
}
