// Stand-in for the map SDK's place search: filters the rows of pois.tsv and measures them from a fix.
package com.tencent.lbssearch;

import android.content.Context;
import android.location.Location;

import com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TencentSearch {
    public TencentSearch(Context context) {
    }

    /** Rows of category (null = any) whose title or address holds keyword, nearest to from first (distance -1 without from). */
    public List<SearchResultData> search(String keyword, String category, Location from) {
        // In this stub, results come back directly from the bundled pois.tsv. The map SDK instead
        // sends each search to its web service and delivers the results later to a response
        // listener.
        List<SearchResultData> found = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                TencentSearch.class.getResourceAsStream("pois.tsv"), StandardCharsets.UTF_8))) {
            int row = 0;
            for (String line; (line = in.readLine()) != null; row++) {
                String[] c = line.split("\t");
                if (c.length < 5 || category != null && !category.equals(c[0])
                        || keyword != null && !c[1].contains(keyword) && !c[2].contains(keyword)) {
                    continue;
                }
                SearchResultData d = new SearchResultData();
                d.id = String.valueOf(row);
                d.category = c[0];
                d.title = c[1];
                d.address = c[2];
                d.latitude = Double.parseDouble(c[3]);
                d.longitude = Double.parseDouble(c[4]);
                d.distance = -1;
                if (from != null) {
                    float[] metres = new float[1];
                    Location.distanceBetween(from.getLatitude(), from.getLongitude(), d.latitude, d.longitude, metres);
                    d.distance = metres[0];
                }
                found.add(d);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        found.sort(Comparator.comparingDouble(d -> d.distance));
        return found;
    }
}
