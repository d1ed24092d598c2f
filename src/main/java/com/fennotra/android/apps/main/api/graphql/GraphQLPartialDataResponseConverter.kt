/*
 * Unwraps a parsed GraphQL Response to its data. It throws GraphQLException only when errors
 * arrive with no data.
 */
package com.fennotra.android.apps.main.api.graphql

import com.fennotra.android.apps.main.api.graphql.models.Response
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

class GraphQLPartialDataResponseConverter<T>(
    private val converter: Converter<ResponseBody, Response<T>>
) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val response = converter.convert(value)!!
        val errors = response.errors
        // Errors only fail the call when no data came with them
        if (errors != null && response.data == null) {
            // If the errors list is empty, first() throws NoSuchElementException instead.
            throw GraphQLException(errors.first().message, errors)
        }
        // If both data and errors are null, the !! throws NullPointerException.
        return response.data!!
    }
}
