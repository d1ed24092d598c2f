/*
 * Per-permission outcome; RATIONALE_NEEDED marks an ungranted permission the platform wants
 * explained.
 */
package com.fennotra.android.apps.main.core.requestPermission

enum class PermissionStatus {
    GRANTED, DENIED, RATIONALE_NEEDED;
}
