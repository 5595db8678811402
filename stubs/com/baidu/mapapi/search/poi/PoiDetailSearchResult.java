// Stand-in for the Baidu map SDK's PoiDetailSearchResult: a result type of the POI listener that this stand-in never delivers.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
