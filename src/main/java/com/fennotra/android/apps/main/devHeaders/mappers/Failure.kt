/*
 * Wraps the Throwable from a failed step as a MapperModel case.
 */
package com.fennotra.android.apps.main.devHeaders.mappers

data class Failure(val throwable: Throwable) : MapperModel()
