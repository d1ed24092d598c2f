package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import javax.inject.Provider

/**
 * Builds a fresh component per call, so each presenter gets its own group id binding.
 */
class GroupPresentersFactory(private val presentersComponent: Provider<MenuPresentersComponent.Builder>) {

    /**
     * A new builder is taken from the provider each time because a builder holds one group id.
     */
    private fun createComponent(checkableBehaviorGroupId: String): MenuPresentersComponent =
        presentersComponent.get()
            .checkableBehaviorGroupId(checkableBehaviorGroupId)
            .build()

    fun multipleCheckablePresenter(checkableBehaviorGroupId: String): MultipleCheckablePresenter =
        createComponent(checkableBehaviorGroupId).multipleCheckablePresenter

    fun noneCheckablePresenter(checkableBehaviorGroupId: String): NoneCheckablePresenter =
        createComponent(checkableBehaviorGroupId).noneCheckablePresenter

    fun singleCheckablePresenter(checkableBehaviorGroupId: String): SingleCheckablePresenter =
        createComponent(checkableBehaviorGroupId).singleCheckablePresenter

}
