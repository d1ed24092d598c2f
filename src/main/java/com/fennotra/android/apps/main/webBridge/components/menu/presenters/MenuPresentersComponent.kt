package com.fennotra.android.apps.main.webBridge.components.menu.presenters

import dagger.Subcomponent

@Subcomponent
interface MenuPresentersComponent {

    interface Builder {

        /**
         * Sets the group id given to every presenter this component provides.
         */
        fun withCheckableBehaviorGroupId(checkableBehaviorGroupId: String): Builder

        fun build(): MenuPresentersComponent
    }

    val singleCheckablePresenter: SingleCheckablePresenter

    val multipleCheckablePresenter: MultipleCheckablePresenter

    val noneCheckablePresenter: NoneCheckablePresenter
}
