package com.fennotra.android.apps.main.appUpdate

import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.storage.NotificationsCountsStorage
import com.fennotra.android.apps.main.repository.Repository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class AppMigrationTest {

    @Test
    fun cachedCountsAreDroppedOnceAfterAnUpdate() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val repo = graphMember<Repository>(app, "provideRepository\$app_freelancerProdReleaseProvider")
        val key = NotificationsCountsStorage.NOTIFICATIONS_COUNTERS_KEY
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.lastUpdateTime = info.firstInstallTime + 60_000 // the app was updated from the store

        repo.put(key, "counts of the previous version")
        app.appComponent.appMigration.migrate()
        assertNull(runCatching { repo.get<String>(key) }.getOrNull())

        repo.put(key, "counts of this version")
        app.appComponent.appMigration.migrate()
        assertEquals("counts of this version", repo.get<String>(key))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
