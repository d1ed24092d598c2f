/*
 * Polls the current Wi-Fi connection on each collect call and queues an event with its RSSI and
 * SSID only when either one differs from the last values sent.
 */
package com.lanviza.modules.sensors.scheduledSensors;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.lanviza.events.Event;
import com.lanviza.queue.EventQueue;

import java.util.HashMap;
import java.util.Map;

public class WifiSensor extends BaseSensor {

  private static final String RSSI = "rssi";
  private static final String SSID = "ssid";

  /**
   * lastSsid starts null, and ssid.equals(null) is false, so the first reading is always sent.
   */
  private int lastRssi = Integer.MAX_VALUE;
  private String lastSsid = null;

  private WifiManager wifiManager = null;

  public WifiSensor(EventQueue eventQueue, WifiManager wifiManager) {
    super(eventQueue);
    this.wifiManager = wifiManager;
  }

  @Override
  public void collect() {

    try {
      WifiInfo wifiInfo = wifiManager.getConnectionInfo();
      int rssi = wifiInfo.getRssi();
      String ssid = wifiInfo.getSSID();

      // A null SSID becomes "" so that equals can be called on it and the extras never hold null.
      ssid = (ssid == null) ? "" : ssid;

      if ((rssi == lastRssi) && ssid.equals(lastSsid)){
        return; // rssi and ssid still the same
      }

      Map<String, Object> extras = new HashMap<String, Object>(2);
      extras.put(RSSI, rssi);
      extras.put(SSID, ssid);

      Event event = new Event(19, extras);
      getEventQueue().add(event);

      // The last values are updated only after the event is queued. If anything throws first, the
      // next call tries again.
      lastRssi = rssi;
      lastSsid = ssid;

    } catch (Exception e) {
      // ignored
    }
  }
}
