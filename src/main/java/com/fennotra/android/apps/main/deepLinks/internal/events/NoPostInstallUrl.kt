/*
 * Intent-carrying event that passes its overriding intent up to the DeepLinkIntentEvent
 * constructor.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

internal data class NoPostInstallUrl(
    override val intent: Intent
) : DeepLinkIntentEvent(intent)
