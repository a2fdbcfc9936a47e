package com.example.otaku.manga;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import d8.x0_2;

import eb.i_2;

public final class MangaFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Id of the view checked last, reported when it is missing
        int missingId = com.app.otaku.R.id.ivImage;
        i_2.f(inflater, "inflater");
        View view = getLayoutInflater().inflate(com.app.otaku.R.layout.fragment_manga, null, false);
        // Views are checked in order, and missingId is set before each check so the exception
        // names the first id not found. With ivImage present and tvTitle absent, the message names
        // tvTitle.
        if (((ImageView) x0_2.q(view, com.app.otaku.R.id.ivImage)) != null) {
            missingId = com.app.otaku.R.id.tvTitle;
            if (((TextView) x0_2.q(view, com.app.otaku.R.id.tvTitle)) != null) {
                // The views are only checked for presence, not kept; the root is returned as is.
                ConstraintLayout root = (ConstraintLayout) view;
                i_2.e(root, "binding.root");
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
