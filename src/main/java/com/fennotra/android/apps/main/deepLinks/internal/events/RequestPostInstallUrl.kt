/*
 * Intent-carrying event that makes the intent handler call PostInstallUrlService.onUrlRequested.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

data class RequestPostInstallUrl(
    override val intent: Intent
) : DeepLinkIntentEvent(intent)
