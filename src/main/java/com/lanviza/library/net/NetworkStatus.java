/*
 * Caches whether Wi-Fi and mobile data are connected, asking the ConnectivityManager at most once
 * per WIFI_CHECK_INTERVAL for each type and otherwise returning the last answer. init must run
 * first; until it does, the lookups throw inside the catch and the checks report false. All of
 * this state is static and shared by every caller.
 */
package com.lanviza.library.net;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class NetworkStatus {

	private static final long WIFI_CHECK_INTERVAL = 1000L;
	private static long lastWifiCheck = 0;

	private static long lastNetworkCheck = 0;

	private static boolean hasWifi = false;
	private static boolean hasMobileNetwork = false;

	private static ConnectivityManager connectivityManager;
	private static WifiManager wifiManager;

	public static void init(ConnectivityManager connectivityManager, WifiManager wifiManager) {
		NetworkStatus.connectivityManager = connectivityManager;
		NetworkStatus.wifiManager = wifiManager;
	}

	public static boolean hasWifi() {

		boolean retValue = false;
		try {
			long curTime = System.currentTimeMillis();
			// Each network type keeps its own timestamp; because it starts at 0, the first call
			// always queries.
			if (curTime - lastWifiCheck >= WIFI_CHECK_INTERVAL) {
				lastWifiCheck = curTime;
				NetworkInfo mWifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				hasWifi = mWifi != null && mWifi.isConnected();
			}
			retValue = hasWifi;
		} catch (Throwable ignored) {
		}

		return retValue;
	}

	public static boolean hasMobileNetwork() {

		boolean retValue = false;
		try {
			long curTime = System.currentTimeMillis();
			// Reuses the Wi-Fi interval, so mobile status is also refreshed at most once per 1000
			// ms.
			if (curTime - lastNetworkCheck >= WIFI_CHECK_INTERVAL) {
				lastNetworkCheck = curTime;
				NetworkInfo activeNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				hasMobileNetwork = activeNetwork != null && activeNetwork.isConnected();
			}
			retValue = hasMobileNetwork;
		} catch (Throwable ignored) {
		}

		return retValue;
	}

	public static WifiManager getWifiManager() {
		return wifiManager;
	}

	public static boolean hasInternetConnection() {
		// Wi-Fi is only checked, and its cache only refreshed, when mobile reports false.
		return hasMobileNetwork() || hasWifi();
	}
}
