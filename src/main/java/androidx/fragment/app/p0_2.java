package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.otaku.R;

/**
 * The view binding that the shrinker merged for two layouts. fragment_details: c is the episodes
 * button, d the progress bar, e the list. item_details_franchises: c is the image, d the kind
 * line, e the title.
 */
public final class p0_2 {
    public final ConstraintLayout root;
    public final Object c;
    public final Object d;
    public final Object e;

    public p0_2(ConstraintLayout root, Object c, Object d, Object e) {
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public final ConstraintLayout h() {
        return root;
    }

    /** Inflates item_details_franchises into parent's layout params, without attaching it. */
    public static p0_2 i(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_details_franchises, parent, false);
        return new p0_2((ConstraintLayout) view, view.findViewById(R.id.ivImageFranchisesItem),
                view.findViewById(R.id.tvKindFranchisesItem), view.findViewById(R.id.tvTitleFranchisesItem));
    }

    /** Inflates fragment_details. */
    public static p0_2 inflateDetails(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_details, parent, false);
        return new p0_2((ConstraintLayout) view, view.findViewById(R.id.btEpisodes),
                view.findViewById(R.id.pbDetails), view.findViewById(R.id.rvDetails));
    }
}
