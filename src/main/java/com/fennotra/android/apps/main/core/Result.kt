/*
 * Either a Success holding a value or a Failure holding an Exception.
 */
package com.fennotra.android.apps.main.core

sealed interface Result<out T> {
    data class Success<out T>(val value: T) : Result<T>

    data class Failure<out T>(val error: Exception) : Result<T>
}
