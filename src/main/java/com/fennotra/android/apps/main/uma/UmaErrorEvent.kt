package com.fennotra.android.apps.main.uma

/**
 * Sealed error-event type; implementers must be in this package and module.
 */
sealed interface UmaErrorEvent
