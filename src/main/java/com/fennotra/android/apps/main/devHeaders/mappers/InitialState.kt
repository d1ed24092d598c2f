/*
 * MapperModel case that carries the headers text as one String.
 */
package com.fennotra.android.apps.main.devHeaders.mappers

data class InitialState(val headers: String) : MapperModel()
