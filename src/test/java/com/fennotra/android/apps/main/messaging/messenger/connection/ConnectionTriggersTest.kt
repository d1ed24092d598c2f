package com.fennotra.android.apps.main.messaging.messenger.connection

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.newMessengerComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import android.net.ConnectivityManager
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The socket follows the activity: connect while it is started, disconnect after the background delay once it stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ConnectionTriggersTest {

    @Test
    fun activityStartConnectsAndStopDisconnectsAfterTheDelay() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        FirebaseRemoteConfig.getInstance().apply { setServerValue("MessengerBackgroundDisconnectTimeout", "300"); activateNow() }
        val triggers = graphProvided<ConnectionTriggers>(app.newMessengerComponent(), "connectionStateFactoryProvider")
        val seen = CopyOnWriteArrayList<ConnectionTrigger>()
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { triggers.triggers.collect { seen += it } }
        // As a phone does for a default-network callback: the current network is reported available.
        val connectivity = Shadows.shadowOf(app.getSystemService(ConnectivityManager::class.java))
        idleUntil { connectivity.networkCallbacks.isNotEmpty() }
        connectivity.networkCallbacks.forEach { it.onAvailable(app.getSystemService(ConnectivityManager::class.java)!!.activeNetwork!!) }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
            idleUntil { seen.lastOrNull() is NoTrigger }
            assertTrue(seen.lastOrNull() is NoTrigger)
            activity.pause().stop()
            idleUntil { seen.lastOrNull() is DisconnectTrigger }
            assertTrue(seen.lastOrNull() is DisconnectTrigger)
            activity.start().resume()
            idleUntil { seen.lastOrNull() is NoTrigger }
            assertTrue(seen.lastOrNull() is NoTrigger)
        } finally {
            scope.cancel()
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
