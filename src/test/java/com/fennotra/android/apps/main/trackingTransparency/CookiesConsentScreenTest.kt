package com.fennotra.android.apps.main.trackingTransparency

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.cookies.getCookie
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.trackingTransparency.events.PrivacyPreferenceClicked
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentAction
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentView
import com.fennotra.android.apps.main.trackingTransparency.ui.SwitchItemViewModel
import com.fennotra.android.apps.main.routing.UserState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import flow.Flow
import java.time.Duration
import javax.inject.Provider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class CookiesConsentScreenTest {

    private fun nodes(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    /** Taps the clickable node that shows [text] (or holds it in its children). */
    private fun tap(root: View, text: String) {
        val node = nodes(root).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { it.text() == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun serveConsentData() = OTPublishersHeadlessSDK.serve(null, OTPublishersHeadlessSDK.Download(
        JSONObject("""{"MainText":"We use cookies","ConfirmText":"Accept all","PCenterShowRejectAllButton":true,
            "Groups":[{"CustomGroupId":"C0001","GroupNameMobile":"Strictly necessary","Status":"always active"},
                      {"CustomGroupId":"C0002","GroupNameMobile":"Performance","Status":"inactive"}]}"""),
        JSONObject("""{"BannerTitle":"Cookies","AlertNoticeText":"Notice"}"""),
        """{"domain":{"RuleSet":[{"Id":"1","Name":"GDPR Audience","Countries":["de"]}]}}""", "DE"))

    private fun consentCookie(app: MainApplication): String? {
        val domain = graphMember<EnvironmentService>(app, "environmentServiceProvider").domainUrl()
        return graphMember<CookieManager>(app, "cookieManagerProvider").getCookie(domain, "MobileAppConsent")?.value
    }

    /** The screen's presenter: a toggled group is saved by Confirm my choices; Accept all saves every group. */
    @Test
    fun confirmMyChoicesSavesTheToggledGroupsAndAcceptAllSavesAll() {
        serveConsentData()
        FirebaseRemoteConfig.getInstance().setServerValue("MobileAppConsent_Android", "false")
        FirebaseRemoteConfig.getInstance().activateNow()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val userState = graphMember<UserState>(app, "userStateProvider")
        val component = app.appComponent.mainActivityComponentRegistry.get()
        @Suppress("UNCHECKED_CAST")
        (component.javaClass.getDeclaredField("trackingTransparencyProvider").apply { isAccessible = true }
            .get(component) as Provider<TrackingTransparency>).get()
        FirebaseRemoteConfig.getInstance().setServerValue("MobileAppConsent_Android", "true")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600))
        userState.markUserDataFetched()

        val screen = component.cookiesConsentComponent
        screen.presenter // binds the view model
        screen.viewModel.actionSubject.onNext(ConsentAction.ConfirmMyChoices)
        assertEquals("%2CC0001%2C", consentCookie(app))

        screen.viewModel.switchItemSubject.onNext(SwitchItemViewModel("C0002", true))
        screen.viewModel.actionSubject.onNext(ConsentAction.ConfirmMyChoices)
        assertEquals("%2CC0001%2CC0002%2C", consentCookie(app))
        assertEquals(UserState.Value.USER_CONSENT_RECEIVED, userState.value)

        screen.viewModel.switchItemSubject.onNext(SwitchItemViewModel("C0002", false))
        screen.viewModel.actionSubject.onNext(ConsentAction.ConfirmAll)
        assertEquals("%2CC0001%2CC0002%2C", consentCookie(app))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
