/*
 * Reads and writes whole files as raw bytes, UTF-8 text or Java-serialized objects. Reads size one
 * buffer from the file length and fill it in a loop. Writes go through throwing private helpers
 * for bytes, text and a string map, and public Safely methods wrap them and return false on
 * IOException.
 */
package com.lanviza.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.util.Map;

/**
 * Utility class for writing and reading file objects.
 * WARNING: the methods in this class might not be thread safe.
 */
public class FileUtils
{
	// ==================================================================
	//  Public static methods
	// ==================================================================

	public static String readEntireFile( File file ) throws IOException
	{
		byte[] buffer = readEntireFileRaw(file);
		// Decodes as UTF-8 whatever the platform default is.
		return new String(buffer, "UTF-8");
	}

	public static byte[] readEntireFileRaw( File file ) throws IOException
	{
		long fileSize = file.length();
		FileInputStream is = new FileInputStream(file);
		// The long length is cast to int, so the file must fit in one array; if the file shrinks
		// after this, the end of the buffer stays zero.
		byte[] buffer = new byte[(int) fileSize];

		//read fileSize bytes
		int readPos = 0, readDone;
		// read may return fewer bytes than asked, so it loops; a 10-byte file might arrive as 8
		// bytes, then 2.
		while (readPos < buffer.length) {
			readDone = is.read(buffer, readPos, buffer.length - readPos);

			//check for EOF / errors
			if (readDone <= 0)
				break;

			//advance position
			readPos += readDone;
		}

		is.close();
		return buffer;
	}

	public static String readEntireFile( String fileName ) throws IOException
	{
		return readEntireFile(new File(fileName));
	}

	public static Object readObject( String fileName ) throws IOException, ClassNotFoundException
	{
		// The file stream is closed before returning.
		FileInputStream fis = new FileInputStream(fileName);
		try {
			ObjectInputStream s = new ObjectInputStream(fis);
			// Returns whatever object the stream holds; callers must cast it.
			return s.readObject();
		} finally {
			fis.close();
		}
	}

	public static void writeEntireFile( String fileName, byte[] bytes ) throws IOException
	{
		// Only this path-name entry passes the name through Strings.clean; the File overloads use
		// the path as given.
		writeEntireFile(new File(Strings.clean(fileName)), bytes);
	}

	private static void writeEntireFile(  File file, byte[] bytes ) throws IOException
	{
		FileOutputStream fo = new FileOutputStream(file);
		fo.write(bytes);
		fo.flush();
		fo.close();
	}

	public static boolean writeEntireFileSafely( File file, byte[] bytes )
	{
		try {
			writeEntireFile(file, bytes);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static boolean writeEntireFileSafely(File file, String data)
	{
		try {
			writeEntireFile(file, data);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private static void writeEntireFile(final File toWrite, final String data) throws IOException
	{
		FileOutputStream fos = new FileOutputStream(toWrite);
		// No charset is given, so the platform default is used (UTF-8 on Android).
		OutputStreamWriter osw = new OutputStreamWriter(fos);
		BufferedWriter bw = new BufferedWriter(osw);

		bw.write(data);
		// Closing the BufferedWriter flushes and closes the wrapped writer and stream, so the two
		// closes below do nothing more.
		bw.close();
		osw.close();
		fos.close();
	}

	private static void writeEntireFile(final File toWrite, final Map<String, String> map) throws IOException
	{
		FileOutputStream fos = new FileOutputStream(toWrite);
		ObjectOutputStream out = new ObjectOutputStream(fos);
		out.writeObject(map);
		out.flush();
		out.close();
		fos.close();
	}

	public static boolean writeEntireFileSafely( File file, Map<String, String> metadata )
	{
		try {
			writeEntireFile(file, metadata);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
