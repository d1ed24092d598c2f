/*
 * Provides string helpers: joining collections or arrays with a divider, URL encoding and
 * decoding, hex rendering of bytes, and email validation. The array joins delegate to the
 * collection joins, and the one-argument forms use a comma. The colon-separated hex form builds on
 * toHexString.
 */
package com.lanviza.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * @hide
 */
public class StringUtils {
    public static String implode(Collection<String> strings) {
        return implode(strings, Character.valueOf(','));
    }

    /**
     * A null divider joins the items with nothing between them. Null items appear as "null".
     */
    public static String implode(Collection<String> strings, Character divider) {
        StringBuilder sb = new StringBuilder();
        boolean isFirstItem = true;

        for (String s : strings) {
            if (!isFirstItem && divider != null) {
                sb.append(divider);
            }

            sb.append(s);
            isFirstItem = false;
        }

        return sb.toString();
    }

    public static String implode(String[] strings) {
        return implode(Arrays.asList(strings));
    }

    public static String implode(String[] strings, Character divider) {
        return implode(Arrays.asList(strings), divider);
    }

    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Throwable t) {
            return null;
        }
    }

    public static String decodeUrl(String str) {
        try {
            // Turns escapes such as \x41 into %41 first, so "a\x20b" decodes to "a b". On failure,
            // the string is returned as far as it was converted.
            str = str.replaceAll("\\\\x([0-9a-fA-F][0-9a-fA-F])", "%$1");
            str = URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            //do nothing
        }
        return str;
    }

    public static String toHexString(byte[] data) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            // Adding 0x100 forces three hex digits, so dropping the first leaves a zero-padded
            // pair. For example, 0x0a gives "10a" and then "0a", and byte -1 gives 255 + 256 =
            // "1ff" and then "ff".
            sb.append(Integer.toString((data[i] & 0xff) + 0x100, 16).substring(1));
        }
        return sb.toString();
    }

    public static String toColonSeparatedHexString(byte[] data) {
        String str = toHexString(data);
        // Three chars per byte hold the hex pair and a colon. The last colon is cut off, so "ab01"
        // becomes "ab:01".
        char[] buf = new char[str.length() + str.length() / 2];
        int j = 0, k = 0;
        while (j < str.length()) {
            buf[k++] = str.charAt(j++);
            buf[k++] = str.charAt(j++);
            buf[k++] = ':';
        }
        return new String(buf, 0, buf.length - 1);
    }

    public static String toString(List list) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object s : list) {
            if (!first)
                sb.append(',');
            first = false;
            sb.append(s);
        }
        return sb.toString();
    }

    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
}
