/*
 * Protocol versions; IncomingAction lowercases the name, so V1 becomes "v1".
 */
package com.fennotra.android.apps.main.webBridge.components.common

enum class Versions {

  V1
}
