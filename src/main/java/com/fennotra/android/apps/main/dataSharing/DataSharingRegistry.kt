package com.fennotra.android.apps.main.dataSharing

import com.fennotra.android.apps.main.BuildConfig

/**
 * The apps that share sign-on and data (see [Apps]), with the names this app reports for them.
 */
enum class DataSharingRegistry(
    private val app: Apps,
    private val appClientName: String,
    private val appDisplayName: String
) {
    FREELANCER(Apps.FREELANCER, "freelancer", "Fennotra"),
    FREELANCER_INSIDERS(Apps.FREELANCER_INSIDERS, "freelancer", "Fennotra Insiders"),
    CLIENT(Apps.CLIENT, "client", "Fennotra Client"),
    CLIENT_INSIDERS(Apps.CLIENT_INSIDERS, "client", "Fennotra Client Insiders");

    fun packageName(): String = app.appId

    fun getPackageName(): String = app.appId

    fun clientName(): String = appClientName

    /** True for an insiders build, whose version name carries its branch. */
    fun isEnabled(): Boolean = this == FREELANCER_INSIDERS || this == CLIENT_INSIDERS

    val isClient: Boolean
        get() = this == CLIENT || this == CLIENT_INSIDERS

    /** The app this build runs as, and the one it shares data with. */
    object ClientInfo {
        val id: String
            get() = currentApp().clientName()

        fun currentApp(): DataSharingRegistry = current()

        fun otherApp(): DataSharingRegistry = of(Apps.otherApp)

        /** True when this build is the client app. */
        fun isEnabled(): Boolean = current().isClient

        fun clientName(): String = current().clientName()
    }

    companion object {
        fun of(app: Apps): DataSharingRegistry = values().first { it.app == app }

        fun current(): DataSharingRegistry = of(Apps.currentApp())

        val instance: DataSharingRegistry
            get() = current()

        val CLIENT_INFO: DataSharingRegistry
            get() = ClientInfo.otherApp()

        val isFreelancer: Boolean
            get() = !current().isClient

        fun appName(): String = current().appDisplayName

        fun getClientId(): String = current().clientName()

        /** Package, client name, other app's package, build flavor and the app name, in that order. */
        fun sharedValues(): List<String> = listOf(
            current().packageName(),
            current().appClientName,
            ClientInfo.otherApp().packageName(),
            BuildConfig.FLAVOR,
            current().appDisplayName
        )
    }
}
