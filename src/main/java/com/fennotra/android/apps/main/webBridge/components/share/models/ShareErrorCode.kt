/*
 * Maps each share failure kind to the integer code it carries.
 */
package com.fennotra.android.apps.main.webBridge.components.share.models

enum class ShareErrorCode(val code: Int) {
    SHARE_COMPONENT_MISSING_DATA_OR_PROPERTIES(1),
    SHARE_COMPONENT_APPLICATION_NOT_FOUND(2)
}
