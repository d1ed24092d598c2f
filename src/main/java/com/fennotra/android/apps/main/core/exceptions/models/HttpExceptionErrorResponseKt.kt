package com.fennotra.android.apps.main.core.exceptions.models

import com.google.gson.Gson
import retrofit2.HttpException

/**
 * Gson returns null for a null or empty body, so the declared non-null result may still be null at
 * runtime.
 */
fun HttpException.parseErrorResponse(gson: Gson): HttpExceptionErrorResponse =
    gson.fromJson(
        response()
            ?.errorBody()
            ?.string(),
        HttpExceptionErrorResponse::class.java
    )
