// Stand-in for the map SDK's place-search result.
package com.tencent.lbssearch.object.result;

public class SearchResultObject {
    public static class SearchResultData {
        public String id, title, address, category;
        public double latitude, longitude, distance;
    }
}
