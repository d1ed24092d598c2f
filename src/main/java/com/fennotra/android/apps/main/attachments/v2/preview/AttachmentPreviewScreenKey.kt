/*
 * Screen key for an attachment preview shown as a single page. It passes the URL, title and parent
 * key straight to SinglePageKey, with a transition that combines the default screen transition and
 * the screen transition animator.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.core.screenTransition.CompositeScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.ScreenTransitionAnimator
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.singlePage.SinglePageKey

class AttachmentPreviewScreenKey(url: String, title: String, parentKey: ViewKey) :
    SinglePageKey(
        url = url,
        title = title,
        parentKey = parentKey,
        screenTransition = CompositeScreenTransition(DefaultScreenTransition(), ScreenTransitionAnimator()),
    )
