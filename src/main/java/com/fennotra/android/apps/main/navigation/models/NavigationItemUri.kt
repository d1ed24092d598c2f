/*
 * Turns a navigation item's link text into an Android Uri.
 */
package com.fennotra.android.apps.main.navigation.models

import android.net.Uri

/**
 * Uri.parse does not validate, so a malformed link is not rejected here.
 */
fun NavigationItem.toUri(): Uri = Uri.parse(link)
