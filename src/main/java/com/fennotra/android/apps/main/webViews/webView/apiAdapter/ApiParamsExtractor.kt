/*
 * Validates each method of an API interface by reflection and turns it into an ApiMethodInfo
 * holding a GET or POST request path. extractMethods runs buildMethodInfo on every method the
 * class exposes. That parses the HTTP annotation, then checks the return type and then the
 * parameter list. Any failure throws with the shared invalid-signature prefix, so one bad method
 * rejects the whole interface.
 */
package com.fennotra.android.apps.main.webViews.webView.apiAdapter

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.ApiMethodInfo
import com.fennotra.android.apps.main.webViews.webView.apiAdapter.models.RequestMethod
import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.POST
import java.lang.reflect.Method

class ApiParamsExtractor {

    private fun parseHttpMethod(method: Method): RequestMethod {
        // Only the first annotation is inspected, so GET or POST must come first; a method with no
        // annotations makes first() throw NoSuchElementException.
        val httpMethod = method.annotations.first()
        val requestMethod = when (httpMethod) {
            is GET -> RequestMethod.GetMethod(httpMethod.value)
            is POST -> RequestMethod.PostMethod(httpMethod.value)
            else -> throw UnsupportedOperationException("${invalidSignatureMessage(method)}HTTP Method ${httpMethod::class.java} is not supported")
        }
        // A blank value such as @GET("") or @GET(" ") is rejected here.
        require(requestMethod.path.isNotBlank()) { "${invalidSignatureMessage(method)}Path must not be blank for HTTP ${method.annotations.first()}" }
        return requestMethod
    }

    private fun buildMethodInfo(method: Method): ApiMethodInfo {
        val requestMethod = parseHttpMethod(method)
        checkReturnType(method)
        checkParameters(method)
        return ApiMethodInfo(requestMethod)
    }

    private fun invalidSignatureMessage(method: Method): String {
        return "Invalid method signature for $method\n"
    }

    private fun checkParameters(method: Method) {
        require(method.parameterTypes.size == 0) { "${invalidSignatureMessage(method)}Parameters are not supported in ${ApiProxyFactory::class.java}" }
    }

    private fun checkReturnType(method: Method) {
        require(method.returnType == Completable::class.java) { "${invalidSignatureMessage(method)}${ApiProxyFactory::class.java} only supports ${Completable::class.java} return type" }
    }

    fun extractMethods(clazz: Class<*>): Map<Method, ApiMethodInfo> {
        return clazz.methods
            .map { method -> method to buildMethodInfo(method) }
            .toMap()
    }
}
