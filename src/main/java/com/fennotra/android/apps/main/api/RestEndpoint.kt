package com.fennotra.android.apps.main.api

import android.net.Uri
import com.fennotra.android.apps.main.environment.EnvironmentType
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * toHttpUrl throws on an invalid URL, so a bad environment URL fails at construction.
 */
class RestEndpoint(override val environmentType: EnvironmentType) : Endpoint {

    // The environment URL is canonicalized by OkHttp before being turned into an Android Uri
    private val parsedUri: Uri = environmentType.url.toHttpUrl().let { url ->
        Uri.parse(url.toString())
    }

    override fun uri(): Uri = parsedUri
}
