/*
 * Builds the mine tab on the MVVM base fragment: it declares the layout and obtains a
 * MineViewModel. In initView it fills the version label, attaches one click listener per menu item
 * and loads a rounded logo with Glide. initData is empty, so the fragment loads no data of its
 * own.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hhjz.adlib.R;
import com.quarevex.zhgjssc.databinding.FragmentMineBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import common.UiUtils;

public class MineFragment extends MvvmFragment {

    @Override
    public int getLayoutId() {
        // The layout comes from the app's R class, while the logo below uses the library R
        // imported at the top.
        return com.quarevex.zhgjssc.R.layout.fragment_mine;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Delegates to the base class's getViewModel lookup for MineViewModel.
        return getViewModel(MineViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 9;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        ((FragmentMineBinding) binding).tvVersion.setText("v1.9");
        ((FragmentMineBinding) binding).itemSecond.setOnClickListener(new MineSecondItemClickListener(this));
        ((FragmentMineBinding) binding).itemThird.setOnClickListener(new MineThirdItemClickListener(this));
        ((FragmentMineBinding) binding).itemFirst.setOnClickListener(new MineFirstItemClickListener(this));
        ((FragmentMineBinding) binding).itemFourth.setOnClickListener(new MineFourthItemClickListener(this));

        // Loads the launcher icon into the logo view with rounded corners.
        Context context = requireContext();
        // The corner radius is 10 dp converted to pixels against the activity; requireActivity and
        // requireContext throw if the fragment is not attached.
        final int radius = UiUtils.dpToPx(requireActivity(), 10.0F);
        final ImageView imageView = ((FragmentMineBinding) binding).ivLogo;
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        RequestOptions cornerOptions = new RequestOptions().transform(roundedCorners);
        // Glide ties the request to the fragment's context and applies the rounded transform
        // before drawing into the logo view.
        Glide.with(context).load(R.mipmap.ic_launcher).apply(cornerOptions).into(imageView);

    }
}
