/*
 * Uses reflection to turn each public method of an interface into an HTTP method description. For
 * every method, adapt reads its single Retrofit GET or POST annotation into an HttpMethod, then
 * checks the return type and parameters. If any method breaks a rule, the whole call throws, so a
 * map comes back only when every method passes.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.HttpMethod
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.MethodParams
import io.reactivex.Completable
import java.lang.reflect.Method
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.POST

@WebViewApiScope
class WebViewApiAdapter @Inject constructor() {
    /**
     * An interface with no methods yields an empty map.
     */
    fun adapt(clazz: Class<*>): Map<Method, MethodParams> = clazz.methods.map { it to adaptMethod(it) }.toMap()

    private fun adaptMethod(method: Method): MethodParams {
        val httpMethod = adaptHttpMethod(method)
        validateReturnType(method)
        validateParameters(method)
        return MethodParams(
            method = httpMethod
        )
    }

    private fun adaptHttpMethod(method: Method): HttpMethod {
        // single() throws if the method has no annotations or more than one, so GET combined with
        // any other annotation is rejected before the when runs.
        val httpMethodAnnotation = method.annotations.single()
        return when (httpMethodAnnotation) {
            is GET -> HttpMethod.GET(httpMethodAnnotation.value)
            is POST -> HttpMethod.POST(httpMethodAnnotation.value)
            else -> throw UnsupportedOperationException(
                "${methodError(method)}" +
                "HTTP Method ${httpMethodAnnotation::class.java} is not supported"
            )
        }.also {
            // The check runs after mapping so that GET and POST share it; a path made only of
            // spaces fails with IllegalArgumentException.
            require(it.path.isNotBlank()) {
                "${methodError(method)}" +
                "Path must not be blank for HTTP ${method.annotations.single()}"
            }
        }
    }

    private fun methodError(method: Method): String = "Invalid method signature for $method\n"

    private fun validateReturnType(method: Method) {
        require(method.returnType == Completable::class.java) {
            "${methodError(method)}" +
                "${WebViewApiCreator::class.java} only supports ${Completable::class.java} return type"
        }
    }

    private fun validateParameters(method: Method) {
        require(method.parameterTypes.isEmpty()) {
            "${methodError(method)}" +
                "Parameters are not supported in ${WebViewApiCreator::class.java}"
        }
    }
}
