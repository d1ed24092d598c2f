/*
 * OkHttp interceptor that reads a request body as UTF-8 text, asks DevHeadersService for headers
 * based on that text, and adds them before sending. Multipart bodies skip this and go out
 * unchanged, and a request with no body is rebuilt with nothing added.
 */
package com.fennotra.android.apps.main.api.interceptors

import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class DevHeadersInterceptor @Inject constructor(
    private val devHeadersService: DevHeadersService
) : Interceptor {
    private fun isMultipartRequest(requestBody: RequestBody): Boolean {
        val contentType = requestBody.contentType()?.toString()
        return contentType?.contains("multipart/form-data") ?: false
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newRequestBuilder = originalRequest.newBuilder()

        originalRequest.body?.let { requestBody ->
            if (isMultipartRequest(requestBody)) {
                return chain.proceed(originalRequest)
            }

            // Writes the body into an in-memory buffer so its text can be read here.
            val buffer = Buffer().apply { requestBody.writeTo(this) }
            val body = buffer.readUtf8()
            val devHeaders = devHeadersService.headersForHttp(body)
            // addHeader keeps any existing header of the same name and adds another value.
            devHeaders.forEach { (name, value) -> newRequestBuilder.addHeader(name, value) }
        }

        val newRequest = newRequestBuilder.build()
        return chain.proceed(newRequest)
    }

}
