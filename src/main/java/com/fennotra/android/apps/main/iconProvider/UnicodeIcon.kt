/*
 * Sealed root of icon text, either resolved or named for later lookup.
 */
package com.fennotra.android.apps.main.iconProvider

sealed interface UnicodeIcon
