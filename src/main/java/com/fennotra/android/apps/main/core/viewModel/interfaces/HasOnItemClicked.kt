package com.fennotra.android.apps.main.core.viewModel.interfaces

import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import io.reactivex.subjects.PublishSubject

/**
 * Item clicks are published here, so only subscribers present at the time of a click receive it.
 */
interface HasOnItemClicked {
    val onItemClicked: PublishSubject<ViewModel>
}
