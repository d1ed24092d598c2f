/*
 * Sealed base type that Failure and InitialState extend as cases.
 */
package com.fennotra.android.apps.main.devHeaders.mappers

sealed class MapperModel
