// Stand-in for the Baidu location SDK's LocationClient: on start(), every REPORT_MS after it while started (a device keeps reporting), and on requestLocation() it posts to its listeners, on the main thread, the point set in location.properties (beside this file), each key overridable by the system property "location.<key>".
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;
    public static final long REPORT_MS = 2000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (requestLocation() == 0) {
                handler.postDelayed(this, REPORT_MS);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        handler.removeCallbacks(report);
        report.run();
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Each fix is reread from the settings, so its point changes only when they do, whereas the
     * SDK's requestLocation asks for a fresh fix of the device.
     */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(() -> {
            if (started) {
                BDLocation location = readLocation();
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
        return 0;
    }

    private static BDLocation readLocation() {
        Properties settings = new Properties();
        try (InputStream in = open()) {
            settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("location settings not readable", e);
        }
        // Direction is never set here, so listeners always read 0 from getDirection, where the SDK
        // reports the heading of GPS fixes.
        BDLocation location = new BDLocation();
        location.setLatitude(Double.parseDouble(setting(settings, "latitude")));
        location.setLongitude(Double.parseDouble(setting(settings, "longitude")));
        location.setRadius(Float.parseFloat(setting(settings, "radius")));
        location.setCity(setting(settings, "city"));
        return location;
    }

    private static String setting(Properties settings, String key) {
        return System.getProperty("location." + key, settings.getProperty(key));
    }

    private static InputStream open() throws IOException {
        InputStream in = LocationClient.class.getResourceAsStream("location.properties");
        return in != null ? in : new FileInputStream(
                new File(System.getProperty("stubs.dir", "stubs"), "com/baidu/location/location.properties"));
    }
}
