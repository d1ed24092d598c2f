/*
 * Abstracts how a bundle path and an engine name become an engine's Dart entrypoint.
 */
package com.fennotra.android.apps.main.flutter

import io.flutter.embedding.engine.dart.DartExecutor

interface EntryPointProvider {
    fun createDartEntrypoint(bundlePath: String, engineName: String): DartExecutor.DartEntrypoint
}
