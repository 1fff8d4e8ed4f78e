/*
 * Checks the numbered screen activities and two pieces of UI code that other tests leave
 * unreached. Each activity from Screen1 to Screen61 is found by name and must start and set one
 * content view. A station-detail binding and the map target adapter must also work when invoked
 * directly.
 */
package com.quarevex.zhgjssc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.quarevex.zhgjssc.base.recyclerviewbase.BaseViewHolder;
import com.quarevex.zhgjssc.databinding.ItemStationDetailBinding;
import com.quarevex.zhgjssc.ui.map.adapter.MapTargetAdapter;
import com.tencent.lbssearch.object.result.SearchResultObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void everyScreenShowsItsOwnLayout() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (int i = 1; i <= 61; i++) {
            // The screen layouts must hold consecutive ids starting at 2131428087 for screen1;
            // renumbering the resources breaks this check.
            assertEquals("screen" + i, res.getResourceEntryName(2131428087 + i - 1));
            Activity screen = Robolectric.buildActivity(Class.forName("com.quarevex.zhgjssc.screens.Screen" + i + "Activity")
                    .asSubclass(Activity.class)).setup().get();
            // Exactly one child under the content frame means each screen set a single content
            // view.
            assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
        }
    }

    @Test
    public void unusedPartsWorkWhenCalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemStationDetailBinding b = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_station_detail, null, false);
        // The binding fields must be the very views the layout inflated.
        assertSame(b.getRoot().findViewById(R.id.tv_title), b.tvTitle);
        assertSame(b.getRoot().findViewById(R.id.tv_start_time), b.tvStartTime);
        assertSame(b.getRoot().findViewById(R.id.tv_end_time), b.tvEndTime);

        // A bare row holding only the targetTitleTv view is enough for convert, which must copy
        // the result's title into it.
        FrameLayout row = new FrameLayout(activity);
        AppCompatTextView title = new AppCompatTextView(activity);
        title.setId(R.id.targetTitleTv);
        row.addView(title);
        SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
        data.title = "人民广场";
        new MapTargetAdapter() {}.convert(new BaseViewHolder(row), data);
        assertEquals("人民广场", title.getText().toString());
    }
}
