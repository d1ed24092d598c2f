package com.lanviza.appState;

import com.lanviza.config.Options;
import com.lanviza.engine.Session;
import com.lanviza.engine.SessionAsset;
import com.lanviza.library.net.RestClient;
import com.lanviza.library.net.RestClientFactory;
import com.lanviza.modules.capture.HiddenViews;
import com.lanviza.queue.EventQueue;

import org.json.JSONObject;

/**
 * Provides access to app and session state.
 *
 * An implementation of this interface is passed to
 * internal LanviZa classes.
 */
public interface AppStateProvider  {
	/**
	 * Read-only view of the current session and app identity; implementations are handed to
	 * internal classes instead of the classes holding the session directly.
	 */
	long getSessionStartTime();

	Session session();

	SessionAsset sessionAsset();

	String getSessionUrl();

	Options getOptions();

	boolean isValidSession();

	boolean hasAppCrashed();

	String getTesterId();

	String getBundleDisplayName();

	String getBundleIdentifier();

	String getBundleVersion();

	String getBundleShortVersion();

	String getPlatform();

	String getUser();

	JSONObject getAttributesAsJson();

	EventQueue getEventQueue();

	HiddenViews getHiddenViews();

	String getAppServerEndpoint();

	String getAppToken();

	/**
	 * @return path of the files directory
	 */
	String filesDirPath();

	RestClient getAppClient();

	RestClientFactory getRestClientFactory();

	JSONObject getDeviceData();

    /**
     * Fully qualified class name of the activity in front, as tracked by the lifecycle callbacks.
     */
    String getCurrentActivityName();
}
