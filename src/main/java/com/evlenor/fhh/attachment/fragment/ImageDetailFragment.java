/*
 * Shows one image loaded from a URL, with a loading indicator while Glide fetches it, and closes
 * the host activity when the image is tapped. The URL travels through the fragment arguments under
 * the key "url": newInstance stores it and onCreate reads it back. onCreateView finds the image
 * and indicator views, and onResume starts the load into them, so the views exist before any load
 * begins.
 */
package com.evlenor.fhh.attachment.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.common.base.BaseFragment;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageDetailFragment extends BaseFragment {
    private ImageView mImageView;
    private String mImageUrl;
    private ProgressBar progressBar;
    private PhotoViewAttacher mAttacher;

    /**
     * Puts the URL in the argument bundle rather than a field, so it survives the system
     * recreating the fragment through the empty constructor.
     */
    public static ImageDetailFragment newInstance(String imageUrl) {
        final ImageDetailFragment f = new ImageDetailFragment();

        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);

        return f;
    }

    /**
     * Empty constructor as per the Fragment documentation
     */
    public ImageDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the URL stays null, and onResume still passes it to Glide.
        mImageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        mImageView = (ImageView) v.findViewById(R.id.image);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the whole host activity, not only this fragment.
                getActivity().finish();
            }
        });
        progressBar = (ProgressBar) v.findViewById(R.id.loading);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoadingProgress();
        // The load runs on every resume, so returning to the screen shows the indicator and
        // requests the image again.
        com.bumptech.glide.Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .into(new DrawableImageViewTarget(mImageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The spinner is hidden here once a drawable is ready, before the
                        // base class shows it.
                        closeProgress();
                        super.onResourceReady(resource, transition);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failure also hides the indicator; the base class then puts Glide's
                        // error drawable, which may be null, into the view.
                        closeProgress();
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }
}
