package com.app.otaku.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.otaku.R;

/** View binding of fragment_person: the person's sections and the progress bar over them. */
public final class FragmentPersonBinding extends databinding.FragmentPersonBinding {
    private FragmentPersonBinding(View root) {
        super((ConstraintLayout) root, root.findViewById(R.id.progressBar), root.findViewById(R.id.recyclerView));
    }

    public static FragmentPersonBinding inflate(LayoutInflater inflater) {
        return new FragmentPersonBinding(inflater.inflate(R.layout.fragment_person, null, false));
    }
}
