/*
 * Contract for a changer that reports whether a state suits it and then performs the change,
 * delegating nested changes to the given KeyChanger.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import io.reactivex.Single

interface ConditionalKeyChanger {
    fun canHandle(state: KeyChangeState): Boolean
    fun handle(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState>
}
