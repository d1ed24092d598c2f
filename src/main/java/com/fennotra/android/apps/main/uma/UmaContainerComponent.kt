package com.fennotra.android.apps.main.uma

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import dagger.b
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Built through UmaContainerComponentBuilder, which takes two separate flows: one of UmaErrorEvent
 * and one of UmaEventModel.
 */
@b
interface UmaContainerComponent : ViewComponent {

    override val viewModel: ViewState
    override val presenter: Presenter

    interface UmaContainerComponentBuilder {

        /**
         * Each setter returns the builder, so the calls chain before build().
         */
        fun setUmaEventFlow(umaEventFlow: MutableSharedFlow<UmaErrorEvent>): UmaContainerComponentBuilder

        fun setEventFlow(eventFlow: MutableSharedFlow<UmaEventModel>): UmaContainerComponentBuilder

        fun build(): UmaContainerComponent
    }
}
