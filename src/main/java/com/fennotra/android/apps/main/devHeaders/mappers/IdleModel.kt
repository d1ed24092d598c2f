/*
 * Singleton state the presenter sends once the text parses without error.
 */
package com.fennotra.android.apps.main.devHeaders.mappers

internal object IdleModel : DevHeaderModel()
