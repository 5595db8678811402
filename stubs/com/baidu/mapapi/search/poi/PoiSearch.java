// Stand-in for the Baidu map SDK's PoiSearch: searches the places in pois.tsv (beside this file) by keyword (in name or address) and city (the city's first, then other cities' unless cityLimit), and posts the page found (null when none) to the listener on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        // Here a null keyword counts as empty and a null city matches nothing, so both give a null
        // result, whereas the SDK's searchInCity throws IllegalArgumentException when the city or
        // keyword is null.
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        List<PoiInfo> found = new ArrayList<>();
        List<PoiInfo> elsewhere = new ArrayList<>();
        for (PoiInfo poi : readPois()) {
            if (!keyword.isEmpty() && (poi.name.contains(keyword) || poi.address.contains(keyword))) {
                if (option.city != null && cityName(poi.city).equals(cityName(option.city))) {
                    found.add(poi);
                } else if (!option.cityLimit) {
                    elsewhere.add(poi);
                }
            }
        }
        found.addAll(elsewhere);
        int from = Math.min(found.size(), option.pageNum * option.pageCapacity);
        List<PoiInfo> page = found.subList(from, Math.min(found.size(), from + option.pageCapacity));
        PoiResult result = new PoiResult(page.isEmpty() ? null : new ArrayList<>(page));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static String cityName(String city) {
        String name = city.trim();
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    private static List<PoiInfo> readPois() {
        List<PoiInfo> pois = new ArrayList<>();
        try (InputStream in = open();
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.split("\t");
                if (f.length == 5 && !line.startsWith("#")) {
                    pois.add(new PoiInfo(f[0], f[2], f[1],
                            new LatLng(Double.parseDouble(f[3]), Double.parseDouble(f[4]))));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("POI data not readable", e);
        }
        return pois;
    }

    private static InputStream open() throws IOException {
        InputStream in = PoiSearch.class.getResourceAsStream("pois.tsv");
        return in != null ? in : new FileInputStream(
                new File(System.getProperty("stubs.dir", "stubs"), "com/baidu/mapapi/search/poi/pois.tsv"));
    }
}
