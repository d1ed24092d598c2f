/*
 * Holds an icon whose unicode text is already known and needs no lookup.
 */
package com.fennotra.android.apps.main.iconProvider

data class ResolvedUnicodeIcon(val unicode: String) : UnicodeIcon
