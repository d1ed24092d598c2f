/*
 * Runs a suspending request and converts its known failures into NonFatalException, marking I/O
 * and message failures as network errors. The Retrofit variant also turns an unsuccessful Response
 * result into an HttpException first, so it is wrapped like other HTTP errors. Exceptions of any
 * other type are not caught and propagate unchanged.
 */
package com.fennotra.android.apps.main.core.exceptions

import com.google.gson.JsonParseException
import com.fennotra.android.apps.main.api.graphql.GraphQLException
import com.fennotra.android.apps.main.transportLayer.exceptions.MessageException
import com.fennotra.android.apps.main.transportLayer.exceptions.TransportLayerException
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

suspend fun <T> nonFatalRetrofitRequest(body: suspend () -> T): T =
    try {
        val result = body()
        // A failed Response that is returned rather than thrown, such as a 404, is thrown here
        // inside the try, so the HttpException catch below wraps it.
        if (result is Response<*> && !result.isSuccessful) {
            throw HttpException(result)
        }
        result
    } catch (e: IOException) {
        throw NetworkException(e)
    } catch (e: HttpException) {
        throw NonFatalException(e)
    } catch (e: GraphQLException) {
        throw NonFatalException(e)
    } catch (e: JsonParseException) {
        throw NonFatalException(e)
    }

suspend fun <T> nonFatalTlRequest(body: suspend () -> T): T =
    try {
        body()
    } catch (e: MessageException) {
        throw NetworkException(e)
    } catch (e: TransportLayerException) {
        throw NonFatalException(e)
    } catch (e: JsonParseException) {
        throw NonFatalException(e)
    }
