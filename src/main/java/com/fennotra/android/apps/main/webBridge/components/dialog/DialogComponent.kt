package com.fennotra.android.apps.main.webBridge.components.dialog

import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * A new component is built for each dialog. Its presenter and state actions are tied to the
 * payload passed to dialog.
 */
@Subcomponent
interface DialogComponent {

    val dialogPresenter: DialogPresenter

    val dialogStateActions: DialogStateActions

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun dialog(payload: DialogPayload): Builder

        fun build(): DialogComponent
    }
}
