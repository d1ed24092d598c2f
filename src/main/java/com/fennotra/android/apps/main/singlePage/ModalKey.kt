/*
 * Screen key for a single-page view shown with a slide-up transition. Its annotations tie it to
 * the single-page component, presenter and view model. navigateTo pushes a URI into a
 * PublishSubject exposed read-only as onLinkNavigated. A URI sent while nobody is subscribed is
 * lost. The subject fields are marked transient, so Java serialization of the key skips them.
 */
package com.fennotra.android.apps.main.singlePage

import android.net.Uri
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.screenTransition.SlideUpScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import com.fennotra.android.apps.main.core.viewChanging.WithPresenter
import com.fennotra.android.apps.main.core.viewChanging.WithTransition
import com.fennotra.android.apps.main.core.viewChanging.WithViewModel
import flow.TreeKey
import io.reactivex.subjects.PublishSubject

@WithComponent(SinglePageComponent::class)
@WithPresenter(SinglePagePresenter::class)
@WithViewModel(SinglePageViewModel::class)
@WithTransition(SlideUpScreenTransition::class)
class ModalKey(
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
     * Transient keeps the subject out of the key's Java serialization.
     */
    @Transient
    private val onLinkNavigatedSubject = PublishSubject.create<Uri>()
    @Transient
    override val onLinkNavigated = onLinkNavigatedSubject.hide()

    /**
     * Goes only to observers subscribed at this moment.
     */
    override fun navigateTo(uri: Uri) {
        onLinkNavigatedSubject.onNext(uri)
    }
}
