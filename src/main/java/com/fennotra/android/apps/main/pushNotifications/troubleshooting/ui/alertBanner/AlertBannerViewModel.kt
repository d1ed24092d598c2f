package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel
import io.reactivex.subjects.c

/**
 * The banner starts hidden with empty text until the mapper binds values.
 */
internal class AlertBannerViewModel : ViewState, PageBannerViewModel {
    val visible = ValueSubject(false)
    val title = ValueSubject("")
    val subtitle = ValueSubject("")
    val buttonLabel = ValueSubject("")
    val dismissClicks: c<Unit> = c.h1()
    val retryClicks: c<Unit> = c.h1()
}
