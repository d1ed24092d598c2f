/*
 * Contract for supplying a Flutter entry point name, which may be null.
 */
package com.fennotra.android.apps.main.flutter.state

interface FlutterEntryPoint {

    fun getEntryPoint(): String?
}
