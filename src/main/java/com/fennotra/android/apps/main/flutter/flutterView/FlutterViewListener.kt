/*
 * Callbacks for a FlutterView being attached or detached.
 */
package com.fennotra.android.apps.main.flutter.flutterView

import io.flutter.embedding.android.FlutterView

internal interface FlutterViewListener {
    fun onViewAttached(flutterView: FlutterView)
    fun onViewDetached(flutterView: FlutterView)
}
