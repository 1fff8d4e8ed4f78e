/*
 * Click handler that finishes the given activity, so any view it is set on acts as a back button.
 */
package app.transit.base.listener;

import android.app.Activity;
import android.view.View;

public class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
