/*
 * DES/CBC/PKCS5Padding encryption between UTF-8 text and Base64 strings without line breaks, with
 * the shared IV field used in both directions, plus an eight-character signature cut from a hash
 * of a prefix and a number. Every method catches all exceptions and returns null instead of
 * throwing.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class DesCipher {
    /**
     * Public and mutable; encrypt and decrypt must see the same bytes here, or text encrypted
     * earlier no longer decrypts.
     */
    public static byte[] IV;

    static {
        DesCipher.IV = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
    }

    public static String decrypt(String text, String key) {
        try {
            byte[] encrypted = Base64.decode(text.getBytes(StandardCharsets.ISO_8859_1), 2);
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // DESKeySpec takes the first 8 key bytes and throws InvalidKeyException for shorter
            // keys, which the catch turns into a null result.
            DESKeySpec keySpec = new DESKeySpec(key.getBytes("UTF-8"));
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
            IvParameterSpec ivSpec = new IvParameterSpec(DesCipher.IV);
            cipher.init(2, secretKey, ivSpec);
            byte[] decrypted = cipher.doFinal(encrypted);
            String plainText = new String(decrypted, "UTF-8");
            Logger.error("解码：" + plainText);
            return plainText;
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String text, String key) {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(DesCipher.IV);
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DES");
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(1, keySpec, ivSpec);
            return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), 2);
        }
        catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String generateSign(long value) {
        StringBuilder builder;
        try {
            builder = new StringBuilder();
            builder.append("YOUR_SIGN_SECRET");
            builder.append(value);
            // A hash shorter than 8 characters makes substring throw, which is caught and yields
            // null.
            return HashUtils.hash(builder.toString()).substring(0, 8);
        }
        catch(Exception e) {
            Logger.error(e.getMessage());
            return null;
        }
    }
}
