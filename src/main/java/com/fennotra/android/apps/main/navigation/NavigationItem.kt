/*
 * Mutable tree node whose items list holds further NavigationItem children.
 */
package com.fennotra.android.apps.main.navigation

class NavigationItem {
    var id: String? = null
    var label: String? = null
    var promoted: Int = 0
    var link: String? = null
    var items: List<NavigationItem>? = null
}
