/*
 * Read-only consent banner state: visibility as a flag and a stream, whether to show the banner,
 * and enablement.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import io.reactivex.Observable

interface ConsentState {
  val isVisible: Boolean
  val visibility: Observable<Boolean>
  val shouldShowBanner: Boolean
  val isEnabled: Boolean
}
