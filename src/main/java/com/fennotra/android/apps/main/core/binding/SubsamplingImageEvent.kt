/*
 * Events from subsampled image loading; a load failure may carry a null exception.
 */
package com.fennotra.android.apps.main.core.binding

sealed class SubsamplingImageEvent {
    data class LoadError(val e: Exception?) : SubsamplingImageEvent()
}
