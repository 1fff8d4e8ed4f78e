// Stand-in for the weather source: answers at once with a plain line.
package com.hhjz.weather;

public class WeatherService {
    public static String now(double latitude, double longitude) {
        return "晴 22℃";
    }
}
