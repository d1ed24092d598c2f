/*
 * Render template made of field and action lists plus an Int color.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.remote.models

import androidx.annotation.Keep

@Keep
data class ApiRenderTemplate(
        val fields: List<ApiField>,
        val actions: List<ApiAction>,
        val color: Int
)
