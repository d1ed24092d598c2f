/*
 * Data-free singleton action; every dispatch passes the same object.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

object GoToDevHeaders : DeveloperSettingsAction
