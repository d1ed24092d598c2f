/*
 * Holds per-session identity: a bounded map of string attributes and an optional user id.
 * setAttribute stores a value and queues a meta event at once when the session is valid.
 * onSessionStarted resends user data and replays every stored attribute, so each new session
 * receives them. The user id goes out through the app client's setUserData request, gated by
 * shouldSendUser, which setUserId sets and getIdentityParams clears. identify is one-shot: it
 * copies traits into attributes and then sets the user id.
 */
package com.lanviza.modules.sessionAttributes;

import android.content.Context;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.appState.AppStateProvider;
import com.lanviza.appState.LifecycleCallbacks;
import com.lanviza.library.http.AsyncHttpResponseHandler;
import com.lanviza.library.http.RequestParams;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionAttributes extends LifecycleCallbacks {

  private static final String IDENTITY_TRAIT_EMAIL_ADDRESS = "email";
  /**
   * Limits: at most 64 entries, keys up to 64 characters and values up to 1024 characters.
   */
  public static final int MAX_ATTRIBUTES_SIZE = 64;
  public static final int MAX_KEY_SIZE = 64;
  public static final int MAX_VALUE_SIZE = 1024;
  private final AppStateProvider stateProvider;

  private HashMap<String, String> attributes = new HashMap<>();
  private String userId = null;
  /**
   * Set by setUserId and cleared once getIdentityParams has serialized the identity. While it is
   * false, sendUserData sends nothing.
   */
  private boolean shouldSendUser = true;
  private boolean isIdentifyFunctionWasCalledBefore;

  public SessionAttributes(final AppStateProvider stateProvider) {
    this.stateProvider = stateProvider;
    isIdentifyFunctionWasCalledBefore = false;
  }

  public boolean setAttribute(String name, String value) {
    if (name == null || value == null) {
      Log.w(Config.TAG, "setAttribute will not accepts null key or value");
      return false;
    }

    // Once 64 entries are stored, this also rejects changes to existing keys, not just new ones.
    if (attributes.size() >= MAX_ATTRIBUTES_SIZE || name.length() > MAX_KEY_SIZE || value.length() > MAX_VALUE_SIZE) {
      return false;
    }

    // Re-setting an identical value returns false and queues no duplicate meta event.
    if (attributes.containsKey(name) && attributes.get(name).compareTo(value) == 0) {
      return false;
    }

    attributes.put(name, value);

    // The value is kept even without a valid session. onSessionStarted sends it later.
    if (stateProvider.isValidSession()) {
      stateProvider.getEventQueue().addMetaEvent(20, name, value);
    }

    return true;
  }

  public void setUserId(String id) {
    shouldSendUser = true;
    userId = id;
    // Sends immediately if the session is valid. Otherwise the id goes out at the next session
    // start. A null id sends nothing.
    sendUserData();
  }

  public String getUserId() {
    return userId;
  }

  public String getIdentityParams() {
    String email = this.attributes.get(IDENTITY_TRAIT_EMAIL_ADDRESS);
    String correlationId = this.userId;
    // Returns null when neither an email attribute nor a user id exists. With org.json, a null
    // value passed to put leaves that key out.
    if (email != null || correlationId != null) {
      try {
        // we don't want to send these params twice,
        // so sending user data is skipped until the user id is set again
        shouldSendUser = false;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put(IDENTITY_TRAIT_EMAIL_ADDRESS, email);
        jsonParams.put("correlationId",correlationId);
        return jsonParams.toString();
      } catch (JSONException jsonException) {
        Log.e(Config.TAG, "Could not serialize identify request");
      }
    }
    return null;
  }

  public void identify(String id, Map<String, Object> traits)
  {
    // A null traits map returns before the flag is set, so it neither uses up the single call nor
    // sets the id.
    if (traits == null) {
      return;
    }
    // A second call is refused even if it passes different arguments.
    if (isIdentifyFunctionWasCalledBefore) {
      Log.i(Config.TAG, "LanviZa.setCorrelationId() function can be called only once, Please use LanviZa.setUserId() or LanviZa.setAttribute() instead");
      return;
    }
    isIdentifyFunctionWasCalledBefore = true;
    for(Map.Entry<String, Object> trait: traits.entrySet()) {
      // Only Serializable values are kept, as their toString. Values that break setAttribute's
      // limits are dropped without notice.
      if (trait.getValue() instanceof Serializable) {
        setAttribute(trait.getKey(), trait.getValue().toString());
      }
    }
    // The id is set after the traits, so an email trait is already stored when sendUserData builds
    // the request.
    if ((id != null) && (!id.isEmpty())) {
      setUserId(id);
    }
  }

  @Override
  public void onSessionStarted(final Context context, final JSONObject sessionInfo) {
    sendUserData();

    for (Map.Entry<String, String> attribute : attributes.entrySet()) {
      stateProvider.getEventQueue().addMetaEvent(20, attribute.getKey(), attribute.getValue());
    }
  }

  public JSONObject getAttributesAsJson() {
    com.lanviza.library.json.JSONObject jsonObject = new com.lanviza.library.json.JSONObject();
    for (Map.Entry<String, String> attribute : attributes.entrySet()) {
      jsonObject.put(attribute.getKey(), attribute.getValue());
    }
    return jsonObject;
  }

  @Override
  public String toString() {
    return "UserId: " + getUserId() + "\n" + "attributes: " + attributes.toString();
  }

  private void sendUserData() {
    // Sends nothing when no id is set, when getIdentityParams has already handed out the identity,
    // or when the session is invalid. The flag is not cleared here, so each session start sends
    // again.
    if (shouldSendUser && getUserId() != null) {
      if (stateProvider.isValidSession()) {
        Log.d(Config.TAG, "sendUserData: " + getUserId());
        try {
          JSONObject jsonParams = new JSONObject();
          jsonParams.put(IDENTITY_TRAIT_EMAIL_ADDRESS, attributes.get(IDENTITY_TRAIT_EMAIL_ADDRESS));
          jsonParams.put("correlationId", getUserId());

          RequestParams params = new RequestParams();
          params.put("data", jsonParams.toString());
          params.put("sessionToken", stateProvider.session().getToken());

          stateProvider.getAppClient().setUserData(params, new AsyncHttpResponseHandler());
        } catch (Throwable e) {
          Log.d(Config.TAG, "sendUserData Throwable ", e);
        }
      }
    }
  }
}
