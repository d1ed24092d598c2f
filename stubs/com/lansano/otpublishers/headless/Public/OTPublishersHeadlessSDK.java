// Stand-in for the consent SDK's headless API (vendor SDK, not served here). The SDK's servers
// can't be had: a run serves the data a download would bring through `serve`; without it startSDK
// fails. Saved consent lives in the "OTT_DEFAULT_USER" preferences.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OTPublishersHeadlessSDK {

    /** What one download from the storage location brings. */
    public static final class Download {
        public final JSONObject preferenceCenterData;
        public final JSONObject bannerData;
        public final String responseData;
        public final String country;

        public Download(JSONObject preferenceCenterData, JSONObject bannerData, String responseData, String country) {
            this.preferenceCenterData = preferenceCenterData;
            this.bannerData = bannerData;
            this.responseData = responseData;
            this.country = country;
        }
    }

    private static final String ANY = "*";
    private static final String KEY_INTERACTION = "OT_INTERACTION_TYPE";
    private static final String KEY_GROUP = "OT_GROUP_";
    private static final Map<String, Download> served = new ConcurrentHashMap<>();

    /** Stand-in only: the data the SDK downloads for a domain (null: for any domain). */
    public static void serve(String domainIdentifier, Download download) {
        served.put(domainIdentifier == null ? ANY : domainIdentifier, download);
    }

    private final SharedPreferences preferences;
    private final Map<String, Integer> pendingConsent = new LinkedHashMap<>();
    private JSONObject preferenceCenterData;
    private JSONObject bannerData;
    private OTGeolocationModel lastDataDownloadedLocation;

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getSharedPreferences("OTT_DEFAULT_USER", Context.MODE_PRIVATE);
    }

    public void startSDK(String storageLocation, String domainIdentifier, String languageCode,
            OTSdkParams params, OTCallback callback) {
        Download download = served.get(storageLocation + "|" + domainIdentifier);
        if (download == null) download = served.get(domainIdentifier);
        if (download == null) download = served.get(ANY);
        if (download == null) {
            callback.onFailure(new OTResponse("OneTrust", 500,
                    "No data at " + storageLocation + " for " + domainIdentifier + " (" + languageCode + ")", null));
            return;
        }
        preferenceCenterData = download.preferenceCenterData;
        bannerData = download.bannerData;
        String country = params != null && params.getCountryCode() != null ? params.getCountryCode() : download.country;
        lastDataDownloadedLocation = new OTGeolocationModel(country, params != null ? params.getRegionCode() : null);
        callback.onSuccess(new OTResponse("OneTrust", 200, "Data downloaded", download.responseData));
    }

    public JSONObject getPreferenceCenterData() {
        return preferenceCenterData;
    }

    public JSONObject getBannerData() {
        return bannerData;
    }

    public OTGeolocationModel getLastDataDownloadedLocation() {
        return lastDataDownloadedLocation;
    }

    /** True after a download until consent has been saved. */
    public boolean shouldShowBanner() {
        return bannerData != null && preferences.getString(KEY_INTERACTION, null) == null;
    }

    public void updatePurposeConsent(String groupId, boolean consent) {
        pendingConsent.put(groupId, consent ? 1 : 0);
    }

    public int getConsentStatusForGroupId(String groupId) {
        Integer pending = pendingConsent.get(groupId);
        return pending != null ? pending : preferences.getInt(KEY_GROUP + groupId, -1);
    }

    public void resetUpdatedConsent() {
        pendingConsent.clear();
    }

    public void saveConsent(String interactionType) {
        SharedPreferences.Editor editor = preferences.edit().putString(KEY_INTERACTION, interactionType);
        for (Map.Entry<String, Integer> entry : pendingConsent.entrySet()) {
            editor.putInt(KEY_GROUP + entry.getKey(), entry.getValue());
        }
        editor.apply();
        pendingConsent.clear();
    }
}
