/*
 * Holds a list of edge entries, each wrapping one node of type T.
 */
package com.fennotra.android.apps.main.core.models

import androidx.annotation.Keep

@Keep
data class EdgeList<out T>(val edges: List<EdgeListNode<T>>)
