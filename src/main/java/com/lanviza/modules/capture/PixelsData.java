package com.lanviza.modules.capture;

/**
 * Raw pixels plus their size; the buffer is expected to hold width*height entries.
 */
public class PixelsData {

    public int[] bitmapBuffer;
    private int width;
    private int height;

    public PixelsData(int[] bitmapBuffer, int width, int height) {
        this.bitmapBuffer = bitmapBuffer;
        this.width = width;
        this.height = height;
    }

    public int[] getBitmapBuffer() {
        return bitmapBuffer;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

}
