/*
 * A Dagger subcomponent that must be given a checkable-behavior group id before build, then
 * supplies single, multiple and none checkable presenters.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface MenuPresentersComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * The id is bound as an unqualified String, so any String injected in this subcomponent
         * receives it.
         */
        @BindsInstance
        fun checkableBehaviorGroupId(groupId: String): Builder

        fun build(): MenuPresentersComponent
    }

    val singleCheckablePresenter: SingleCheckablePresenter

    val multipleCheckablePresenter: MultipleCheckablePresenter

    val noneCheckablePresenter: NoneCheckablePresenter
}
