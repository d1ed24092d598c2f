/*
 * Declares no members; an empty final class with only Java's implicit constructor.
 */
package com.fennotra.android.apps.main.theme;

public final class ThemeModule {
}
