/*
 * Base of a sealed set of attachment states, each exposing its url.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.state

sealed class Attachment(open val url: String)
