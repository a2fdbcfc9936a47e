/*
 * Shows a single screenshot full screen with a back button. onCreateView inflates the layout,
 * finds the back ImageView and the PhotoView by ID, and wraps them in a CompositeProvider. It then
 * loads the image whose address comes from the navigation args and wires the back view to a
 * ClickHandler. The args are decoded only on first access, which happens here during view
 * creation.
 */
package com.example.otaku.anime.details.screenshots;

import app.screenshots.ScreenshotsFragmentArgs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import common.ImageLoader;

import app.ui.CompositeProvider;

import app.clicks.ClickHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import uk.co.senab.photoview.PhotoView;

public final class ScreenshotsFragment extends Fragment {
    public static final int initialTab = 0;
    public CompositeProvider binding;
    /**
     * ScreenshotsArguments hands NavArgsLazy the fragment's Bundle; decoding into
     * ScreenshotsFragmentArgs happens once, on the first getValue().
     */
    public final NavArgsLazy args =
        new NavArgsLazy<ScreenshotsFragmentArgs>(Reflection.getOrCreateKotlinClass(ScreenshotsFragmentArgs.class), new ScreenshotsArguments(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        {
            View rootView = getLayoutInflater().inflate(com.app.otaku.R.layout.fragment_screenshots, null, false);
            int id = com.app.otaku.R.id.ivBackPressed;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // Each missing view throws with the resource name of its own ID, so a broken layout
            // fails while the view is being created rather than later.
            if (back == null) {
                // @formatter:off
                throw new NullPointerException("Missing required view with ID: ".concat((rootView.getResources().getResourceName(id))));
                // @formatter:on
            } else {
                int photoId = com.app.otaku.R.id.pvPhoto;
                PhotoView photo = (PhotoView) ViewBindings.findChildViewById(rootView, photoId);
                if (photo == null) {
                    // @formatter:off
                    throw new NullPointerException("Missing required view with ID: ".concat((rootView.getResources().getResourceName(photoId))));
                    // @formatter:on
                } else {
                    binding = new CompositeProvider((ConstraintLayout) rootView, back, photo, 1);

                    CompositeProvider binding = this.binding;
                    Intrinsics.checkNotNull(binding);

                    // load a photo into a  PhotoView
                    photo = (PhotoView) binding.progressThread;
                    String imageUrl = ((ScreenshotsFragmentArgs) args.getValue()).photo;
                    // photo was re-read from the binding's progressThread field and cast to
                    // PhotoView before the image is loaded into it.
                    Intrinsics.checkNotNullExpressionValue(photo, "pvPhoto");
                    ImageLoader.load(photo, imageUrl);

                    // handle back iv click
                    back = (ImageView) binding.listListView;
                    // back was re-read from the binding's listListView field; the ClickHandler is
                    // given this fragment.
                    back.setOnClickListener(new ClickHandler(2, this));

                    CompositeProvider binding2 = this.binding;
                    Intrinsics.checkNotNull(binding2);
                    // getLayout() returns the root that the binding wraps, and it becomes the
                    // fragment's view.
                    return binding2.getLayout();
                }
            }
        }
    }
}
