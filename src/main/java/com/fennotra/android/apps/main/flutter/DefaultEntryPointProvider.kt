/*
 * Turns an engine name into a Dart entrypoint, where the name becomes the Dart function run from
 * the bundle path.
 */
package com.fennotra.android.apps.main.flutter

import io.flutter.embedding.engine.dart.DartExecutor

class DefaultEntryPointProvider : EntryPointProvider {
    override fun createDartEntrypoint(
        bundlePath: String,
        engineName: String
    ): DartExecutor.DartEntrypoint =
        DartExecutor.DartEntrypoint(bundlePath, engineName)
}
