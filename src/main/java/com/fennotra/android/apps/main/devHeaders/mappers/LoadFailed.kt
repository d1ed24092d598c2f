package com.fennotra.android.apps.main.devHeaders.mappers

/**
 * The edited text did not parse as dev headers JSON.
 */
internal data class LoadFailed(val exception: Throwable) : DevHeaderModel()
