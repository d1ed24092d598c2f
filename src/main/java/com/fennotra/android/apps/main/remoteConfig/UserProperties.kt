/*
 * Declares a single top-level string constant for use as a key.
 */
package com.fennotra.android.apps.main.remoteConfig

const val EXPERIMENTS_ENABLED = "experiments_enabled"
