/*
 * Sealed, so the serializer's when must cover every share outcome.
 */
package com.fennotra.android.apps.main.webBridge.components.share

sealed interface ShareResult
