/*
 * Singleton EnvironmentInfo that the environment stream emits in place of the environment list
 * while logged in.
 */
package com.fennotra.android.apps.main.developerSettings.internal.models

object Unavailable : EnvironmentInfo
