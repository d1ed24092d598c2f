/*
 * Picks the base URI for the current environment type, which starts as Production and can be
 * reassigned; Staging and Development map to their own URIs.
 */
package com.fennotra.android.apps.main.api

import android.net.Uri
import com.fennotra.android.apps.main.environment.EnvironmentType

class BaseEndpoint : Endpoint {
    override var environmentType: EnvironmentType = EnvironmentType.Production
    val stageUrl: Uri = Uri.parse("https://stage.fennotra.com")
    val prodUrl: Uri = Uri.parse("https://www.fennotra.com")
    /**
     * Must be assigned before uri() is called in Development, or reading this lateinit property
     * throws.
     */
    lateinit var developmentUrl: Uri
    override fun uri(): Uri {
        return when (environmentType) {
            EnvironmentType.Production -> prodUrl
            is EnvironmentType.Staging -> stageUrl
            is EnvironmentType.Development -> developmentUrl
        }
    }
}
