package com.fennotra.android.apps.main.singlePage

import com.fennotra.android.apps.main.core.screenTransition.TransitionListener
import com.fennotra.android.apps.main.core.viewChanging.ViewKey

/**
 * A single page opened on top of [parentKey], sliding in, or as a modal when [isModal] is set.
 * Everything else (link stream, transition choice, layout) is [SinglePageKey]'s.
 */
open class SliderModalKey(
        url: String,
        title: String = "",
        subtitle: String = "",
        parentKey: ViewKey,
        isModal: Boolean = false,
        referrer: String? = null,
        hasDrawer: Boolean = false,
        hasPageBanner: Boolean = false,
        customTransition: TransitionListener? = null
) : SinglePageKey(
        url = url,
        title = title,
        subtitle = subtitle,
        hasDrawer = hasDrawer,
        referrer = referrer,
        hasPageBanner = hasPageBanner,
        isModal = isModal,
        parentKey = parentKey,
        customTransition = customTransition
) {

    /**
     * Form used by deep links: the page being left is the transition parent and the link's
     * referrer is the originating url.
     */
    constructor(
            url: String,
            title: String = "",
            subtitle: String = "",
            transitionParent: ViewKey,
            isModal: Boolean = false,
            originatingUrl: String? = null
    ) : this(
            url = url,
            title = title,
            subtitle = subtitle,
            parentKey = transitionParent,
            isModal = isModal,
            referrer = originatingUrl
    )
}
