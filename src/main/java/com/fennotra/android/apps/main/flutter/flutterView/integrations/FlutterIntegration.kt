/*
 * Contract for a Flutter bridge that installs its channel handlers in register.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

internal interface FlutterIntegration {
    fun register()
}
