package com.example.otaku.manga;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class MangaFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Id of the view checked last, reported when it is missing
        int missingId = com.app.otaku.R.id.ivImage;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(com.app.otaku.R.layout.fragment_manga, null, false);
        // Views are checked in order, and missingId is set before each check so the exception
        // names the first id not found. With ivImage present and tvTitle absent, the message names
        // tvTitle.
        if (((ImageView) ViewBindings.findChildViewById(view, com.app.otaku.R.id.ivImage)) != null) {
            missingId = com.app.otaku.R.id.tvTitle;
            if (((TextView) ViewBindings.findChildViewById(view, com.app.otaku.R.id.tvTitle)) != null) {
                // The views are only checked for presence, not kept; the root is returned as is.
                ConstraintLayout root = (ConstraintLayout) view;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
