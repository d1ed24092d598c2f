/*
 * Screen key for a single-page view, wired to the same component, presenter and view model as
 * ModalKey but with no transition annotation. Here onLinkNavigated replays a recent URI to late
 * subscribers.
 */
package com.fennotra.android.apps.main.singlePage

import android.net.Uri
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import com.fennotra.android.apps.main.core.viewChanging.WithPresenter
import com.fennotra.android.apps.main.core.viewChanging.WithViewModel
import flow.TreeKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.ReplaySubject
import java.util.concurrent.TimeUnit

@WithComponent(SinglePageComponent::class)
@WithPresenter(SinglePagePresenter::class)
@WithViewModel(SinglePageViewModel::class)
class SliderKey(
    override val url: String,
    override val title: String = "",
    override val subtitle: String = "",
    override val parentKey: Key,
    override val hasDrawer: Boolean = false,
    override val reusableParentKey: Key? = null,
    override var forceRefreshUrl: Boolean = false,
    override var currentUrl: String = url,
    override val referrer: String? = null
) : SinglePageKey, TreeKey {
    override val layoutId: Int = R.layout.single_page

    /**
     * Keeps at most one URI for one second, timed on the main-thread scheduler. For example, if
     * navigateTo runs at t=0, a subscriber at t=0.5s still gets the URI and one at t=1.5s does
     * not.
     */
    @Transient
    private val onLinkNavigatedSubject = ReplaySubject.createWithTimeAndSize<Uri>(
        1,
        TimeUnit.SECONDS,
        AndroidSchedulers.mainThread(),
        1
    )
    @Transient
    override val onLinkNavigated = onLinkNavigatedSubject.hide()

    override fun navigateTo(uri: Uri) {
        onLinkNavigatedSubject.onNext(uri)
    }
}
