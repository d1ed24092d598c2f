package com.fennotra.android.apps.main.application

import android.app.Application
import android.content.res.Configuration
import androidx.work.Configuration as WorkConfiguration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fennotra.android.apps.main.core.rxjava.ErrorHandler
import com.fennotra.android.apps.main.logging.internal.ClearTinyLogs
import com.fennotra.android.apps.main.logging.trees.CrashlyticsTree
import com.fennotra.android.apps.main.logging.trees.LogcatTree
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

class MainApplication : Application(), WorkConfiguration.Provider {

    /**
     * Built lazily on first use, so getSystemService and the theme calls in onCreate can reach it
     * before super.onCreate runs.
     */
    val component: ApplicationComponent by lazy {
        DaggerApplicationComponent
            .builder()
            .setContext(this)
            .build()
    }

    override fun getSystemService(name: String): Any? {
        // Lets code that holds any Context get the component by this service name; every other
        // name goes to the platform.
        return if (name == "com.fennotra.android.core.DAGGER_COMPONENT") {
            component
        } else {
            super.getSystemService(name)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        component.themeProvider.onSystemThemeChanged()
    }

    override fun onCreate() {
        // Runs before super.onCreate, so the cached theme mode is restored from the current system
        // dark-mode state first.
        val systemDarkMode = component.themeProvider.isSystemDarkMode()
        component.themeManager.restoreCachedThemeMode(systemDarkMode)
        component.themeProvider.onSystemThemeChanged()

        super.onCreate()

        // Trees are planted before the later start-up steps, so the onCreate log line reaches
        // them.
        plantTimberTrees()

        enableCrashlytics()

        initCrashHandler()

        Timber.i(MainApplication::class.java.simpleName + "::onCreate")
        RxJavaPlugins.setErrorHandler(ErrorHandler())
        component.appUpdateManager.clearNotificationsIfNeeded()

        initShasta()
        initRemoteConfig()

        setupLogging()
    }

    private fun setupLogging() {
        component.activityComponent.component.logging.actionDispatcher()
            .dispatch(ClearTinyLogs)
    }

    /**
     * WorkManager takes its configuration from here, so every worker is created through the
     * component's factory.
     */
    override fun getWorkManagerConfiguration(): WorkConfiguration =
        WorkConfiguration.Builder()
            .setWorkerFactory(component.workComponent)
            .build()

    private fun initRemoteConfig() {
        component.remoteConfigManager.initialize()
    }

    // Logs uncaught exceptions to the tiny log before passing them on to the previous handler.
    private fun initCrashHandler() {
        val oldHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(oldHandler, component.tinyLogTree)
        )
    }

    private fun enableCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun plantTimberTrees() {
        val isDebug = component.appPreferences.isDebugMode()
        // Debug mode is read once at start-up; changing it later does not plant or remove the
        // logcat tree.
        val systemDebugTree = if (isDebug) LogcatTree() else null
        systemDebugTree?.let(Timber::plant)
        Timber.plant(component.tinyLogTree)
        Timber.plant(CrashlyticsTree(this))
    }

    private fun initShasta() {
        val appDataService = component.appPreferences
        val shastaEvents = component.shastaComponent

        // The flag is written before the event is sent, so the install event is never repeated on
        // a later launch, however the send turns out.
        if (appDataService.isFirstLaunch()) {
            appDataService.setFirstLaunchDone()
            shastaEvents.trackAppInstall().send()
        }

        shastaEvents.trackAppStart().send()
    }
}
