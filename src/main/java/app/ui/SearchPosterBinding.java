package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.app.otaku.R;
import com.google.android.material.imageview.ShapeableImageView;

import d8.x0_2;

public final class SearchPosterBinding {
    public final CardView root;
    public final TextView episodesText;
    public final TextView nameText;
    public final ShapeableImageView posterImage;
    public final TextView russianNameText;
    public final TextView scoreText;
    public final TextView statusText;

    public SearchPosterBinding(CardView cardView, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = cardView;
        this.posterImage = shapeableImageView;
        this.episodesText = textView;
        this.nameText = textView2;
        this.russianNameText = textView3;
        this.scoreText = textView4;
        this.statusText = textView5;
    }

    /**
     * Inflated with attachToRoot false, so the parent supplies layout params and the RecyclerView
     * attaches the view itself.
     */
    public static SearchPosterBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View itemView = layoutInflater.inflate(R.layout.item_search_posters, recyclerView, false);
        // The layout root must be a CardView, or this cast throws ClassCastException.
        CardView cardView = (CardView) itemView;
        // missingId is advanced before each lookup, so on failure it names the first view not
        // found. If tvSearchPosterName is absent, the message names that id even though the
        // earlier views were found.
        int missingId = R.id.glSearchPosterEnd;
        // Both guidelines must be present but are not kept in the binding.
        if (((Guideline) x0_2.q(itemView, R.id.glSearchPosterEnd)) != null) {
            missingId = R.id.glSearchPosterStart;
            if (((Guideline) x0_2.q(itemView, R.id.glSearchPosterStart)) != null) {
                missingId = R.id.ivSearchPosterImage;
                ShapeableImageView shapeableImageView = (ShapeableImageView) x0_2.q(itemView, R.id.ivSearchPosterImage);
                if (shapeableImageView != null) {
                    missingId = R.id.tvSearchPosterEpisodes;
                    TextView textView = (TextView) x0_2.q(itemView, R.id.tvSearchPosterEpisodes);
                    if (textView != null) {
                        missingId = R.id.tvSearchPosterName;
                        TextView textView2 = (TextView) x0_2.q(itemView, R.id.tvSearchPosterName);
                        if (textView2 != null) {
                            missingId = R.id.tvSearchPosterRussianName;
                            TextView textView3 = (TextView) x0_2.q(itemView, R.id.tvSearchPosterRussianName);
                            if (textView3 != null) {
                                missingId = R.id.tvSearchPosterScore;
                                TextView textView4 = (TextView) x0_2.q(itemView, R.id.tvSearchPosterScore);
                                if (textView4 != null) {
                                    missingId = R.id.tvSearchPosterStatus;
                                    TextView textView5 = (TextView) x0_2.q(itemView, R.id.tvSearchPosterStatus);
                                    if (textView5 != null) {
                                        return new SearchPosterBinding(cardView, shapeableImageView, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
