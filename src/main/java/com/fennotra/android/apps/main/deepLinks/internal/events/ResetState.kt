/*
 * Stateless event; dispatching it ends the Branch and intent event subscriptions.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

object ResetState : DeepLinkEvent
