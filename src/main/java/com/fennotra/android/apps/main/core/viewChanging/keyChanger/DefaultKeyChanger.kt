package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.core.viewChanging.rxReplaceView
import io.reactivex.Single

class DefaultKeyChanger(
    private val viewChanger: ViewChanger,
    private val defaultMultiKeyChanger: ChainedKeyChanger
): KeyChanger {

    /**
     * MultiKey changes go to the chain with this changer, so nested container keys recurse back
     * through here. Every other key simply replaces the view.
     */
    override fun changeKey(
        state: KeyChangeState
    ): Single<KeyChangeState> {
        return if (defaultMultiKeyChanger.canHandle(state)) {
            defaultMultiKeyChanger.handle(state, this)
        } else {
            viewChanger.rxReplaceView(state)
        }
    }
}
