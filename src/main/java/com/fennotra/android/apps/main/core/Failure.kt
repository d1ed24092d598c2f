/*
 * Error case of Result, holding the exception that caused it.
 */
package com.fennotra.android.apps.main.core

data class Failure<out T>(val error: Exception) : Result<T>
