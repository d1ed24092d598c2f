/*
 * Tracks the device position pushed in through onLocationChanged and the satellite count from a
 * GPS status listener, and turns changes into queued events when collect runs. The callbacks only
 * write the current fields. collect compares those fields with the last-sent copies, updates the
 * copies, and enqueues one event carrying all four values if any of them differed. The status
 * listener is registered on the first location update that is read without error, so the satellite
 * count stays 0 until then.
 */
package com.lanviza.modules.sensors.scheduledSensors;

import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.lanviza.Config;
import com.lanviza.events.Event;
import com.lanviza.queue.EventQueue;

import java.util.HashMap;
import java.util.Map;

public class GpsLocationSensor extends BaseSensor {

  private LocationManager locationManager = null;
  private GpsStatus gpsStatus = null;

  /**
   * Current readings, written by the location and GPS status callbacks and read by collect.
   */
  private double latitude = 0;
  private double longitude = 0;
  private float accuracy = 0;
  private int satCount = 0;

  /**
   * Last values put into an event. Starting at 0 means the first non-zero fix differs and is sent.
   */
  private double lastLatitude = 0;
  private double lastLongitude = 0;
  private float lastAccuracy = 0;
  private int lastSatCount = 0;

  private static final String LAT = "lat";
  private static final String LONG = "long";
  private static final String ACCURACY = "accuracy";
  private static final String SAT_COUNT = "satCount";

  /**
   * Guards addGpsStatusListener so the listener is registered once, however many location updates
   * arrive.
   */
  private boolean gpsStatusListenerInitialized = false;
  private GpsStatus.Listener gpsStatusListener = new GpsStatus.Listener() {
    // getSatellites only exposes an Iterable, so the count comes from walking it.
    private int countSatellites(Iterable<GpsSatellite> iterable) {
      int output = 0;
      for (GpsSatellite satellite : iterable) {
        output++;
      }
      return output;
    }

    @Override
    public void onGpsStatusChanged(int event) {

      // Only satellite-status events change the count. Started, stopped and first-fix events leave
      // satCount as it was.
      if (event != GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
        return; // don't care
      }

      try {
        // The previous GpsStatus is passed back so the manager can refill it. On the first call it
        // is null and a new object is returned.
        gpsStatus = locationManager.getGpsStatus(gpsStatus);
        satCount = countSatellites(gpsStatus.getSatellites());
      } catch (Exception e) {
        // ignored
      }
    }
  };

  private void initializeGpsStatusListener() {
      if (!gpsStatusListenerInitialized) {
          locationManager.addGpsStatusListener(gpsStatusListener);
          gpsStatusListenerInitialized = true;
      }
  }

  /**
   * After one exception has been logged, later ones are swallowed, so each instance logs at most
   * one error.
   */
  private boolean exceptionFloodProtection = false;
  public void onLocationChanged(Location location) {
    try {
      this.latitude = location.getLatitude();
      this.longitude = location.getLongitude();
      // A location without accuracy is recorded as 0 rather than keeping the previous accuracy.
      this.accuracy = location.hasAccuracy() ? location.getAccuracy() : 0;

      initializeGpsStatusListener();
    } catch (Exception e) {
      if (!exceptionFloodProtection) {
        Log.e(Config.TAG, "Error in onLocationChange", e);
        exceptionFloodProtection = true;
      }
    }
  }

  public GpsLocationSensor(EventQueue eventQueue, LocationManager locationManager) {
    super(eventQueue);
    this.locationManager = locationManager;
  }

  @Override
  public void collect() {
    // Each field is compared on its own, so every changed last-* copy is updated in the same call,
    // not just the first difference found.
    boolean sendEvent = false;

    if (this.lastLatitude != this.latitude) {
      this.lastLatitude = this.latitude;
      sendEvent = true;
    }

    if (this.lastLongitude != this.longitude) {
      this.lastLongitude = this.longitude;
      sendEvent = true;
    }

    if (this.lastAccuracy != this.accuracy) {
      this.lastAccuracy = this.accuracy;
      sendEvent = true;
    }

    if (this.lastSatCount != this.satCount) {
      this.lastSatCount = this.satCount;
      sendEvent = true;
    }

    if (sendEvent) {
      Map<String, Object> extras = new HashMap<String, Object>(4);
      extras.put(LAT, lastLatitude);
      extras.put(LONG, lastLongitude);
      // Accuracy and satellite count are widened to double, so all four extras are doubles.
      extras.put(ACCURACY, (double) lastAccuracy);
      extras.put(SAT_COUNT, (double) lastSatCount);

      Event locationChangeEvent = new Event(6, extras);
      getEventQueue().add(locationChangeEvent);
    }
  }
}
