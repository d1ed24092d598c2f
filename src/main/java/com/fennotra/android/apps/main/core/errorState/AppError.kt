/*
 * Turns any Throwable into one of four AppError kinds, each holding a user-facing message, a debug
 * message and the original cause. ErrorFactory.wrap picks the kind by the throwable's type and
 * returns an existing AppError unchanged. Each nested factory builds its texts from string
 * resources, from the HTTP response, or from the GraphQL error list. Network and generic errors
 * share formatCause, which walks the cause chain and reports the deepest throwable it reaches.
 */
package com.fennotra.android.apps.main.core.errorState

import android.content.res.Resources
import android.text.TextUtils
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.api.graphql.GraphQLException
import io.reactivex.exceptions.CompositeException
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.Headers
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

sealed class AppError : Exception {
    /**
     * Assigns message and cause to overriding properties typed non-null, so callers never get null
     * from them the way Throwable's nullable versions allow.
     */
    constructor(message: String, debugMessage: String, cause: Throwable) :
            super(message, cause) {
        this.message = message
        this.debugMessage = debugMessage
        this.cause = cause
    }

    final override val message: String

    val debugMessage: String

    final override val cause: Throwable

    /**
     * errorCode is the HTTP status, or 0 when the exception carried no response.
     */
    class HttpError(
        message: String,
        debugMessage: String,
        val errorCode: Int,
        cause: Throwable
    ) : AppError(message, debugMessage, cause) {
        companion object HttpErrorFactory {
            fun create(resources: Resources, httpException: HttpException): HttpError {
                val response: Response<*>? = httpException.response()

                // An unparsable or absent error body becomes an empty JSON object, so
                // extractDetail finds nothing and the text falls back to statusMessage.
                val json = if (response?.errorBody() != null) {
                    try {
                        JSONObject(response.errorBody()!!.string())
                    } catch (jsonException: JSONException) {
                        JSONObject()
                    }

                } else {
                    JSONObject()
                }

                // Example: the body {"details":"","message":"Busy"} yields empty details, which
                // counts as missing. The text then comes from statusMessage, not from the message
                // field.
                val details = extractDetail(json) ?: statusMessage(resources, response)
                // The trace text is used as the debug message and is empty when neither header is
                // present.
                val traceId = traceInfo(response?.headers())
                val responseCode = response?.code() ?: 0

                return HttpError(details, traceId, responseCode, httpException)
            }

            /**
             * details takes precedence over message, and isNull treats a missing key the same as a
             * JSON null.
             */
            private fun extractDetail(json: JSONObject): String? {
                val detail = when {
                    !json.isNull("details") -> json.getString("details")
                    !json.isNull("message") -> json.getString("message")
                    else -> ""
                }

                return if (TextUtils.isEmpty(detail)) null else detail
            }

            // Prefers the trace id header, falls back to the ray id header
            private fun traceInfo(headers: Headers?): String {
                val traceId = headers?.get("vnd.eo.trace-id")
                val rayId = headers?.get("cf-ray")
                return when {
                    traceId != null -> "Trace ID: $traceId"
                    rayId != null -> "Ray ID: $rayId"
                    else -> ""
                }
            }

            private fun statusMessage(resources: Resources, response: Response<*>?): String {
                val status = response?.headers()?.get("X-OD-Status")
                val isMaintenance = status == "maintenance"
                // A null response matches no branch and gets the generic text formatted with code
                // 0. A 503 shows the maintenance text only when X-OD-Status equals maintenance
                // exactly.
                val statusMessageRes = when (response?.code()) {
                    401 -> AppStrings.http_error_unauthorized
                    403 -> AppStrings.http_error_forbidden
                    429 -> AppStrings.http_error_too_many_requests
                    500 -> AppStrings.http_error_internal_server
                    503 -> if (isMaintenance) AppStrings.http_error_maintenance else AppStrings.http_error_service_unavailable
                    504 -> AppStrings.http_error_gateway_timeout
                    else -> AppStrings.http_error_generic
                }

                // The status code is passed as a format argument, so each string may embed it.
                return resources.getString(statusMessageRes, response?.code() ?: 0)
            }
        }
    }

