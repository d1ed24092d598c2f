/*
 * Boxes a nullable value so that null can pass through Rx streams.
 */
package com.fennotra.android.apps.main.core.rxjava

internal data class Optional<T>(val value: T?)
