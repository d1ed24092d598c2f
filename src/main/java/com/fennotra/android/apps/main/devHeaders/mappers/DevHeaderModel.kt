/*
 * Sealed base for the states DevHeadersMapper applies to the view model.
 */
package com.fennotra.android.apps.main.devHeaders.mappers

internal sealed class DevHeaderModel
