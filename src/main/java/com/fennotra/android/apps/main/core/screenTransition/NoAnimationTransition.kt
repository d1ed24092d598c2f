package com.fennotra.android.apps.main.core.screenTransition

/**
 * The name callers use for [InstantTransition].
 */
typealias NoAnimationTransition = InstantTransition
