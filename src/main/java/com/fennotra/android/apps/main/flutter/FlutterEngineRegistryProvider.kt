/*
 * Exposes one FlutterEngineRegistry so that callers share a single engine lookup.
 */
package com.fennotra.android.apps.main.flutter

interface FlutterEngineRegistryProvider {
    val registry: FlutterEngineRegistry
}
