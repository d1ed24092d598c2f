/*
 * Forwards each attach and detach of a FlutterView to a single engine.
 */
package com.fennotra.android.apps.main.flutter.flutterView

import com.fennotra.android.apps.main.flutter.FlutterViewEngine
import io.flutter.embedding.android.FlutterView
import java.lang.ref.WeakReference

internal class WeakEngineViewListener(flutterViewEngine: FlutterViewEngine) : FlutterViewListener {
    private val engineRef = WeakReference<FlutterViewEngine>(flutterViewEngine)
    /**
     * Resolved once, at construction, while the constructor argument is still in scope.
     */
    private val engine: FlutterViewEngine = engineRef.get()!!

    override fun onViewAttached(flutterView: FlutterView) {
        engine.attachFlutterView(flutterView)
    }

    override fun onViewDetached(flutterView: FlutterView) {
        engine.detachFlutterView(flutterView)
    }
}
