package com.fennotra.android.apps.main.flutter.flutterView.integrations

import com.fennotra.android.apps.main.environment.Environment

/**
 * The when is exhaustive, so adding an Environment subtype will not compile until it is mapped
 * here.
 */
private fun mapEnvironment(environment: Environment): String =
    when (environment) {
        Environment.Prod -> "prod"
        is Environment.Stage -> "stage"
        is Environment.Dev -> "dev"
    }

internal fun Environment.toFlutterName(): String = mapEnvironment(this)
