/*
 * Event carrying the string id of a clicked settings item.
 */
package com.fennotra.android.apps.main.developerSettings.ui

data class ItemClickEvent(val itemId: String)
