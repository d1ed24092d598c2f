/*
 * Data a page sends when a transition mounts. openTransition reads only the type and titles,
 * turning null titles into empty strings.
 */
package com.fennotra.android.apps.main.webBridge.transitions.data

data class TransitionMountedPayload(
    val transitionType: String,
    val pageTitle: String?,
    val pageSubtitle: String?,
    val width: Int?,
    val height: Int?
)
