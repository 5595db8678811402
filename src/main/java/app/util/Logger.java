/*
 * Writes to Android's log only while the shared enabled flag is true; info appends its tag to the
 * fixed prefix that the other two methods use alone.
 */
package app.util;

import android.util.Log;

public abstract class Logger {
    public static boolean enabled = true;
    
    public static void info(String tag, String message) {
        if (enabled) {
            Log.i("mytag" + tag, message);
        }
    }
    
    public static void debug(String message) {
        if (enabled) {
            Log.d("mytag", message);
        }
    }
    
    public static void error(String message) {
        if (enabled) {
            Log.e("mytag", message);
        }
    }
}
