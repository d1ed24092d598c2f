/*
 * Holds the onboarding screen's state for data binding: an observable debug flag, environment text
 * and step list, plus subjects that pass button clicks and logo touches on as Unit events.
 */
package com.fennotra.android.apps.main.onboarding

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding

@OnboardingScope
class OnboardingViewModel @Inject constructor() : ViewModel {

    /**
     * A PublishSubject emits only to current subscribers, so touches made before anyone subscribes
     * are dropped.
     */
    val onLogoSecretlyTouched = PublishSubject.create<Unit>()
    val onSignupClicked = PublishSubject.create<Unit>()
    val onLoginClicked = PublishSubject.create<Unit>()
    val onEnvironmentClicked = PublishSubject.create<Unit>()
    val isDebugEnabled = ObservableBoolean(false)
    val environment = ObservableField<String>()
    /**
     * ObservableArrayList notifies bound views on each change.
     */
    val steps = ObservableArrayList<OnboardingStep>()
    val stepsItemBinding = ItemBinding.of<String>(13, R.layout.onboarding_step)
}
