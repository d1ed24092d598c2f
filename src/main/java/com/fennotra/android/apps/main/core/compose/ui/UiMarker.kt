/*
 * Declares an empty interface with no members, so implementing it adds only a type.
 */
package com.fennotra.android.apps.main.core.compose.ui

interface UiMarker
