/*
 * Connects the onboarding view state to analytics tracking and navigation. Each attach event first
 * records a tutorial page load, then refreshes the developer-mode flag, the environment label and
 * the step list in the view model. Login and next taps wait for their tracking call to finish
 * before navigating to login or signup. Two developer-settings triggers both open the developer
 * settings screen. Every subscription ends on exitScopeEvents, and navigation and step loading
 * read view, so they need a view attached when events arrive.
 */
package com.fennotra.android.apps.main.onboarding

import com.fennotra.android.apps.main.AttrIds
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.android.resolveThemeResource
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenKey
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.login.LoginKey
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.signup.SignupKey
import io.reactivex.Observable

class OnboardingPresenter(
    override val viewModel: OnboardingState,
    private val navigation: Navigation,
    private val shastaEvents: ShastaEvents,
    private val environmentService: EnvironmentService,
    private val appDataService: AppDataService,
    private val resources: Resources
) : Presenter<OnboardingState>() {
    
    init {
        // The refresh runs only after page-load tracking completes, because andThen emits its
        // single Unit once the Completable finishes.
        attachEvents()
            .flatMap { toPageLoadTracking(it) }
            .takeUntil(exitScopeEvents())
            .subscribe { updateEnvironmentInfo(it) }
    
        // A tap on the title opens developer settings.
        viewModel.onStartSubject
            .takeUntil(exitScopeEvents())
            .subscribe { openDeveloperSettingsFromTitle(it) }
    
        viewModel.developerSettingsSubject
            .takeUntil(exitScopeEvents())
            .subscribe { openDeveloperSettingsFromMenu(it) }
    
        // Navigation to login waits until trackTutorialLogIn completes, so the tracking call is
        // made before the screen changes.
        viewModel.loginSubject
            .flatMap { toLogInTracking(it) }
            .takeUntil(exitScopeEvents())
            .subscribe { navigateToLogin(it) }
    
        // A next tap leads to signup, after signup tracking completes.
        viewModel.onNextSubject
            .flatMap { toSignUpTracking(it) }
            .takeUntil(exitScopeEvents())
            .subscribe { navigateToSignup(it) }
    }
    
    /**
     * Turns the tracking Completable into one Unit emission, so the chain can go on to
     * updateEnvironmentInfo.
     */
    private fun toPageLoadTracking(event: ViewChangeEvent) =
        shastaEvents.trackTutorialPageLoad().andThen(Observable.just(Unit))
    
    private fun navigateToLogin(unit: Unit) {
        navigation.goTo(view!!.context, LoginKey())
    }
    
    private fun updateEnvironmentInfo(unit: Unit) {
        updateEnvironmentState()
    }
    
    private fun navigateToSignup(unit: Unit) {
        navigation.goTo(view!!.context, SignupKey())
    }
    
    private fun openDeveloperSettingsFromTitle(unit: Unit) {
        openDeveloperSettings()
    }
    
    private fun openDeveloperSettingsFromMenu(unit: Unit) {
        openDeveloperSettings()
    }
    
    private fun toLogInTracking(unit: Unit) =
        shastaEvents.trackTutorialLogIn().andThen(Observable.just(Unit))
    
    private fun toSignUpTracking(unit: Unit) =
        shastaEvents.trackTutorialSignUp().andThen(Observable.just(Unit))
    
    /**
     * Illustration attributes of the onboarding steps, cut down to the number of step texts.
     */
    private fun buildIllustrationIds(expectedCount: Int): List<Int> =
        arrayOf(
            AttrIds.onboardingIllustration1,
            AttrIds.onboardingIllustration2,
            AttrIds.onboardingIllustration3,
            AttrIds.onboardingIllustration4
        ).take(expectedCount)
    
    /**
     * Called on every attach, so the flag, the label and the steps are rebuilt each time the view
     * is attached.
     */
    private fun updateEnvironmentState() {
        val isDevelopmentMode = appDataService.isDebugMode()
        viewModel.developerModeEnabled.set(isDevelopmentMode)
    
        // The when matches Production as a single value and the other two as types. For example,
        // any StagingEnvironment instance yields "Stage".
        val environmentName = when (environmentService.getEnvironmentType()) {
            Environment2.Production -> "Prod"
            is Environment2.StagingEnvironment -> "Stage"
            is Environment2.DevelopmentEnvironment -> "Dev"
        }
    
        viewModel.environmentName.set(environmentName)
    
        populateSteps()
    }
    
    /**
     * Both string arrays come from the current theme's attributes, so the step texts can differ
     * between themes.
     */
    private fun populateSteps() {
        val titlesResource = view!!
            .context
            .theme
            .resolveThemeResource(AttrIds.onboardingTitles)
    
        val descriptionResource = view!!
            .context
            .theme
            .resolveThemeResource(AttrIds.onboardingSubtitles)
    
        val titles = resources.getStringArray(titlesResource)
        val descriptions = resources.getStringArray(descriptionResource)
        // The step count is the smaller of the title count and four. For example, 3 titles give 3
        // steps using illustrations 1 to 3, and 6 titles give 4 steps. descriptions is read at the
        // same index, so it needs at least as many entries as there are steps.
        val illustrationsIds: List<Int> = buildIllustrationIds(titles.size)
        // Clearing first means a repeated attach replaces the steps instead of appending
        // duplicates.
        viewModel.steps.clear()
        illustrationsIds.forEachIndexed { i, illustrationResId ->
            viewModel.steps.add(
                OnboardingStep(
                    illustration = illustrationResId,
                    title = titles[i]!!,
                    subtitle = descriptions[i]!!
                )
            )
        }
    }
    
    private fun openDeveloperSettings() {
        val context = view!!.context
        // The history top is read before goTo, so it is still the key on top while onboarding is
        // showing. That key is passed to DeveloperSettingsScreenKey.
        val onboardingKey = navigation.getHistory(context).top<Key>()
        val developerSettingsScreenKey = DeveloperSettingsScreenKey(onboardingKey)
        navigation.goTo(view!!.context, developerSettingsScreenKey)
    }
}
