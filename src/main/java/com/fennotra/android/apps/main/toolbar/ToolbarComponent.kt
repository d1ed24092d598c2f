package com.fennotra.android.apps.main.toolbar

import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.ViewComponent
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ToolbarComponent : ViewComponent<ToolbarViewModel, ToolbarPresenter> {
    override val presenter: ToolbarPresenter
    override val viewModel: ToolbarViewModel

    /**
     * Builder must receive a model provider before build is called.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ToolbarComponent
        @BindsInstance
        fun modelProvider(modelProvider: ToolbarModelProvider): Builder

        /**
         * A data source serves as the model provider: each key's models come from it.
         */
        fun adapter(adapter: ToolbarDataSource): Builder =
            modelProvider(object : ToolbarModelProvider {
                override fun invoke(key: Key) = adapter.provideToolbarModels(key)
            })
    }
}
