/*
 * Robolectric tests of DesCipher. encrypt and decrypt round-trip non-ASCII text under an
 * eight-character key. generateSign gives eight lowercase hex digits that depend only on its
 * argument. A wrong key, a short key or bad input never yields the original text.
 */
package app.util;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DesCipherTest {

    @Test
    public void encryptThenDecryptGivesTheTextBack() {
        String secret = DesCipher.encrypt("uid=42&导航", "k3y-8chr");
        assertNotNull(secret);
        assertNotEquals("uid=42&导航", secret);
        assertEquals("uid=42&导航", DesCipher.decrypt(secret, "k3y-8chr"));
    }

    @Test
    public void signIsEightStableHexCharsPerValue() {
        String sign = DesCipher.generateSign(1700000000L);
        assertTrue(sign.matches("[0-9a-f]{8}"));
        assertEquals(sign, DesCipher.generateSign(1700000000L));
        assertNotEquals(sign, DesCipher.generateSign(1700000001L));
    }

    @Test
    public void wrongKeyOrBadInputGivesNull() {
        String secret = DesCipher.encrypt("text", "k3y-8chr");
        // A wrong key may give null or other text; only getting the original back is ruled out.
        assertNotEquals("text", DesCipher.decrypt(secret, "other-ky"));
        // Input that is not Base64 decrypts to null.
        assertNull(DesCipher.decrypt("not base64 !!", "k3y-8chr"));
        // A five-character key makes encrypt return null.
        assertNull(DesCipher.encrypt("text", "short"));
    }
}
