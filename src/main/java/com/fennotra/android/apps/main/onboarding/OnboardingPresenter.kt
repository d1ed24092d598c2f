package com.fennotra.android.apps.main.onboarding

import com.fennotra.android.apps.main.AttrIds
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.android.resolveThemeResource
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.attachEvents
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenKey
import com.fennotra.android.apps.main.environment.Environment
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.login.LoginKey
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.signup.SignupKey
import io.reactivex.Observable

class OnboardingPresenter(
    override val viewModel: OnboardingState,
    private val navigation: Navigator,
    private val shastaEvents: ShastaEvents,
    private val environmentService: EnvironmentService,
    private val appDataService: AppDataService,
    private val resources: ResourceProvider
) : Presenter<OnboardingState>() {
    
    init {
        // Each attach is tracked as a page load, then refreshes environment info and rebuilds the
        // steps.
        attachEvents()
            .Y { toPageLoadTracking(it) }
            .W0(exitScopeEvents())
            .L0 { updateEnvironmentInfo(it) }
    
        // onStartSubject opens developer settings, not onboarding.
        viewModel.onStartSubject
            .W0(exitScopeEvents())
            .L0 { openDeveloperSettingsFromTitle(it) }
    
        // loginSubject also opens developer settings, not the login screen.
        viewModel.loginSubject
            .W0(exitScopeEvents())
            .L0 { openDeveloperSettingsFromMenu(it) }
    
        // developerSettingsSubject is the one that tracks the log-in tap and navigates to
        // LoginKey.
        viewModel.developerSettingsSubject
            .Y { toLogInTracking(it) }
            .W0(exitScopeEvents())
            .L0 { navigateToLogin(it) }
    
        viewModel.onNextSubject
            .Y { toSignUpTracking(it) }
            .W0(exitScopeEvents())
            .L0 { navigateToSignup(it) }
    }
    
    private fun toPageLoadTracking(event: ViewChangeEvent) =
        shastaEvents.trackTutorialPageLoad().h(Observable.just(Unit))
    
    private fun navigateToLogin(unit: Unit) {
        // view!! throws if no view is attached when the event arrives.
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
        shastaEvents.trackTutorialLogIn().h(Observable.just(Unit))
    
    private fun toSignUpTracking(unit: Unit) =
        shastaEvents.trackTutorialSignUp().h(Observable.just(Unit))
    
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
    
    private fun updateEnvironmentState() {
        val isDevelopmentMode = appDataService.isDebugMode()
        viewModel.developerModeEnabled.set(isDevelopmentMode)
    
        // As an expression this when must stay exhaustive, so each new Environment subtype needs a
        // branch here.
        val environmentName = when (environmentService.getEnvironmentType()) {
            Environment.EnvironmentName -> "Prod"
            is Environment.StagingEnvironment -> "Stage"
            is Environment.DevelopmentEnvironment -> "Dev"
        }
    
        viewModel.environmentName.set(environmentName)
    
        // Steps are rebuilt on every attach so the theme-resolved texts follow the current view's
        // context.
        populateSteps()
    }
    
    private fun populateSteps() {
        // Titles and subtitles are string arrays picked by the current theme's attributes.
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
        // Step count is min(titles, 4): 6 titles give 4 steps, 3 give 3. descriptions needs at
        // least that many entries, or indexing throws.
        val illustrationsIds: List<Int> = buildIllustrationIds(titles.size)
        // Cleared first so repeated attaches do not duplicate steps.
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
        // The navigator's history key is handed to DeveloperSettingsScreenKey.
        val onboardingKey = navigation.getHistory(context).p()
        val developerSettingsScreenKey = DeveloperSettingsScreenKey(onboardingKey)
        navigation.goTo(view!!.context, developerSettingsScreenKey)
    }
}
