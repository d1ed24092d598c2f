package com.fennotra.android.apps.main.environment

sealed class EnvironmentUrl(val url: String) {
    object StagingEnvironmentUrl : EnvironmentUrl("https://s-int.marketplace.example/ab/_ff/")
    object InternalEnvironmentUrl : EnvironmentUrl("https://int.marketplace.example/ab/_ff/")
    class CustomEnvironmentUrl(environmentUrl: String) : EnvironmentUrl("$environmentUrl/ab/_ff/")
}
