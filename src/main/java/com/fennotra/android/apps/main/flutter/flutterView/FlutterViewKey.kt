package com.fennotra.android.apps.main.flutter.flutterView

/**
 * Names the engine a Flutter view runs on; views with the same name share one engine.
 */
data class FlutterViewKey(val name: String)
