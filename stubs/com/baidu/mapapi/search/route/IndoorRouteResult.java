// Stand-in for the Baidu map SDK's IndoorRouteResult: a result type of the route listener that this stand-in never delivers.
package com.baidu.mapapi.search.route;

public class IndoorRouteResult {
}
