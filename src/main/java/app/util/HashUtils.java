/*
 * An abstract holder of static hashing helpers that delegates to StringUtils.
 */
package app.util;

import util.text.StringUtils;

public abstract class HashUtils {
    /** Hex digest of the text (SHA-1, 40 characters). */
    public static String hash(String text) {
        return StringUtils.sha1Hex(text);
    }
}
