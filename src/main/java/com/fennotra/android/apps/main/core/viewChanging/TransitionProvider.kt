/*
 * Exposes a TransitionListener through the transition property.
 */
package com.fennotra.android.apps.main.core.viewChanging

import com.fennotra.android.apps.main.core.screenTransition.TransitionListener

interface TransitionProvider {
    val transition: TransitionListener
}
