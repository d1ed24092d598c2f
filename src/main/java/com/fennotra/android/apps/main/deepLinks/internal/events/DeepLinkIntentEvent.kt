/*
 * Sealed DeepLinkEvent base whose subclasses each carry an Intent, read through intent.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.content.Intent

sealed class DeepLinkIntentEvent(open val intent: Intent) : DeepLinkEvent
