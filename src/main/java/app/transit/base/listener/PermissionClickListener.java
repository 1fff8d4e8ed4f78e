/*
 * Click handler that asks for fine and coarse location together under request code 1000; the
 * answer comes back to that activity's permission-result callback under the same code.
 */
package app.transit.base.listener;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

public class PermissionClickListener implements View.OnClickListener {

    private final Activity activity;

    public PermissionClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
    }
}
