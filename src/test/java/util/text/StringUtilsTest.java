/*
 * Checks the StringUtils helpers: SHA-1 hex, gzip plus Base64 with and without a length prefix,
 * blank and null rules, map lookup with a default, a printable-ASCII test and stack-trace text.
 * Robolectric supplies the android.util.Base64 used to decode the encoders' output.
 */
package util.text;

import static org.junit.Assert.*;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    /**
     * Unzips the bytes from offset onward, which skips any prefix in front of the gzip stream, and
     * reads the result as UTF-8.
     */
    private static String gunzip(byte[] data, int offset) throws IOException {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data, offset, data.length - offset));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("UTF-8");
    }

    @Test
    public void digestsAndCompressesPayloads() throws IOException {
        // SHA-1 of abc is a standard test vector, and it is expected as lowercase hex.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", StringUtils.sha1Hex("abc"));
        // gzipBase64 gives standard Base64 without line breaks, so decoding with NO_WRAP and
        // unzipping returns the text.
        assertEquals("导航 text", gunzip(Base64.decode(StringUtils.gzipBase64("导航 text"), Base64.NO_WRAP), 0));

        // The length-prefixed form is URL-safe Base64 of four prefix bytes followed by the gzip
        // stream.
        byte[] packed = Base64.decode(StringUtils.gzipWithLengthBase64("hello"), Base64.URL_SAFE);
        // The prefix holds the length of hello, 5, least significant byte first.
        assertArrayEquals(new byte[]{5, 0, 0, 0}, java.util.Arrays.copyOf(packed, 4));
        assertEquals("hello", gunzip(packed, 4));
    }

    @Test
    public void blankAndNullRules() {
        assertTrue(StringUtils.isBlank(null));
        assertTrue(StringUtils.isBlank(""));
        assertTrue(StringUtils.isBlank(" \t\n"));
        assertFalse(StringUtils.isBlank(" a"));
        assertTrue(StringUtils.isNotBlank("a b"));
        assertEquals("", StringUtils.nullToEmpty(null));
        // Two nulls count as equal, while a null against a string does not, in either order.
        assertTrue(StringUtils.equalsNullable(null, null));
        assertFalse(StringUtils.equalsNullable(null, "a"));
        assertFalse(StringUtils.equalsNullable("a", null));
        // Blank input gives null from sha1Hex but an empty string from both gzip encoders, so
        // callers must check for different results.
        assertNull(StringUtils.sha1Hex("  "));
        assertEquals("", StringUtils.gzipBase64(" "));
        assertEquals("", StringUtils.gzipWithLengthBase64(null));
    }

    @Test
    public void mapLookupFallsBackToDefault() {
        Map<String, Object> map = new HashMap<>();
        map.put("a", "x");
        map.put("n", null);
        map.put("i", 1);
        assertEquals("d", StringUtils.getStringOrDefault(null, "a", "d"));
        assertEquals("x", StringUtils.getStringOrDefault(map, "a", "d"));
        assertEquals("d", StringUtils.getStringOrDefault(map, "missing", "d"));
        // A key mapped to null falls back to the default, just like a missing key.
        assertEquals("d", StringUtils.getStringOrDefault(map, "n", "d"));
        // A present value that is not a String is cast rather than converted, so it throws.
        assertThrows(ClassCastException.class, () -> StringUtils.getStringOrDefault(map, "i", "d"));
    }

    @Test
    public void printableAndTraceRules() {
        // An empty string counts as printable. Space and tilde pass, while tab, DEL and non-ASCII
        // characters fail.
        assertTrue(StringUtils.isAsciiPrintable(""));
        assertTrue(StringUtils.isAsciiPrintable("Hi ~!"));
        assertFalse(StringUtils.isAsciiPrintable("a\tb"));
        assertFalse(StringUtils.isAsciiPrintable("del\u007f"));
        assertFalse(StringUtils.isAsciiPrintable("导航"));
        String trace = StringUtils.stackTraceToString(new RuntimeException("outer", new IllegalStateException("inner")));
        // The text includes the cause chain in the usual Caused by: form.
        assertTrue(trace.contains("outer") && trace.contains("Caused by: java.lang.IllegalStateException: inner"));
    }
}
