package com.fennotra.android.apps.main.devHeaders.mappers

/**
 * The stored headers JSON, loaded into the editor.
 */
internal data class HeadersLoaded(val headersJson: String) : DevHeaderModel()
