/*
 * Opens method channels by name on the engine's Dart executor, so each integration talks to that
 * same engine.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

import com.fennotra.android.apps.main.flutter.FlutterViewEngine
import io.flutter.plugin.common.MethodChannel

internal class MethodChannelProvider(
    flutterViewEngine: FlutterViewEngine
) {
    private val engine = flutterViewEngine
    fun createChannel(name: String): MethodChannel {
        return MethodChannel(engine.flutterEngine.dartExecutor, name)
    }
}
