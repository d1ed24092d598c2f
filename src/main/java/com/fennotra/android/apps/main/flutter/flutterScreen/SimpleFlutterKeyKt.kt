/*
 * Two keys count as the same screen when they are identical, or when both are SimpleFlutterKeys
 * that match after each parent is set to HomeRoute().
 */
package com.fennotra.android.apps.main.flutter.flutterScreen

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.home.HomeRoute

fun SimpleFlutterKey.isSameScreen(key: ViewKey): Boolean {
    return when {
        key == this -> true
        key is SimpleFlutterKey -> copy(parentKey = HomeRoute()) == key.copy(parentKey = HomeRoute())
        else -> false
    }
}
