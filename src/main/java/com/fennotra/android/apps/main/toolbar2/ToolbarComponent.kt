/*
 * Dagger subcomponent that exposes the toolbar's view model and presenter. Its builder must be
 * given a ToolbarModelSource before build is called, and that instance then becomes injectable
 * throughout the subcomponent.
 */
package com.fennotra.android.apps.main.toolbar2

import com.fennotra.android.apps.main.core.viewChanging.ViewComponent

@dagger.Subcomponent
interface ToolbarComponent: ViewComponent<ToolbarViewModel, ToolbarPresenter> {

    @dagger.Subcomponent.Builder
    interface Builder {

        @dagger.BindsInstance
        fun adapter(adapter: ToolbarModelSource): Builder

        fun build(): ToolbarComponent

    }

    override val viewModel: ToolbarViewModel

    override val presenter: ToolbarPresenter
}
