/*
 * Observable state of the onboarding view. Four PublishSubjects carry user taps to
 * OnboardingPresenter, and the observable fields and step list carry data back for binding. The
 * subjects keep no value, so taps made before the presenter subscribes are lost.
 */
package com.fennotra.android.apps.main.onboarding

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.BindingIds
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class OnboardingState : ViewState {
    
    val onStartSubject: PublishSubject<Unit> = PublishSubject.create()
    val onNextSubject: PublishSubject<Unit> = PublishSubject.create()
    val developerSettingsSubject: PublishSubject<Unit> = PublishSubject.create()
    val loginSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Stays false until the presenter copies the debug-mode setting on attach.
     */
    val developerModeEnabled = ObservableBoolean(false)
    val environmentName = ObservableField<String>()
    val steps = ObservableArrayList<OnboardingStep>()
    val itemBinding = ItemBinding.of<String>(BindingIds.item, Constants.onboardingItem)!!
    
}
