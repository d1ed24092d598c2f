/*
 * Creates a FlutterViewController bound to the given engine.
 */
package com.fennotra.android.apps.main.flutter

import io.flutter.embedding.engine.FlutterEngine

interface  FlutterViewControllerFactory {
    fun create(
        engine: FlutterEngine
    ): FlutterViewController
}
