/*
 * An empty view state, because the Flutter screen holds no state of its own.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen

import com.fennotra.android.apps.main.core.viewChanging.ViewState

class FlutterScreenViewModel() : ViewState
