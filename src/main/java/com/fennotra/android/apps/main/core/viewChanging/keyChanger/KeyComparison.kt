/*
 * A change counts as same-key when the outgoing and incoming keys are equal.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState

val KeyChangeState.isSameKey: Boolean
    get() = outgoingKey == incomingKey
