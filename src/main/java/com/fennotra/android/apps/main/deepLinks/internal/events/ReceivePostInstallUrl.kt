/*
 * Built like NoPostInstallUrl, but as a distinct type it gets its own when branch.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

internal data class ReceivePostInstallUrl(
    override val intent: Intent
) : DeepLinkIntentEvent(intent)
