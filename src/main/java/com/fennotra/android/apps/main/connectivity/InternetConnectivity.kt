/*
 * Reports internet connectivity from ConnectivityManager, both as a one-off check and as a Flow
 * fed by a default-network callback. connectedFlowWithStart puts the current isConnected() value
 * first, so collectors get a state right away. The system service is fetched lazily on first use.
 */
package com.fennotra.android.apps.main.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

class InternetConnectivity(private val context: Context) {
  private val connectivityManager by lazy {
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  }
  /**
   * callbackFlow is cold, so each collection of this flow registers its own callback.
   */
  private val isConnectedFlowWithStart =
    isConnectedFlow().onStart { emit(isConnected()) }

  val connectedFlowWithStart get() = isConnectedFlowWithStart

  fun getCurrentNetworkTypeName(): String {
    val activeNetwork = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
    // Wi-Fi wins when both transports are present. With no active network the capabilities are
    // null, which gives Other.
    val type: NetworkType = when {
      capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> NetworkType.Wifi
      capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> NetworkType.Mobile
      else -> NetworkType.Other
    }
    return type.name
  }

  fun isConnected(): Boolean {
    val activeNetwork = connectivityManager.activeNetwork
    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
    // The network must also be validated, not just claim the internet capability.
    return capabilities != null &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
  }

  fun isConnectedFlow(): Flow<Boolean> {
    return callbackFlow {
      val callback = object : NetworkCallback() {
        // Callback values reflect only availability and loss, not the validated check that
        // isConnected() applies.
        override fun onAvailable(network: Network) {
          trySendBlocking(true)
        }

        override fun onLost(network: Network) {
          trySendBlocking(false)
        }
      }
      connectivityManager.registerDefaultNetworkCallback(callback)
      awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
  }
}
