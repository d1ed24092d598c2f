/*
 * Application that lazily builds the Dagger component, returns it through `getSystemService` under
 * a custom name, and gives WorkManager the component's worker factory. `onCreate` runs the startup
 * steps in order: it restores the theme before `super.onCreate`, then plants log trees, enables
 * Crashlytics, installs the crash handler and the Rx error handler, runs migrations, and then
 * starts analytics events, remote config and the messenger.
 */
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
     * `lazy` builds the component on first access, whether that comes from `getSystemService`,
     * `onCreate` or WorkManager, and it is synchronized by default.
     */
    internal val appComponent: AppComponent by lazy {
        DaggerAppComponent
            .builder()
            .context(this)
            .build()
    }

    override fun getSystemService(name: String): Any? {
        // Code that holds only a Context can fetch the component by asking for this service name.
        return if (name == "com.fennotra.android.core.DAGGER_COMPONENT") {
            appComponent
        } else {
            super.getSystemService(name)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        appComponent.themeRepository.checkForSystemThemeChanges()
    }

    override fun onCreate() {
        val systemDarkMode = appComponent.themeRepository.isSystemDarkMode()
        appComponent.themeModeManager.restoreCachedThemeMode(systemDarkMode)
        appComponent.themeRepository.checkForSystemThemeChanges()

        super.onCreate()

        plantTimberTrees()

        enableCrashlytics()

        initCrashHandler()

        Timber.i(MainApplication::class.java.simpleName + "::onCreate")
        // Set before `initShasta`, because its `subscribe()` calls pass no error callback, and
        // RxJava sends such errors to this plugin handler.
        RxJavaPlugins.setErrorHandler(ErrorHandler())
        appComponent.appMigration.migrate()

        initShasta()
        initRemoteConfig()
        // The messenger session follows the user state from the start.
        appComponent.messengerOwner

        setupLogging()
    }

    private fun setupLogging() {
        appComponent.mainActivityComponentRegistry.component.logging.dispatcher(ClearTinyLogs)
    }

    override val workManagerConfiguration: WorkConfiguration
        get() = WorkConfiguration.Builder()
            .setWorkerFactory(appComponent.appWorkerFactory)
            .build()

    private fun initRemoteConfig() {
        appComponent.remoteConfig.setup()
    }

    // Logs uncaught exceptions to the tiny log before passing them on to the previous handler.
    private fun initCrashHandler() {
        // Chained, so after the log write the earlier handler still gets the crash.
        val oldHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(oldHandler, appComponent.tinyLogTree)
        )
    }

    private fun enableCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun plantTimberTrees() {
        // Read once at startup, so changing debug mode later neither plants nor removes the logcat
        // tree.
        val isDebug = appComponent.appDataService.isDebugMode()
        val systemDebugTree = if (isDebug) LogcatTree() else null
        systemDebugTree?.let(Timber::plant)
        Timber.plant(appComponent.tinyLogTree)
        Timber.plant(CrashlyticsTree(this))
    }

    private fun initShasta() {
        val appDataService = appComponent.appDataService
        val shastaEvents = appComponent.shastaEvents

        if (appDataService.isFirstLaunch()) {
            // The flag is cleared before the event is sent, so `trackAppInstall` runs only on the
            // first launch, even if sending fails.
            appDataService.setFirstLaunchDone()
            shastaEvents.trackAppInstall().subscribe()
        }

        shastaEvents.trackAppStart().subscribe()
    }
}
