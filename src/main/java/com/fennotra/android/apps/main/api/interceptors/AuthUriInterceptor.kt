/*
 * OkHttp interceptor that parses each request's URL into an Android Uri and offers it to the
 * injected authentication object, then proceeds with the request unchanged.
 */
package com.fennotra.android.apps.main.api.interceptors

import android.net.Uri
import com.fennotra.android.apps.main.authentication.UpworkAuthentication
import okhttp3.Interceptor
import okhttp3.Response

class AuthUriInterceptor(
    private val xUpwork: UpworkAuthentication
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val uri = Uri.parse(chain.request().url.toString())
        // Runs before proceed, so every URL is offered whatever the response turns out to be.
        xUpwork.offerAuthUri(uri)
        return chain.proceed(chain.request())
    }
}
