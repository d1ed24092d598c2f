package com.fennotra.android.apps.main.flutter.flutterView

import com.fennotra.android.apps.main.flutter.FlutterViewEngine

/**
 * A factory for creating a [WeakEngineViewListener].
 */
internal interface FlutterViewListenerFactory {
    /**
     * Each call returns a listener bound to the given engine.
     */
    fun create(flutterViewEngine: FlutterViewEngine): WeakEngineViewListener
}
