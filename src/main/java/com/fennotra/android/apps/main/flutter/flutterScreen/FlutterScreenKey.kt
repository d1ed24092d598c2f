/*
 * A view key that names the Flutter engine to use and carries optional initial data for the
 * screen.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen

import com.fennotra.android.apps.main.core.viewChanging.ViewKey

interface FlutterScreenKey : ViewKey {
    val engineName: String
    val initialData: Map<String, Any>?
}
