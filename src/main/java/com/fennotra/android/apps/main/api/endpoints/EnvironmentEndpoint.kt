/*
 * Endpoint whose URI comes only from the environment type's url string.
 */
package com.fennotra.android.apps.main.api.endpoints

import android.net.Uri
import com.fennotra.android.apps.main.environment.Environment2
import okhttp3.HttpUrl.Companion.toHttpUrl

class EnvironmentEndpoint(environmentType: Environment2) : Endpoint
{
    override val type: Environment2 = environmentType

    // toHttpUrl throws IllegalArgumentException unless url is a valid http or https URL.
    override val uri: Uri = Uri.parse(type.url.toHttpUrl().toString())
}
