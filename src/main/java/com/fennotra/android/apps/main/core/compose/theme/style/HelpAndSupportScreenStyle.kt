/*
 * Holds a help-and-support screen flag for leading icons on items.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

interface HelpAndSupportScreenStyle {
    val itemShowLeadingIcon: Boolean
}
