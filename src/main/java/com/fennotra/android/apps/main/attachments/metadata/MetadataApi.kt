/*
 * Sends a HEAD request to the given URL. Response keeps the status and headers, and there is no
 * body.
 */
package com.fennotra.android.apps.main.attachments.metadata

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.HEAD
import retrofit2.http.Url

interface MetadataApi {
    @HEAD
    fun probeUrl(@Url url: String): Single<Response<Void?>>
}
