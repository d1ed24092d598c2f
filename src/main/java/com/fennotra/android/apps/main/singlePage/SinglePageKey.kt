/*
 * Describes a web page screen: its URL, titles, navigation flags, transition and a stream of links
 * to open. Calls to loadUrl push a Uri into a private subject, and other code reads it only
 * through urlStream. The transition is the supplied listener if there is one; otherwise isModal
 * picks it. The parent key, the layout constant and the reusable parent key are exposed through
 * the view and provider interfaces.
 */
package com.fennotra.android.apps.main.singlePage

import android.net.Uri
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.key.ForceRefreshAction
import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.ModalScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.TransitionListener
import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.TransitionProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import flow.TreeKey
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

/**
 * Key for a page with WebView
 */
@ComponentBinding(SinglePageComponent::class)
open class SinglePageKey(
        override val url: String,
        override val title: String = "",
        override val subtitle: String = "",
        override val hasDrawer: Boolean = false,
        val reusableParentKey: ViewKey? = null,
        override var forceRefreshAction: ForceRefreshAction? = null,
        override var currentUrl: String = url,
        override val referrer: String? = null,
        private val hasPageBanner: Boolean = false,
        final override val isModal: Boolean = false,
        private val parentKey: ViewKey,
        customTransition: TransitionListener? = null
) : SinglePageView, TreeKey, TransitionProvider {

    /**
     * Reported as containerIndex, so every key of this class gives the same value.
     */
    private val layoutId = Constants.SINGLE_PAGE_LAYOUT

    // Modal pages only get links emitted while observed; others replay the last link for one second
    @Transient
    private val urlSubject: Subject<Uri> = if (isModal) io.reactivex.subjects.PublishSubject.create<Uri>()
    else ReplaySubject.createWithTimeAndSize<Uri>(
            1,
            TimeUnit.SECONDS,
            AndroidSchedulers.mainThread(),
            1
    )

    /**
     * hide() wraps the subject so subscribers cannot call onNext on it, which leaves loadUrl as
     * the only source of links. Both stream fields are transient on the JVM.
     */
    @Transient
    override val urlStream: Observable<Uri> = urlSubject.hide()

    /**
     * A customTransition passed in wins; for example, isModal = true with no custom listener gives
     * ModalScreenTransition.
     */
    private val screenTransition: TransitionListener = customTransition ?:
            if (isModal) ModalScreenTransition() else DefaultScreenTransition()

    override fun getParentKey(): ViewKey = parentKey

    /**
     * The presenter binds a page banner only when this is true.
     */
    override val isNavigable: Boolean
        get() = hasPageBanner

    override val containerIndex: Int
        get() = layoutId

    /**
     * Non-null only when a reusableParentKey was given; the presenter treats null as the case that
     * gets a refresh toolbar item and a prefilled URL.
     */
    override val viewChange: ViewKey?
        get() = reusableParentKey

    override val transition: TransitionListener
        get() = screenTransition

    /**
     * The presenter subscribes to urlStream once per view change and routes each emitted link.
     */
    override fun loadUrl(uri: Uri) {
        urlSubject.onNext(uri)
    }
}
