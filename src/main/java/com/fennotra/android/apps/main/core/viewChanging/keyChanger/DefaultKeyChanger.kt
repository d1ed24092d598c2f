package com.fennotra.android.apps.main.core.viewChanging.keyChanger

import com.fennotra.android.apps.main.core.viewChanging.KeyChangeState
import com.fennotra.android.apps.main.core.viewChanging.ViewChanger
import com.fennotra.android.apps.main.core.viewChanging.rxCreateAndReplaceView
import io.reactivex.Single

class DefaultKeyChanger(
    private val viewChanger: ViewChanger,
    private val defaultMultiKeyChanger: DefaultMultiKeyChanger
): KeyChanger {

    /**
     * MultiKey changes go to the multi-key changer with this changer, so nested container keys
     * recurse back through here. Every other key gets a new view that replaces the current one.
     */
    override fun changeKey(
        state: KeyChangeState
    ): Single<KeyChangeState> {
        return if (defaultMultiKeyChanger.canHandle(state)) {
            defaultMultiKeyChanger.handle(state, this)
        } else {
            viewChanger.rxCreateAndReplaceView(state)
        }
    }
}
