/*
 * Numeric codes for component failures; the code integer is what callers pass when building error
 * results with an ErrorPayload.
 */
package com.fennotra.android.apps.main.webBridge.components.common

enum class ComponentErrorCode(val code: Int) {
    PAGE_COMPONENT_INTERNAL_ERROR(0),
    PAGE_COMPONENT_REQUIRES_EXPERIMENTS(1),
    PAGE_COMPONENT_NOT_PRESENT(2),
    PAGE_COMPONENT_ACTION_NOT_PRESENT(3),
    PAGE_COMPONENT_ACTION_NOT_SUPPORTED(100),
    PAGE_COMPONENT_ACTION_PAYLOAD_VALIDATION_FAILED(101)
}
