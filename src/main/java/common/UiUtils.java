/*
 * Small UI helpers: a short toast and a dp to pixel conversion.
 */
package common;

import android.content.Context;
import android.widget.Toast;

public class UiUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds to nearest; for example, 15dp at density 1.5 is
        // 22.5, which gives 23.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
