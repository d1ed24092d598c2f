/*
 * Keeps observable toolbar state for data binding, along with the menu view model it was built
 * with. Title and subtitle start empty; modal, menu visibility and loading start false; the
 * navigation button starts visible; avatar, navigation icon and title color start unset.
 */
package com.fennotra.android.apps.main.toolbar.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.toolbar.models.ToolbarAvatarModel
import io.reactivex.subjects.PublishSubject

class ToolbarViewModel(val menu: ToolbarMenuViewModel) : ViewState {

    val title = ObservableField<String>("")

    val subtitle = ObservableField<String>("")

    val isModal = ObservableBoolean(false)

    val avatar = ObservableField<ToolbarAvatarModel>()

    val menuVisible = ObservableBoolean(false)

    /**
     * A navigation click reaches only the subscribers that are present when it happens.
     */
    val navigationClicks = PublishSubject.create<View>()

    val navigationIcon = ObservableField<Int>()

    val navigationButtonVisible = ObservableBoolean(true)

    val loading = ObservableBoolean(false)

    val titleColor = ObservableField<Int>()

}
