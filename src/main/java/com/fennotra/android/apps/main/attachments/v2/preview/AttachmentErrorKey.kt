/*
 * Defines the screen key for the attachment error modal, a SliderModalKey whose transition
 * combines a fade with the default screen transition.
 */
package com.fennotra.android.apps.main.attachments.v2.preview

import com.fennotra.android.apps.main.core.screenTransition.DefaultScreenTransition
import com.fennotra.android.apps.main.core.screenTransition.DirectionalTransition
import com.fennotra.android.apps.main.core.screenTransition.FadeTransition
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.singlePage.SliderModalKey

/**
 * Passes url, title and parentKey straight through, and fixes customTransition so every caller
 * gets the same animation.
 */
class AttachmentErrorKey(url: String, title: String, parentKey: Key) : SliderModalKey(
    url,
    title,
    parentKey = parentKey,
    customTransition = DirectionalTransition(FadeTransition(), DefaultScreenTransition())
)
