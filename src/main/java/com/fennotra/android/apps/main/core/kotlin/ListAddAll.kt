/*
 * Lets any number of items be added to a mutable list in argument order.
 */
package com.fennotra.android.apps.main.core.kotlin

inline fun <T> MutableList<T>.addAll(vararg items: T) = addAll(items.asList())
