/*
 * Sealed base type, so when-expressions over navigation events can be checked for exhaustiveness.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

sealed class NavigationEvent : DeepLinkEvent
