package com.fennotra.android.apps.main.core.exceptions.models

import com.google.gson.Gson
import retrofit2.HttpException

/**
 * Gson returns null for a null or empty body, so the result is null when the response carries no
 * error body.
 */
fun HttpException.parseErrorResponse(gson: Gson): HttpExceptionErrorResponse? =
    gson.fromJson(
        response()
            ?.errorBody()
            ?.string(),
        HttpExceptionErrorResponse::class.java
    )
