/*
 * Adapts a parent converter factory to GraphQL. A Variables argument becomes a RequestBody model
 * that holds the query and variables, and the parent serializes it. A response is parsed as
 * Response<T> and then unwrapped to T. getPartialData chooses the unwrapping converter: the strict
 * one or the partial one.
 */
package com.fennotra.android.apps.main.api.graphql

import com.google.gson.reflect.TypeToken
import com.fennotra.android.apps.main.api.graphql.models.RequestBody
import com.fennotra.android.apps.main.api.graphql.models.Response
import com.fennotra.android.apps.main.api.graphql.models.Variables
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class GraphQLConverterFactory(
    private val parentFactory: Converter.Factory,
    private val getPartialData: Boolean = false
) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<Variables, okhttp3.RequestBody> {
        // The parent is asked for a RequestBody-model converter whatever the declared parameter
        // type is, because the wrapper builds that model itself.
        val converter = parentFactory.requestBodyConverter(
            TypeToken.get(RequestBody::class.java).type,
            parameterAnnotations,
            methodAnnotations,
            retrofit
        ) as Converter<RequestBody, okhttp3.RequestBody>
        // The method annotations are passed on so the request converter can read
        // @GraphQLOperation.
        return GraphQLRequestBodyConverter(converter, methodAnnotations)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, Any> {
        // The declared type is wrapped, so a method returning User asks the parent to parse
        // Response<User>.
        val typeToken = TypeToken.getParameterized(Response::class.java, type)
        val converter = parentFactory.responseBodyConverter(
            typeToken.type,
            annotations,
            retrofit
        ) as Converter<ResponseBody, Response<Any>>
        return if (getPartialData) {
            GraphQLPartialDataResponseConverter(converter)
        } else {
            GraphQLResponseConverter(converter)
        }
    }
}
