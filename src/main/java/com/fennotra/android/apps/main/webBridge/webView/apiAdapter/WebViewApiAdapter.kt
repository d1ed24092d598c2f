/*
 * Turns an annotated interface into a map from each of its methods to the HTTP verb and path it
 * should request, and rejects any method it cannot serve. For each method, adaptMethod reads the
 * one annotation and then checks that the method returns Completable and takes no parameters. Any
 * failing check throws, so a bad interface fails as a whole.
 */
package com.fennotra.android.apps.main.webBridge.webView.apiAdapter

import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.models.HttpMethod
import com.fennotra.android.apps.main.webBridge.webView.apiAdapter.models.MethodParams
import io.reactivex.Completable
import java.lang.reflect.Method
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.POST

@WebViewApiScope
class WebViewApiAdapter @Inject constructor() {

  // Maps every method of the api interface to its HTTP method and path
  fun adapt(clazz: Class<*>): Map<Method, MethodParams> {
    return clazz.methods
      .map { Pair(it, adaptMethod(it)) }
      .toMap()
  }

  private fun adaptMethod(method: Method): MethodParams {
    val methodParams = MethodParams(
      adaptHttpMethod(method)
    )

    // These checks run only after the annotation has been read, so an annotation error is reported
    // before a return type or parameter error.
    validateReturnType(method)
    validateParameters(method)

    return methodParams
  }

  private fun adaptHttpMethod(method: Method): HttpMethod {
    // single() demands exactly one annotation, so a method with none or with two throws here. For
    // example, @GET("user/logout") yields HttpMethod.GET("user/logout").
    return method.annotations.single().let { annotation ->
      when (annotation) {
        is GET -> HttpMethod.GET(annotation.value)
        is POST -> HttpMethod.POST(annotation.value)
        else -> throw UnsupportedOperationException(
          methodError(method) + "HTTP Method ${annotation::class.java} is not supported"
        )
      }
    }.also { httpMethod ->
      if (httpMethod.path.isBlank()) {
        // A blank path such as "" or "  " is refused even when its verb is supported.
        throw IllegalArgumentException(
          methodError(method) + "Path must not be blank for HTTP ${method.annotations.single()}"
        )
      }
    }
  }

  private fun methodError(method: Method): String {
    return "Invalid method signature for $method\n"
  }

  private fun validateReturnType(method: Method) {
    if (method.returnType != Completable::class.java) {
      throw IllegalArgumentException(
        methodError(method) + "${WebViewApiCreator::class.java} only supports ${Completable::class.java} return type"
      )
    }
  }

  private fun validateParameters(method: Method) {
    if (method.parameterTypes.isNotEmpty()) {
      throw IllegalArgumentException(
        methodError(method) + "Parameters are not supported in ${WebViewApiCreator::class.java}"
      )
    }
  }
}
