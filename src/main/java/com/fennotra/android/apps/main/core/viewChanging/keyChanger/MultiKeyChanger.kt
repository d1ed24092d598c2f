/*
 * Declares a two-step contract: check a state with canChangeKeys, then changeKeys returns the
 * updated state asynchronously.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import io.reactivex.Single

interface MultiKeyChanger {
    fun canChangeKeys(state: KeyChangeState): Boolean

    fun changeKeys(state: KeyChangeState, keyChanger: KeyChanger): Single<KeyChangeState>
}
