/*
 * Strict unwrapping of a parsed GraphQL Response: any non-null errors list fails the call with
 * GraphQLException, even when data is present.
 */
package com.fennotra.android.apps.main.api.graphql

import com.fennotra.android.apps.main.api.graphql.models.Response
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

class GraphQLResponseConverter<T>(
    private val converter: Converter<ResponseBody, Response<T>>
) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val response = converter.convert(value)!!
        val errors = response.errors
        if (errors != null) {
            throw GraphQLException(errors.first().message, errors)
        }
        // With no errors and null data, the !! throws NullPointerException.
        return response.data!!
    }
}
