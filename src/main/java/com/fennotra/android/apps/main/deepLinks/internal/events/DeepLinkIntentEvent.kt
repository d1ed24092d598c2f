package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

/**
 * Sealed so a when over intent events stays exhaustive; subclasses override intent.
 */
internal sealed class DeepLinkIntentEvent(open val intent: Intent) : DeepLinkEvent
