/*
 * Asks the backend whether app distribution is enabled for an app token and reports the answer to
 * a listener as a DistributionStatus. The request carries the token, the agent and API versions,
 * and the app's platform and bundle details from the state provider. The response handler turns
 * the reply into a DefaultDistributionStatus and falls back to a disabled one with no download URL
 * when the request fails.
 */
package com.lanviza.modules.distribution;

import android.text.TextUtils;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.DistributionStatus;
import com.lanviza.DistributionStatusListener;
import com.lanviza.appState.AppStateProvider;
import com.lanviza.library.http.AsyncHttpResponseHandler;
import com.lanviza.library.http.RequestParams;
import com.lanviza.library.net.RestClient;
import com.lanviza.utils.Strings;

import org.json.JSONObject;

public class DistributionModule {

    private final RestClient client;
    private final AppStateProvider stateProvider;

    public DistributionModule(AppStateProvider stateProvider, RestClient client) {
        this.stateProvider = stateProvider;
        this.client = client;
    }

    /**
     * Invalid input is only logged: with an empty token or a null listener no request is made and
     * the listener is never called.
     */
    public void getDistributionStatus(String token, final DistributionStatusListener listener) {
        if (TextUtils.isEmpty(token)) {
            Log.e(Config.TAG, "App token cannot be null or empty.");
            return;
        }

        if (listener == null) {
            Log.e(Config.TAG, "Listener cannot be null.");
            return;
        }

        RequestParams params = new RequestParams();
        params.put(Strings.TOKEN, token);
        params.put(Strings.AGENT_VERSION, "20190801-d460c43-1.9.13");
        params.put(Strings.VERSION, String.valueOf(2));
        params.put("platform", stateProvider.getPlatform());
        params.put("bundleVersion", stateProvider.getBundleVersion());
        params.put("bundleShortVersion", stateProvider.getBundleShortVersion());
        params.put("bundleIdentifier", stateProvider.getBundleIdentifier());

        client.getDistributionStatus(params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(String responseBody) {
                DefaultDistributionStatus status = new DefaultDistributionStatus();

                try {
                    JSONObject json = new JSONObject(responseBody);
                    // Enabled only when status is exactly the string enabled; a missing status key
                    // throws here, before the URL is set, so the listener gets a disabled status
                    // with no URL.
                    status.setEnabled("enabled".equals(json.getString("status")));
                    // optString gives an empty string for a missing key, which
                    // isAutoUpdateAvailable treats as no update.
                    status.setAutoUpdateDownloadUrl(json.optString("autoUpdateDownloadUrl"));
                } catch (Throwable t) {
                    Log.e(Config.TAG, "Throwable", t);
                }

                // Called even after a parse error, with whatever fields were set before it.
                listener.onResponse(status);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                listener.onResponse(new DefaultDistributionStatus());
            }
        });
    }

    /**
     * Its defaults, disabled with a null URL, are what the failure path and early parse errors
     * expose.
     */
    private static final class DefaultDistributionStatus implements DistributionStatus {
        private boolean isEnabled = false;
        private String autoUpdateDownloadUrl = null;

        @Override
        public boolean isEnabled() {
            return isEnabled;
        }

        void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        @Override
        public boolean isAutoUpdateAvailable() {
            return !TextUtils.isEmpty(autoUpdateDownloadUrl);
        }

        @Override
        public String getAutoUpdateDownloadUrl() {
            return autoUpdateDownloadUrl;
        }

        void setAutoUpdateDownloadUrl(String autoUpdateDownloadUrl) {
            this.autoUpdateDownloadUrl = autoUpdateDownloadUrl;
        }
    }
}
