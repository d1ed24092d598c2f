/*
 * Stores the latest consent result and shares the ConsentStateImpl instance it was built with.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import io.reactivex.subjects.BehaviorSubject

class InternalStateImpl(
  private val appState: ConsentStateImpl
) : InternalState {

  override val consentState: ConsentStateImpl get() = appState

  /**
   * The subject is unseeded, so result is null until the first emission. Its BehaviorSubject type
   * lets ConsentUpdaterImpl call onNext.
   */
  override val resultSubject = BehaviorSubject.create<Result<CookiesConsent>>()
  val result get() = resultSubject.value
}
