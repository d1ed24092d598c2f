/*
 * Describes a bottom tab item key with a title, URL key and id.
 */
package com.fennotra.android.apps.main.core.key

interface BottomTabItemKey : HasPageTitle, HasUrlKey {
    val id: String
}
