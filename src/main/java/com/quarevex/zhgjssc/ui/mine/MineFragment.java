package com.quarevex.zhgjssc.ui.mine;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Executors;
import com.hhjz.adlib.R;
import com.quarevex.zhgjssc.databinding.FragmentMineBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import java.util.Objects;
import java.util.UUID;

import utils.DisplayUtils;

public class MineFragment extends MvvmFragment {

    @Override
    public int getLayoutId() {
        return com.quarevex.zhgjssc.R.layout.fragment_mine;
    }

    @Override
    public BaseViewModel createViewModel() {
        return (MineViewModel) getViewModel(MineViewModel.class);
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
        // The 10 dp radius is converted to pixels, so the rounding scales with screen density.
        final int radius = DisplayUtils.dp2px(requireActivity(), 10.0F);
        final ImageView imageView = ((FragmentMineBinding) binding).ivLogo;
        RequestOptions placeholderOptions = new RequestOptions().h(com.svkj.basemvvm.R.color.load_img_bg);
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        RequestOptions cornerOptions = new RequestOptions().transform(roundedCorners, true);
        RequestManager requestManager = Glide.with(context);
        // This icon comes from the ad library's R, not the app's R used for the layout id.
        Integer logoResourceId = R.mipmap.ic_launcher;
        Objects.requireNonNull(requestManager);
        // The request is built with Drawable.class as its transcode class, so the target chosen
        // below is a DrawableImageViewTarget.
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class,
                requestManager.context);
        RequestBuilder loadBuilder = requestBuilder.w(logoResourceId);

        // Resource signature built from the app version key and the night-mode bits.
        Context builderContext = requestBuilder.context;
        String packageName = builderContext.getPackageName();
        // Keys are cached per package in a shared map, so the package lookup runs at most once per
        // package name unless two threads race.
        Key versionKey = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
                packageInfo = null;
            }
            // If the package info cannot be read, a random UUID gives a key that changes each
            // process. Images cached under an earlier key are then not reused.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey objectKey = new ObjectKey(version);
            // putIfAbsent makes the first stored key win. Every caller then shares one signature
            // even when several loads race.
            versionKey = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.putIfAbsent(packageName, objectKey);
            // Null means this call stored its own key. Otherwise the key that was already stored
            // is used.
            if (versionKey == null) {
                versionKey = objectKey;
            }
        }
        // Only the night-mode bits are kept, for example 0x20 in dark mode and 0x10 in light mode.
        // Switching themes therefore changes the signature and misses images cached for the other
        // theme.
        int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
        RequestBuilder glideRequest = loadBuilder.apply(RequestOptions.signatureOf(new AndroidResourceSignature(nightMode, versionKey)))
                .apply(cornerOptions);
        Objects.requireNonNull(glideRequest);
        n.e.a.t.k_2.a();
        Objects.requireNonNull(imageView, "Argument must not be null");
        BaseRequestOptions requestOptions;
        // A scale-type transform is added only when bit 2048 of the fields is clear,
        // transformations are allowed and the view has a scale type. Otherwise the options pass
        // through unchanged.
        if (!BaseRequestOptions.isSet(glideRequest.fields, 2048) && glideRequest.isTransformationAllowed
                && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    // clone() leaves glideRequest as it is. Only the options handed to into() get
                    // the scale transform.
                    requestOptions = glideRequest.clone().f(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                    requestOptions = glideRequest.clone().f(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    requestOptions.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = glideRequest.clone().f(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    requestOptions.isScaleOnlyOrNoTransform = true;
                    break;
                // FIT_XY gets the same center-inside handling as CENTER_INSIDE.
                case FIT_XY:
                    requestOptions = glideRequest.clone().f(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    requestOptions.isScaleOnlyOrNoTransform = true;
                    break;
                default:
                    requestOptions = glideRequest;
                    break;
            }
        } else {
            requestOptions = glideRequest;
        }

        GlideContext glideContext = glideRequest.glideContext;
        Class transcodeClass = glideRequest.transcodeClass;
        Objects.requireNonNull(glideContext.imageViewTargetFactory);
        n.e.a.r.k.e_2 target;
        // Bitmap requests get a bitmap target and Drawable subtypes get a drawable target. Any
        // other transcode class is rejected with IllegalArgumentException.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new DrawableImageViewTarget(imageView);
        }
        glideRequest.into(target, null, requestOptions, Executors.a);

    }
}
