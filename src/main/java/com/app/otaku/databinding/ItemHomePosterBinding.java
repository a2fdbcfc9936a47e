/*
 * Inflates one home poster item and finds its button, text and image by id. It passes them to a
 * public constructor, which also lets a caller build the binding from views it already has.
 * getRoot returns the ConstraintLayout root.
 */
package com.app.otaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.otaku.R;

/** View binding of item_home_poster: one news poster with its text, picture and button. */
public final class ItemHomePosterBinding {
    public final ConstraintLayout root;
    public final Button btToSettings;
    public final TextView textView;
    public final ImageView ivItemHomePosterImage;

    public ItemHomePosterBinding(ConstraintLayout root, Button btToSettings, TextView textView, ImageView ivItemHomePosterImage) {
        this.root = root;
        this.btToSettings = btToSettings;
        this.textView = textView;
        this.ivItemHomePosterImage = ivItemHomePosterImage;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemHomePosterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_home_poster, parent, attachToParent);
        // The lookups run before the constructor. A missing id leaves that field null. A root that
        // is not a ConstraintLayout, or the parent returned when attachToParent is true, fails the
        // cast.
        return new ItemHomePosterBinding((ConstraintLayout) view, view.findViewById(R.id.btToSettings),
                view.findViewById(R.id.textView), view.findViewById(R.id.ivItemHomePosterImage));
    }
}
