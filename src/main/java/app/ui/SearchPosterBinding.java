/*
 * Inflates the search poster item layout and binds its required child views, checking each one in
 * a fixed order. The two guidelines are only checked for presence and are not stored. If any view
 * is absent, the method throws with the name of the first missing id instead of returning a partly
 * filled binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SearchPosterBinding {
    public final CardView root;
    public final TextView episodesText;
    public final TextView nameText;
    public final ShapeableImageView posterImage;
    public final TextView russianNameText;
    public final TextView scoreText;
    public final TextView statusText;

    public SearchPosterBinding(CardView cardView, ShapeableImageView posterImage, TextView episodesText, TextView nameText, TextView russianNameText, TextView scoreText, TextView statusText) {
        this.root = cardView;
        this.posterImage = posterImage;
        this.episodesText = episodesText;
        this.nameText = nameText;
        this.russianNameText = russianNameText;
        this.scoreText = scoreText;
        this.statusText = statusText;
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the caller must attach the
     * view.
     */
    public static SearchPosterBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View itemView = layoutInflater.inflate(R.layout.item_search_posters, parent, false);
        // The layout's root must be a CardView; otherwise this cast throws ClassCastException.
        CardView cardView = (CardView) itemView;
        // missingId is moved forward before each lookup, so it always names the view that failed.
        // For example, a missing poster image leaves it at ivSearchPosterImage.
        int missingId = R.id.glSearchPosterEnd;
        if (((Guideline) ViewBindings.findChildViewById(itemView, R.id.glSearchPosterEnd)) != null) {
            missingId = R.id.glSearchPosterStart;
            if (((Guideline) ViewBindings.findChildViewById(itemView, R.id.glSearchPosterStart)) != null) {
                missingId = R.id.ivSearchPosterImage;
                ShapeableImageView posterImage = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.ivSearchPosterImage);
                if (posterImage != null) {
                    missingId = R.id.tvSearchPosterEpisodes;
                    TextView episodesText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSearchPosterEpisodes);
                    if (episodesText != null) {
                        missingId = R.id.tvSearchPosterName;
                        TextView nameText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSearchPosterName);
                        if (nameText != null) {
                            missingId = R.id.tvSearchPosterRussianName;
                            TextView russianNameText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSearchPosterRussianName);
                            if (russianNameText != null) {
                                missingId = R.id.tvSearchPosterScore;
                                TextView scoreText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSearchPosterScore);
                                if (scoreText != null) {
                                    missingId = R.id.tvSearchPosterStatus;
                                    TextView statusText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSearchPosterStatus);
                                    if (statusText != null) {
                                        // Reached only when all eight lookups succeed.
                                        return new SearchPosterBinding(cardView, posterImage, episodesText, nameText, russianNameText, scoreText, statusText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form, such as a name ending in
        // id/tvSearchPosterScore when the score view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
