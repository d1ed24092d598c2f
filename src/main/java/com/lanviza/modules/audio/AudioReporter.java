package com.lanviza.modules.audio;

import android.util.Log;

import com.lanviza.Config;
import com.lanviza.appState.AppStateProvider;
import com.lanviza.engine.Session;
import com.lanviza.library.http.RequestParams;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Sends one recorded audio sample to the session's REST client, tagged with a process-wide
 * sequence number.
 */
public class AudioReporter {

    private AppStateProvider stateProvider;
    /**
     * Static, so the sequence is shared by every reporter instance and never resets while the
     * process lives.
     */
    private static int audioSeq = 0;

    public AudioReporter(AppStateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public void sendAudioRecording(AudioSample sample) {
        Log.i(Config.TAG , "Sending audio sample") ;

        Session session = this.stateProvider.session();
        // With no session or client the sample is dropped rather than queued, and the sequence
        // number is not consumed.
        if (session == null || this.stateProvider.getAppClient() == null || session.getRestClient() == null) {
            Log.i(Config.TAG, "Session hasn't been initialized yet, discarding audio buffer");
            return;
        }
        try {
            RequestParams params = new RequestParams();
            params.put("sessionToken", session.getToken());
            params.put("seq", String.valueOf(audioSeq));
            params.put("timestamp", String.valueOf(sample.getTimestamp()));
            params.put("samples", new ByteArrayInputStream(sample.toWavFile()));
            params.put("channels", String.valueOf(sample.getChannels()));
            params.put("source", String.valueOf(sample.getSource()));
            params.put("bitsPerSample", String.valueOf(sample.getBitsPerSample()));
            params.put("sampleRate", String.valueOf(sample.getSampleRate()));
            // Both rate fields are filled from the same getSampleRate value.
            params.put("recordedSampleRate", String.valueOf(sample.getSampleRate()));
            Log.d(Config.TAG, "Audio parameters " + params);
            // The counter advances only after every parameter was built, so a failing toWavFile
            // leaves the number free for the next sample.
            audioSeq ++ ;
            session.getRestClient().addAudioRecording(params, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
