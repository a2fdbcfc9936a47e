/*
 * Inflates the user screen's layout without a parent. It passes the ConstraintLayout root and the
 * views with ids loadingPb and userList to UserScreenBinding's constructor.
 */
package com.app.otaku.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.UserScreenBinding;

import com.app.otaku.R;

/** View binding of fragment_user: the progress bar and the profile's list. */
public final class FragmentUserBinding extends UserScreenBinding {

    public FragmentUserBinding(ConstraintLayout root, View loadingPb, View userList) {
        super(root, loadingPb, userList);
    }

    public static FragmentUserBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_user, null, false);
        // If the layout's root is not a ConstraintLayout, the cast throws ClassCastException, and
        // a missing id passes null.
        return new FragmentUserBinding((ConstraintLayout) view, view.findViewById(R.id.loadingPb), view.findViewById(R.id.userList));
    }
}
