/*
 * Turns any throwable into one of four error kinds, each carrying a user-facing message, a debug
 * message and the original cause. The companion's fromThrowable picks the kind by type: an
 * existing Error passes through, then Retrofit HTTP exceptions, GraphQL exceptions and IO
 * exceptions, and anything else becomes an application error. User messages come from string
 * resources or, for HTTP and GraphQL, from the server's reply. Debug messages come from tracing
 * headers, GraphQL extensions, or the root cause found by walking the cause chain.
 */
package com.fennotra.android.apps.main.core.errorState

import android.text.TextUtils
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.api.graphql.GraphQLException
import com.fennotra.android.apps.main.core.Resources
import io.reactivex.exceptions.OnErrorNotImplementedException
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.UUID
import okhttp3.Headers
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * The private constructor limits subclasses to the nested kinds, so a when over an Error can be
 * exhaustive.
 */
sealed class Error private constructor(override val message: String,
                                       val debugMessage: String,
                                       override val cause: Throwable) : Exception(message, cause) {

  class ApplicationError(message: String,
                         debugMessage: String,
                         cause: Throwable) : Error(message, debugMessage, cause) {
    companion object {
      /**
       * Always shows the generic resource message to the user, whatever the throwable; its
       * root-cause class and message are kept only as debug text.
       */
      internal fun fromThrowable(resources: Resources, throwable: Throwable): ApplicationError = ApplicationError(
          message = resources.getString(R.string.error_generic_message),
          debugMessage = getThrowableCauseMessage(throwable),
          cause = throwable
      )
    }

    /**
     * Generated on first read and then kept for this instance, so repeated reads return the same
     * random ID.
     */
    internal val debugId: String by lazy { UUID.randomUUID().toString() }
  }

  class HttpError(message: String,
                  debugMessage: String,
                  val apiCode: Int,
                  val errorCode: Int,
                  cause: Throwable) : Error(message, debugMessage, cause) {

    companion object {

      /**
       * Used as the API code when the body has no code field, or when the error is not an HTTP
       * error.
       */
      const val NO_API_ERROR_CODE = 0
      /**
       * The value of this header is compared with MAINTENANCE_MODE, and that comparison only
       * changes the text shown for a 503.
       */
      private const val STATUS_HEADER = "X-OD-Status"
      private const val TRACE_ID_HEADER = "vnd.eo.trace-id"
      private const val CLOUDFLARE_RAY_ID_HEADER = "cf-ray"
      private const val DETAILS = "details"
      private const val MESSAGE = "message"
      private const val CODE = "code"
      private const val MAINTENANCE_MODE = "maintenance"

      /**
       * Requires the exception to carry a response, because the response is forced non-null.
       */
      internal fun fromHttpException(resources: Resources, httpException: HttpException): HttpError {
        val response = httpException.response()!!
        val responseBody = try {
          // A missing or non-JSON error body becomes an empty object, so the lookups below fall
          // back to the status-code message and NO_API_ERROR_CODE.
          if (response.errorBody() == null) JSONObject() else JSONObject(response.errorBody()!!.string())
        } catch (exception: JSONException) {
          JSONObject()
        }

        // Server text wins: a 503 with body {"message":"Down"} yields Down, while a 503 with an
        // empty body falls back to the status resource.
        val message = getApiMessage(responseBody) ?: getHttpMessage(resources, response)
        return HttpError(
            message = message,
            debugMessage = getDebugMessage(response.headers()),
            apiCode = getApiCode(responseBody),
            errorCode = response.code(),
            cause = httpException
        )
      }

      /**
       * Non-HTTP errors report NO_API_ERROR_CODE.
       */
      @JvmStatic
      fun getApiCode(error: Error): Int = (error as? HttpError)?.apiCode ?: NO_API_ERROR_CODE

      private fun getHttpMessage(resources: Resources, response: Response<*>): String {
        // Only an exact, case-sensitive match of the header value counts as maintenance.
        val isMaintenanceMode = MAINTENANCE_MODE == response.headers().get(STATUS_HEADER)

        // The status code is passed as a format argument to whichever string is chosen, so the
        // generic message can receive unlisted codes such as 418.
        return resources.getString(when (response.code()) {
          401 -> R.string.error_status_401_message
          403 -> R.string.error_status_403_message
          429 -> R.string.error_status_429_message
          500 -> R.string.error_status_500_message
          503 -> if (isMaintenanceMode) R.string.error_status_503_maintenance_message else R.string.error_status_503_message
          504 -> R.string.error_status_504_message
          else -> R.string.error_status_generic_message
        }, response.code())
      }

      private fun getApiMessage(jsonObject: JSONObject): String? {
        // details takes priority over message. An empty details value is not skipped: for
        // {"details":"","message":"x"} the result is still null, because the emptiness check below
        // runs after the choice.
        val message = when {
          !jsonObject.isNull(DETAILS) -> jsonObject.getString(DETAILS)
          !jsonObject.isNull(MESSAGE) -> jsonObject.getString(MESSAGE)
          else -> ""
        }
        return if (TextUtils.isEmpty(message)) null else message
      }

      private fun getApiCode(jsonObject: JSONObject): Int {
        // getInt throws JSONException when code is present but cannot be read as a number.
        return if (!jsonObject.isNull(CODE)) jsonObject.getInt(CODE) else HttpError.NO_API_ERROR_CODE
      }

      private fun getDebugMessage(headers: Headers): String {
        val traceId = headers[TRACE_ID_HEADER]

        val rayId = headers[CLOUDFLARE_RAY_ID_HEADER]
        // The trace ID is preferred over the Cloudflare ray ID; with neither header, the debug
        // message is empty.
        return when {
          traceId != null -> "Trace ID: $traceId"
          rayId != null -> "Ray ID: $rayId"
          else -> ""
        }
      }
    }
  }

  class GraphQLError(message: String,
                     debugMessage: String,
                     cause: Throwable) : Error(message, debugMessage, cause) {

    companion object {
      /**
       * The exception's own message becomes the user message, so no resources are needed here.
       */
      internal fun fromGraphQLException(throwable: GraphQLException): GraphQLError {
        return GraphQLError(
            message = throwable.message,
            debugMessage = getDebugMessage(throwable),
            cause = throwable
        )
      }

      private fun getDebugMessage(throwable: GraphQLException): String {
        // Builds one block per GraphQL error; the first block leaves out its error message and
        // later blocks start with theirs. Each block ends with the extension code and details, and
        // blocks are joined by a blank line, e.g. "\nC1 D1\n\nmsg2\nC2 D2". When an error has no
        // extensions, both values print as null.
        return throwable.errors.mapIndexed { index: Int, graphQLError: com.fennotra.android.apps.main.api.graphql.models.GraphQLError ->
          val extensions = graphQLError.extensions
          val code = extensions?.optString("code")
          val details = extensions?.optString("details")

          (if (index > 0) graphQLError.message else "") + "\n$code $details"
        }.joinToString(separator = "\n\n") { it }
      }
    }
  }

  class NetworkError(message: String,
                     debugMessage: String,
                     cause: IOException) : Error(message, debugMessage, cause) {

    companion object {
      internal fun fromIOException(resources: Resources, exception: IOException): NetworkError {
        // Timeouts get their own message; every other IOException gets the generic network
        // message.
        val errorMessageResId: Int = if (exception is SocketTimeoutException) {
          R.string.error_io_timeout_message
        } else {
          R.string.error_io_generic_message
        }

        return NetworkError(
            message = resources.getString(errorMessageResId),
            debugMessage = getThrowableCauseMessage(exception),
            cause = exception
        )
      }
    }
  }

  companion object {

    /**
     * Bounds the cause walk so that a very long or cyclic cause chain cannot loop forever.
     */
    private const val THROWABLE_CAUSE_MAX_DEPTH = 25

    /**
     * Branches are tried from top to bottom, so a throwable matching several types takes the
     * first. Because existing Errors pass through unchanged, mapping an Error again returns the
     * same object.
     */
    @JvmStatic
    fun fromThrowable(resources: Resources, throwable: Throwable) = when (throwable) {
      is Error -> throwable
      is HttpException -> HttpError.fromHttpException(resources, throwable)
      is GraphQLException -> GraphQLError.fromGraphQLException(throwable)
      is IOException -> NetworkError.fromIOException(resources, throwable)
      else -> ApplicationError.fromThrowable(resources, throwable)
    }

    /**
     * Follows cause links down to the deepest cause, but stops at a throwable whose cause is an
     * OnErrorNotImplementedException and returns that throwable instead of descending into the
     * RxJava wrapper.
     */
    internal fun getRootCause(throwable: Throwable): Throwable {
      var safetyCheckCounter = 0
      var current = throwable

      fun isOnErrorNotImplementedException(): Boolean {
        return current.cause is OnErrorNotImplementedException
      }

      // For A caused by B caused by C, the loop moves A to B to C and returns C; if B's cause were
      // an OnErrorNotImplementedException, it would return B.
      while (!current.cause.let { it == null || isOnErrorNotImplementedException() }) {
        // Allows 25 descents. A chain that needs a 26th descent returns a new RuntimeException
        // describing the depth, not a real cause.
        if (safetyCheckCounter++ >= THROWABLE_CAUSE_MAX_DEPTH) {
          return RuntimeException("Stack too deep to get final cause")
        }
        current = current.cause!!
      }
      return current
    }

    private fun getThrowableCauseMessage(throwable: Throwable): String {
      // Formats the root cause as its simple class name and message, e.g. "SocketTimeoutException:
      // timeout"; a null message prints as null.
      return getRootCause(throwable).let { "${it.javaClass.simpleName}: ${it.message}" }
    }
  }
}
