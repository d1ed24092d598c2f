/*
 * Exposes an item's link as a parsed Uri, reachable from Java through NavigationItemKt.
 */
@file:JvmName("NavigationItemKt")

package com.fennotra.android.apps.main.models.navigation

import android.net.Uri

val NavigationItem.uri: Uri
    get() = Uri.parse(link)!!
