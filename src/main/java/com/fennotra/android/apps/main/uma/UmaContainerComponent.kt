/*
 * Dagger subcomponent that exposes the UMA container's view model and presenter to the
 * view-changing machinery. Its builder takes two mutable shared flows, one for error events and
 * one for event models, before build() creates the component.
 */
package com.fennotra.android.apps.main.uma

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.uma.models.UmaViewModel
import dagger.Subcomponent
import kotlinx.coroutines.flow.MutableSharedFlow

@Subcomponent
interface UmaContainerComponent : ViewComponent<UmaViewModel, UmaContainerPresenter> {

    override val viewModel: UmaViewModel
    override val presenter: UmaContainerPresenter

    interface UmaContainerComponentBuilder {

        fun setUmaEventFlow(umaEventFlow: MutableSharedFlow<UmaErrorEvent>): UmaContainerComponentBuilder

        fun setEventFlow(eventFlow: MutableSharedFlow<UmaEventModel>): UmaContainerComponentBuilder

        fun build(): UmaContainerComponent
    }
}
