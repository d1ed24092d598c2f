package com.fennotra.android.apps.main.remoteConfig

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RemoteConfigTest {

    private val remoteConfig get() = (RuntimeEnvironment.getApplication() as MainApplication).appComponent.remoteConfig

    @Test
    fun everyTypedKeyReadsItsInAppDefault() {
        val getters = Class.forName("com.fennotra.android.apps.main.remoteConfig.RemoteConfigExtensionsKt").declaredMethods
            .filter { Modifier.isPublic(it.modifiers) && it.parameterTypes.toList() == listOf(RemoteConfig::class.java) && it.name.startsWith("get") }
        val failed = getters.mapNotNull { getter ->
            try {
                getter.invoke(null, remoteConfig); null
            } catch (e: InvocationTargetException) {
                getter.name + ": " + e.targetException
            }
        }
        assertEquals(emptyList<String>(), failed)
        val keys = remoteConfig.getInAppDefaults().map { it.first }
        assertTrue(keys.containsAll(listOf("MobileAppConsent_Android", "ReadReceiptsEnabled_Android", "DownloadAttachmentsV2Enabled")))
    }

    @Test
    fun serverValueReplacesTheDefaultOnTheScheduledFetch() {
        val changes = remoteConfig.observe("ReadReceiptsDebounceMillis_Android").test()
        val default = remoteConfig.readReceiptsDebounceMillis
        FirebaseRemoteConfig.getInstance().setServerValue("ReadReceiptsDebounceMillis_Android", (default + 1).toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600))
        assertEquals(default + 1, remoteConfig.readReceiptsDebounceMillis)
        assertEquals(listOf(default, default + 1).map { it.toString() }, changes.values().map { it.value })
    }

    @Test
    fun experimentsSwitchIsSentAsTheExperimentsEnabledUserProperty() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val properties = FirebaseAnalytics.getInstance(app).userProperties
        assertEquals("false", properties["experiments_enabled"])
        app.appComponent.appDataService.setFlag("experiments", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("true", properties["experiments_enabled"])
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
