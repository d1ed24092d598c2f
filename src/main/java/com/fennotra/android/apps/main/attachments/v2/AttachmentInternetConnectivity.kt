/*
 * Reports whether the active network offers internet access and has also been validated, using a
 * ConnectivityManager obtained lazily from the injected context.
 */
package com.fennotra.android.apps.main.attachments.v2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

@AttachmentScope
class AttachmentInternetConnectivity @Inject constructor(
    private val context: Context
){
    private val connectivityManager by lazy{
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    fun isNetworkConnected(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // With no active network the capabilities are null, which gives false; a connected network
        // that is not yet validated also gives false.
        return networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
