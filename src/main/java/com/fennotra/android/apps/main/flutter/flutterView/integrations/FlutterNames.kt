/*
 * Maps each environment to the short name Flutter expects: production, staging and development
 * become "prod", "stage" and "dev".
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

import com.fennotra.android.apps.main.environment.Environment2

private fun mapEnvironment(environment: Environment2): String =
    when (environment) {
        Environment2.Production -> "prod"
        is Environment2.StagingEnvironment -> "stage"
        is Environment2.DevelopmentEnvironment -> "dev"
    }

internal fun Environment2.toFlutterName(): String = mapEnvironment(this)
