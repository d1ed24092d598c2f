/*
 * Carries the key, content type and model for one header.
 */
package com.fennotra.android.apps.main.core.compose.dsl.pagingData

data class HeaderInfo<out THeaderViewModel>(
    val key: Any,
    val contentType: Any,
    val model: THeaderViewModel,
)
