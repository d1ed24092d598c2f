package com.fennotra.android.apps.main.singlePage

import android.net.Uri
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.ScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.SlideUpScreenTransition
import com.fennotra.android.apps.main.core.viewChanging.HasTransition
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.WithComponent
import flow.TreeKey
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

@WithComponent(SinglePageComponent::class)
open class SliderModalKey(
        override val url: String,
        override val title: String = "",
        override val subtitle: String = "",
        override val hasDrawer: Boolean = false,
        override val reusableParentKey: Key? = null,
        override var forceRefreshAction: ForceRefreshAction? = null,
        override var currentUrl: String = url,
        override val referrer: String? = null,
        override val hasPageBanner: Boolean = false,
        final override val isModal: Boolean = false,
        override val parentKey: Key,
        customTransition: ScreenTransition? = null
) : SinglePageKey, TreeKey, HasTransition {

    override val layoutId: Int = R.layout.single_page

    /**
     * Marked transient so the subject is not kept when the key is serialized.
     */
    @Transient
    private val onLinkNavigatedSubject: Subject<Uri> =
            when (isModal) {
                // A modal key delivers only links emitted after subscription; nothing is replayed
                // to a late subscriber.
                true -> PublishSubject.create()
                // A non-modal key replays the last navigated link to a subscriber that arrives
                // within one second, so a link emitted while the view is being rebuilt is not
                // lost. It keeps only one item.
                false -> ReplaySubject.createWithTimeAndSize(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread(), 1)
            }

    /**
     * Hidden so subscribers cannot push values into the subject; only navigateTo emits.
     */
    @Transient
    override val onLinkNavigated: Observable<Uri> = onLinkNavigatedSubject.hide()
    /**
     * An explicit transition wins; otherwise modal keys slide up and the rest use the default.
     */
    override val screenTransition: ScreenTransition =
            customTransition ?: if (isModal) SlideUpScreenTransition() else DefaultScreenTransition()

    override fun navigateTo(uri: Uri) {
        onLinkNavigatedSubject.onNext(uri)
    }
}
