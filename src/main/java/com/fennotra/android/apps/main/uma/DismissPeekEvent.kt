package com.fennotra.android.apps.main.uma

/**
 * The user tapped the peek's icon, collapsing the peek.
 */
data object DismissPeekEvent : UmaEvent
