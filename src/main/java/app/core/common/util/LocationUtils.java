/*
 * Reads the device's last known position once and reports the result through a callback. A found
 * fix is stored in the shared static field before success is signalled, so the callback can read
 * it at once.
 */
package app.core.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import app.transit.base.callback.LocationCallback;

public class LocationUtils {

    /** Last fix, read by the fragments; null until one is found. */
    public static Location lastLocation;

    @SuppressLint("MissingPermission")
    public static void startLocation(Activity activity, LocationCallback callback) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            // GPS is asked first, and the network provider only when GPS has no cached fix;
            // neither call starts a new location request.
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            // No permission: no fix.
        }
        if (location == null) {
            callback.onError();
        } else {
            lastLocation = location;
            callback.onSuccess();
        }
    }
}
