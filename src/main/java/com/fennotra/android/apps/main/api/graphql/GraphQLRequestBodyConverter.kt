/*
 * Turns a Variables object into an HTTP body. It pairs the variables map with the query text from
 * the method's GraphQLOperation annotation and lets the parent converter serialize the result.
 */
package com.fennotra.android.apps.main.api.graphql

import com.fennotra.android.apps.main.api.graphql.models.RequestBody
import com.fennotra.android.apps.main.api.graphql.models.Variables
import retrofit2.Converter
import java.io.IOException

class GraphQLRequestBodyConverter(
    private val converter: Converter<RequestBody, okhttp3.RequestBody>,
    annotations: Array<Annotation>
) : Converter<Variables, okhttp3.RequestBody> {

    /**
     * The annotation is looked up once, when the converter is built. If it is missing, error()
     * throws IllegalStateException at that moment, not on each request.
     */
    private val operation: GraphQLOperation = annotations.filterIsInstance<GraphQLOperation>().firstOrNull()
        ?: error("${GraphQLOperation::class.java.simpleName} annotation is required for GraphQL requests")

    @Throws(IOException::class)
    override fun convert(value: Variables): okhttp3.RequestBody {
        val body = RequestBody(query = operation.value, variables = value.asMap)
        return converter.convert(body)!!
    }
}
