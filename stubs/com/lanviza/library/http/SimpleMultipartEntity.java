// Stand-in for com.lanviza.library.http.SimpleMultipartEntity (a part of the lanviza SDK that the tree lacks): writes form fields and file parts as a multipart/form-data body.
package com.lanviza.library.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class SimpleMultipartEntity {

    private final String boundary;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public SimpleMultipartEntity(String boundary) {
        this.boundary = boundary;
    }

    public void addPart(String key, String value) throws IOException {
        write("--" + boundary + "\r\n");
        write("Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n");
        write(value + "\r\n");
    }

    public void addPart(String key, String fileName, InputStream stream, boolean isLast) throws IOException {
        addPart(key, fileName, stream, "application/octet-stream", isLast);
    }

    public void addPart(String key, String fileName, InputStream stream, String contentType, boolean isLast) throws IOException {
        write("--" + boundary + "\r\n");
        write("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + fileName + "\"\r\n");
        write("Content-Type: " + contentType + "\r\n\r\n");
        byte[] buffer = new byte[4096];
        int read;
        try {
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        write("\r\n");
        if (isLast) {
            write("--" + boundary + "--\r\n");
        }
    }

    public byte[] getByteArray() {
        return out.toByteArray();
    }

    private void write(String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
