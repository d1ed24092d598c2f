/*
 * The contract for binding an engine to FlutterViews, which also observes lifecycle so that
 * implementations can forward Activity events to the engine.
 */
package com.fennotra.android.apps.main.flutter

import androidx.lifecycle.DefaultLifecycleObserver
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine

interface FlutterViewEngine : DefaultLifecycleObserver {
    val flutterEngine: FlutterEngine
    fun onDestroy()
    fun attachFlutterView(flutterView: FlutterView)
    fun detachFlutterView(flutterView: FlutterView)
}