    class GraphQlError constructor(
        message: String,
        debugMessage: String,
        cause: Throwable
    ) :
        AppError(message, debugMessage, cause) {

        companion object GraphQlErrorFactory {
            fun create(throwable: GraphQLException): GraphQlError {
                // The exception's own message becomes the user-facing message, and the formatted
                // error list becomes the debug message.
                return GraphQlError(
                    throwable.message,
                    formatErrors(throwable),
                    throwable
                )
            }

            private fun formatErrors(throwable: GraphQLException): String {
                // Builds one block per error, and blocks are joined with a blank line between
                // them. Each block is the message, a newline, then the code and details from
                // extensions. The first error's message is left out, so its block begins with an
                // empty line.
                val errors = throwable.errors.mapIndexed { index, graphQLError ->
                    val message = when (index > 0) {
                        true -> graphQLError.message
                        false -> ""
                    }
                    val errorCode = graphQLError.extensions?.optString("code")

                    val errorDetail = graphQLError.extensions?.optString("details")
                    "$message\n$errorCode $errorDetail"
                }

                return errors.joinToString(separator = "\n\n")
            }
        }
    }

    class NetworkError(
        message: String,
        debugMessage: String,
        cause: IOException
    ) : AppError(message, debugMessage, cause) {
        companion object NetworkErrorFactory {
            fun create(resources: Resources, exception: IOException): NetworkError {
                // A timeout gets its own text, and any other IOException gets the general network
                // text.
                val messageRes = when (exception is SocketTimeoutException) {
                    true -> AppStrings.timeout_error_message
                    false -> AppStrings.network_error_message
                }

                return NetworkError(
                    resources.getString(messageRes),
                    ErrorFactory.formatCause(exception),
                    exception
                )
            }
        }
    }

    class GenericError : AppError {
        constructor(message: String, debugMessage: String, cause: Throwable) : super(
            message, debugMessage, cause
        )

        companion object GenericErrorFactory {
            fun create(resources: Resources, throwable: Throwable): GenericError {
                return GenericError(
                    resources.getString(AppStrings.generic_error_message),
                    ErrorFactory.formatCause(throwable),
                    throwable
                )
            }
        }
    }

    companion object ErrorFactory {
        fun wrap(resources: Resources, throwable: Throwable): AppError {
            // Checked top to bottom, so an AppError passed in again is returned as is rather than
            // wrapped twice. Anything unmatched becomes a GenericError.
            return when (throwable) {
                is AppError -> throwable
                is HttpException -> HttpError.create(resources, throwable)
                is GraphQLException -> GraphQlError.create(throwable)
                is IOException -> NetworkError.create(resources, throwable)
                else -> GenericError.create(resources, throwable)
            }
        }

        // Follows the cause chain, giving up after 25 levels
        private fun rootCause(throwable: Throwable): Throwable {
            var t = throwable
            var s = 0
            // Stops before a cause of type CompositeException, leaving the wrapper above it as the reported cause.
            while (t.cause != null && t.cause !is CompositeException) {
                // s counts the steps taken, and the check runs before each step. At most 25 steps
                // happen, and the 26th attempt returns a placeholder exception instead of the end
                // of the chain.
                if (s++ >= 25) {
                    return RuntimeException("Stack too deep to get final cause")
                }
                t = t.cause!!
            }

            return t
        }

        private fun formatCause(throwable: Throwable): String {
            val throwable = rootCause(throwable)
            // Example: an IOException caused by a SocketException with message reset gives
            // "SocketException: reset". A chain that is too deep gives "RuntimeException: Stack
            // too deep to get final cause".
            return "${throwable.javaClass.simpleName}: ${throwable.message}"
        }
    }
}
