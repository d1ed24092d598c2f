/*
 * Pairs two unchecked Ints, level and back, with data-class value equality.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

data class ItemLevel(val level: Int, val back: Int)
