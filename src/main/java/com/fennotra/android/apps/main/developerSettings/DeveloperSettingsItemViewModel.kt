/*
 * Holds one row of the developer settings list as observable fields for data binding, drawn with
 * the developer_settings_item layout, and pushes each click on the row into a subject.
 */
package com.fennotra.android.apps.main.developerSettings

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import io.reactivex.subjects.PublishSubject

internal class DeveloperSettingsItemViewModel(
    title: String,
    subTitle: String = "",
    clickable: Boolean = true
) : ViewModel, HasLayout {

    override val layoutId = R.layout.developer_settings_item
    val title = ObservableField(title)
    val subTitle = ObservableField(subTitle)
    val clickable = ObservableBoolean(clickable)
    /**
     * A PublishSubject replays nothing, so only observers subscribed before a click receive it.
     */
    val onClicked: PublishSubject<View> = PublishSubject.create()
}
