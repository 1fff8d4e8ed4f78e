// Stand-in for the map SDK's transit-route result.
package com.tencent.lbssearch.object.result;

public class TransitResultObject {
    public static class Line {
    }

    public static class Segment {
    }
}
