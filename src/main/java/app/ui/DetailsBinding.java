/*
 * Binds the anime info card by inflating layout_details_info and looking up each child view by id
 * once, in the private constructor, so callers get a binding only through inflate. A field holds
 * null if its id is not in the layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The view binding of layout_details_info, the anime's info card. episodesText and episodesView
 * are the one watched-episodes label.
 */
public final class DetailsBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final ImageView favouriteIcon;
    public final ShapeableImageView image;
    public final TextView title;
    public final TextView titleRussian;
    public final TextView kind;
    public final TextView status;
    public final TextView score;
    public final AppCompatSpinner spinner;
    public final TextView episodesText;
    public final TextView episodesView;
    public final MaterialButton plusEpisode;
    public final RecyclerView genres;
    public final TextView description;

    /**
     * The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
     */
    private DetailsBinding(View view) {
        root = (ConstraintLayout) view;
        back = view.findViewById(R.id.ivBackPressed);
        favouriteIcon = view.findViewById(R.id.ivFavorite);
        image = view.findViewById(R.id.ivImage);
        title = view.findViewById(R.id.tvTitle);
        titleRussian = view.findViewById(R.id.tvTitleRussian);
        kind = view.findViewById(R.id.tvKind);
        status = view.findViewById(R.id.tvStatus);
        score = view.findViewById(R.id.tvScore);
        spinner = view.findViewById(R.id.spStatus);
        episodesText = view.findViewById(R.id.tvEpisodes);
        // No second lookup: this copies the reference, so text set through either field shows in
        // the same label.
        episodesView = episodesText;
        plusEpisode = view.findViewById(R.id.btPlusEpisode);
        genres = view.findViewById(R.id.rvGenreList);
        description = view.findViewById(R.id.tvDescription);
    }

    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent supplies only the layout params; the returned root is
        // not yet a child of parent, and the caller adds it.
        return new DetailsBinding(inflater.inflate(R.layout.layout_details_info, parent, false));
    }
}
