/*
 * Wraps one node value of type T as a single edge entry.
 */
package com.fennotra.android.apps.main.core.models

import androidx.annotation.Keep

@Keep
data class EdgeListNode<out T>(val node: T)
