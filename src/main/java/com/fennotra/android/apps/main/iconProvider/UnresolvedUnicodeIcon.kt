/*
 * Icon known by resource name, with optional text used if lookup fails.
 */
package com.fennotra.android.apps.main.iconProvider

data class UnresolvedUnicodeIcon(val iconName: String, val fallbackUnicode: String? = null) : UnicodeIcon
