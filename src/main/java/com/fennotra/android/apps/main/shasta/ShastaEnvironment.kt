/*
 * Maps each environment to the collector URL that events and cookies use.
 */
package com.fennotra.android.apps.main.shasta

enum class ShastaEnvironment(val url: String) {
    Production("https://collector-production.example"),
    Staging("https://collector-staging.example"),
    Development("https://collector-dev.example")
}
