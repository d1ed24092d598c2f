/*
 * Passes each request's URL to the authentication object's unauthenticated call and then forwards
 * the request unchanged.
 */
package com.fennotra.android.apps.main.api.interceptors

import android.net.Uri
import com.fennotra.android.apps.main.authentication.XUpworkAuthentication
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class XUpworkAuthenticationInterceptor @Inject constructor(
        private val xUpwork: XUpworkAuthentication
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return with(chain) {
            // Going through the URL's string form turns OkHttp's HttpUrl into the Android Uri that
            // the call expects.
            val uri = Uri.parse(chain.request().url.toString())
            xUpwork.unauthenticated(uri)
            proceed(chain.request())
        }
    }
}
