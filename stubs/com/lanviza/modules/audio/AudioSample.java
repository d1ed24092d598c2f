// Stand-in for com.lanviza.modules.audio.AudioSample (a part of the lanviza SDK that the tree lacks): recorded PCM audio with its format, written out as a WAV file.
package com.lanviza.modules.audio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class AudioSample {

    private final long timestamp;
    private final byte[] pcm;
    private final int channels;
    private final int source;
    private final int bitsPerSample;
    private final int sampleRate;

    public AudioSample(long timestamp, byte[] pcm, int channels, int source, int bitsPerSample, int sampleRate) {
        this.timestamp = timestamp;
        this.pcm = pcm != null ? pcm : new byte[0];
        this.channels = channels;
        this.source = source;
        this.bitsPerSample = bitsPerSample;
        this.sampleRate = sampleRate;
    }

    public long getTimestamp() { return timestamp; }
    public int getChannels() { return channels; }
    public int getSource() { return source; }
    public int getBitsPerSample() { return bitsPerSample; }
    public int getSampleRate() { return sampleRate; }

    public byte[] toWavFile() throws IOException {
        int byteRate = sampleRate * channels * bitsPerSample / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + pcm.length);
        writeAscii(out, "RIFF");
        writeInt(out, 36 + pcm.length);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, channels);
        writeInt(out, sampleRate);
        writeInt(out, byteRate);
        writeShort(out, channels * bitsPerSample / 8);
        writeShort(out, bitsPerSample);
        writeAscii(out, "data");
        writeInt(out, pcm.length);
        out.write(pcm, 0, pcm.length);
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        for (int i = 0; i < s.length(); i++) out.write(s.charAt(i));
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v); out.write(v >> 8); out.write(v >> 16); out.write(v >> 24);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v); out.write(v >> 8);
    }
}
