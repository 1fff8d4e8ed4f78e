// Stand-in for the weather source: the weather of the city in weather.tsv (invented data) nearest to a point.
package com.hhjz.weather;

import android.location.Location;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class WeatherService {
    public static String now(double latitude, double longitude) {
        String nearest = null;
        float best = Float.MAX_VALUE;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                WeatherService.class.getResourceAsStream("weather.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] c = line.split("\t");
                if (c.length < 5) {
                    continue;
                }
                float[] metres = new float[1];
                Location.distanceBetween(latitude, longitude, Double.parseDouble(c[1]), Double.parseDouble(c[2]), metres);
                if (metres[0] < best) {
                    best = metres[0];
                    nearest = c[0] + " " + c[3] + " " + c[4] + "℃";
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return nearest;
    }
}
