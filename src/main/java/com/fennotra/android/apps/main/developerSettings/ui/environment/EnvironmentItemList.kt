/*
 * Holds the observable state behind the environment picker, which EnvironmentOptions writes and
 * EnvironmentView watches; the whole list reports environment_view as its container index.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.environment.Environment
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class EnvironmentItemList(
    private val itemBinding: OnItemBind<ViewState>
) : ViewState,
    ContainerIndexProvider {
    override val containerIndex = R.layout.environment_view

    val environments: ObservableList<EnvironmentItem> = ObservableArrayList()
    val environmentItemBinding: ItemBinding<ViewState> = ItemBinding.of(itemBinding)
    /**
     * Starts on a placeholder item built from Environment.EnvironmentName until the first
     * environment list replaces it.
     */
    val selectedEnvironment = ObservableValue(EnvironmentItem(Environment.EnvironmentName))
    val url = ObservableValue("")
    /**
     * Receives the URL validity result, and is forced to true when the chosen environment takes no
     * custom URL.
     */
    val validationVisible = ObservableBoolean(true)
    val urlVisible = ObservableBoolean(false)
    /**
     * Each emission asks EnvironmentView to publish a cache-clear action for the current
     * selection.
     */
    val refreshSubject = PublishSubject.create<Unit>()
}
