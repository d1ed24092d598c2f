package com.fennotra.android.apps.main.dataSharing

/**
 * Defines the actions used in data sharing between the apps.
 */
interface DataSharingRequestActions {

    /**
     * This app is requesting data from the other app.
     */
    val request: String

    /**
     * This app is sharing the requested data with the other app.
     */
    val receive: String
    /**
     * The requested data is not available
     */
    val notAvailable: String
}
