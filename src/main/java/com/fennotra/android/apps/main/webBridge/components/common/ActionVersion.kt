/*
 * Lists action versions; value is the segment placed into Action routes.
 */
package com.fennotra.android.apps.main.webBridge.components.common

enum class ActionVersion(val value: String)  {
    V1("v1")
}
