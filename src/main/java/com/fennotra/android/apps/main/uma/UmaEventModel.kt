package com.fennotra.android.apps.main.uma

/**
 * Sealed type for container event models, such as initialization and state requests.
 */
sealed interface UmaEventModel
