/*
 * Turns a URL pattern with ${name} placeholders into a full URL. Room context fields and extra
 * data fill the placeholders, and the filled pattern becomes the encoded path on the environment
 * base URL.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.net.Uri
import com.google.gson.Gson
import com.fennotra.android.apps.main.core.PublicKeyCredentialMapper
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.UrlResolveData

class RoomUrlResolver(
    private val environmentService: EnvironmentService,
    private val gson: Gson,
) {
    private fun buildParameters(
        context: RoomContext,
        additionalParameters: Map<String, String>,
    ) = PublicKeyCredentialMapper.toMap(gson, context, mutableMapOf()).apply {
        // Extra parameters are put in last, so on a name clash they override the context value.
        putAll(additionalParameters)
    }

    private fun placeholder(parameter: String) = "$" + "{$parameter}"

    /**
     * Example: the pattern /rooms/${roomId} with roomId=abc becomes /rooms/abc under the base URL;
     * a placeholder with no matching parameter stays as written.
     */
    fun resolve(data: UrlResolveData) = buildParameters(data.roomContext, data.additionalData).entries
        .fold(data.urlPattern) { template, (parameterName, parameterValue) ->
            template.replace(oldValue = placeholder(parameterName), newValue = parameterValue)
        }.let { path ->
            Uri.parse(environmentService.getEnvironmentBaseUrl())
                .buildUpon()
                .encodedPath(path)
                .toString()
        }
}
