/*
 * Holds banner state for the view: visibility starts false and the texts start empty until the
 * mapper binds them, and the two publish subjects pass clicks only to subscribers present when
 * they fire.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel
import io.reactivex.subjects.PublishSubject

class AlertBannerViewModel : ViewState, PageBannerViewModel {
    val visible = ValueSubject(false)
    val title = ValueSubject("")
    val subtitle = ValueSubject("")
    val buttonLabel = ValueSubject("")
    val dismissClicks: PublishSubject<Unit> = PublishSubject.create()
    val retryClicks: PublishSubject<Unit> = PublishSubject.create()
}
