/*
 * Turns telephony callbacks into queued events rather than polling, so collect is empty. A
 * PhoneStateListener is registered in the constructor. Signal-strength updates are deduplicated on
 * the SignalStrength string form and enqueue every GSM, CDMA and EVDO reading. Call-state updates
 * skip the first callback, then enqueue the state and flush the queue right away. Service-state
 * and data-connection callbacks only pass through to the superclass.
 */
package com.lanviza.modules.sensors.scheduledSensors;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.lanviza.events.Event;
import com.lanviza.queue.EventQueue;

import java.util.HashMap;
import java.util.Map;

public class PhoneStateSensor extends BaseSensor {

  private static final String GSM_SIGNAL_STRENGTH = "gsmSignalStrength";
  private static final String GSM_BIT_ERROR_RATE = "gsmBitErrorRate";
  private static final String CDMA_DBM = "cdmaDbm";
  private static final String CDMA_ECIO = "cdmaEcio";
  private static final String EVDO_DBM = "evdoDbm";
  private static final String EVDO_ECIO = "evdoEcio";
  private static final String EVDO_SNR = "evdoSnr";
  private static final String IS_GSM = "isGsm";
  /**
   * Bit mask of subscriptions passed to listen. Of these, only signal strength and call state lead
   * to events.
   */
  private static final int FLAGS =
      PhoneStateListener.LISTEN_SIGNAL_STRENGTHS |
          PhoneStateListener.LISTEN_CALL_STATE |
          PhoneStateListener.LISTEN_DATA_CONNECTION_STATE |
          PhoneStateListener.LISTEN_SERVICE_STATE;

  private String currentSignalStrength = null;
  /**
   * True until the first call-state callback, which is then dropped.
   */
  private boolean firstPhoneCallStateUpdate = true;

  /**
   * Field initializers run before the constructor body, so this listener already exists when
   * listen is called.
   */
  private PhoneStateListener phoneStateListener = new PhoneStateListener() {

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
      super.onServiceStateChanged(serviceState);
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
      super.onSignalStrengthsChanged(signalStrength);
      onPhoneSignalStrengthChanged(signalStrength);
    }

    @Override
    public void onDataConnectionStateChanged(int i, int i1) {
      super.onDataConnectionStateChanged(i, i1);
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
      super.onCallStateChanged(state, incomingNumber);
      onPhoneCallStateChanged(state, incomingNumber);
    }

    @Override
    public void onDataConnectionStateChanged(int i) {
      super.onDataConnectionStateChanged(i);
    }
  };

  private void onPhoneCallStateChanged(int state, String incomingNumber) {
    // Only the first callback after registration is dropped. Every later one enqueues an event,
    // even if it repeats the same state.
    if (this.firstPhoneCallStateUpdate) {
      this.firstPhoneCallStateUpdate = false;
      return; // when app registers, the callback returns to latest state which is irrelevant
    }

    try {
      Map<String, Object> extras = new HashMap<String, Object>(1);
      // Only the state code is recorded. incomingNumber is not put into the event.
      extras.put("state", state);

      Event event = new Event(12, extras);
      getEventQueue().add(event);
      getEventQueue().flush();
    } catch (Exception e) {
    }
  }

  public PhoneStateSensor(EventQueue eventQueue, TelephonyManager telephonyManager) {
    super(eventQueue);
    telephonyManager.listen(phoneStateListener, FLAGS);
  }

  /**
   * Nothing to poll. All events come from the listener callbacks.
   */
  @Override
  public void collect() {

  }

  private void onPhoneSignalStrengthChanged(SignalStrength signalStrength) {
    // The string form is the dedupe key. The first update always passes because
    // currentSignalStrength starts null.
    if ((this.currentSignalStrength == null) || !(this.currentSignalStrength.equals(signalStrength.toString()))) {
      // The key is stored before the extras are built, so if reading the values throws, the same
      // reading is not tried again.
      this.currentSignalStrength = signalStrength.toString();

      try {
        Map<String, Object> extras = new HashMap<String, Object>(16);
        extras.put(GSM_SIGNAL_STRENGTH, signalStrength.getGsmSignalStrength());
        extras.put(GSM_BIT_ERROR_RATE, signalStrength.getGsmBitErrorRate());

        extras.put(CDMA_DBM, signalStrength.getCdmaDbm());
        extras.put(CDMA_ECIO, signalStrength.getCdmaEcio());
        extras.put(EVDO_DBM, signalStrength.getEvdoDbm());
        extras.put(EVDO_ECIO, signalStrength.getEvdoEcio());
        extras.put(EVDO_SNR, signalStrength.getEvdoSnr());
        // The boolean is stored as 1 or 0 so that every extra is an integer.
        extras.put(IS_GSM, signalStrength.isGsm() ? 1 : 0);

        Event event = new Event(8, extras);
        getEventQueue().add(event);
      } catch (Throwable t) {
      }
    }
  }
}
