/*
 * Declares the Retrofit endpoint that posts a batch of metric lines as plain text and keeps only
 * the HTTP response, with no body.
 */
package com.fennotra.android.apps.main.monitoring.performance

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PerfMetricsApi {

    @Headers("Content-Type: text/plain", "Accept: text/plain")
    @POST("upi/psmetrics")
    suspend fun uploadMetrics(
        @Body metrics: RequestBody,
    ): Response<Void>
}
