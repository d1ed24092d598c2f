/*
 * Decides which environment types may have their URL overridden. Only Staging and Development
 * accept a custom URL, and setCustomUrl returns a new copy instead of changing the receiver.
 */
@file:JvmName("EnvironmentTypeKt")

package com.fennotra.android.apps.main.environment

import com.fennotra.android.apps.main.environment.EnvironmentType.Production

val EnvironmentType.isCustomUrlAllowed: Boolean
    get() = when (this) {
        Production -> false
        is EnvironmentType.Staging -> true
        is EnvironmentType.Development -> true
    }

fun EnvironmentType.setCustomUrl(url: String): EnvironmentType =
    when (this) {
        // This throws IllegalStateException, so check isCustomUrlAllowed first.
        Production -> error("Type $this doesn't allow custom urls")
        is EnvironmentType.Staging -> copy(url = url)
        is EnvironmentType.Development -> copy(url = url)
    }
