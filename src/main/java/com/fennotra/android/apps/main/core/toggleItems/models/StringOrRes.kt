/*
 * Sealed base that lets a title be either literal text or a resource Int.
 */
package com.fennotra.android.apps.main.core.toggleItems.models

sealed class StringOrRes
