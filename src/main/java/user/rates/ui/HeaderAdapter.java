/*
 * ListAdapter for the header row of the rates list, where each HeaderItem shows its text beside a
 * clickable image. HeaderDiffCallback treats items with equal id as the same row and redraws them
 * when the whole item differs. onCreateViewHolder looks up the two required child views by hand
 * and throws NullPointerException naming the first one missing. onBindViewHolder sets the text and
 * attaches a click listener that is given the adapter itself; onClick keeps the callback supplied
 * at construction.
 */
package user.rates.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.otaku.R;
import app.ui.ImageTextBinding;
import auth.AuthDialogClickListener;
import com.example.otaku.user.rates.anime.AnimeRatesBackHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderAdapter extends ListAdapter {

    public final Function0<Unit> onClick;

    public static final class HeaderDiffCallback extends DiffUtil.ItemCallback {
        public HeaderDiffCallback() {
            super();
        }

        // Same contents
        @Override
        public final boolean areContentsTheSame(Object first, Object second) {
            HeaderItem oldItem = (HeaderItem) first;
            HeaderItem newItem = (HeaderItem) second;

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            // Whole-item equality covers the header text, so a text change causes a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item
        @Override
        public final boolean areItemsTheSame(Object first, Object second) {
            HeaderItem oldItem = (HeaderItem) first;
            HeaderItem newItem = (HeaderItem) second;

            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            // Every HeaderItem has id "HEADER", so any two headers count as the same row and a new
            // text updates it in place.
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }

        public static final HeaderDiffCallback INSTANCE = new HeaderDiffCallback();
    }

    public HeaderAdapter(AnimeRatesBackHandler animeRatesBackHandler) {
        super(HeaderDiffCallback.INSTANCE);
        onClick = animeRatesBackHandler;
    }

    @Override
    public final int getItemCount() {
        // This is the size of the last submitted list, which is zero before any submitList call,
        // so nothing shows until a list is submitted.
        return getCurrentList().size();
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public static final int STABLE = 0;

        public final ImageTextBinding binding;

        public HeaderViewHolder(ImageTextBinding imageTextBinding) {
            // The binding's cardImage view becomes itemView for this holder.
            super(imageTextBinding.cardImage);
            binding = imageTextBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        Object item = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        HeaderItem headerItem = (HeaderItem) item;

        ImageTextBinding imageTextBinding = headerViewHolder.binding;
        imageTextBinding.cardImageText
                .setText(headerItem.headerText);

        // A new listener is made on every bind; it receives the adapter and code 2 but not the
        // item or position.
        AuthDialogClickListener authDialogClickListener = new AuthDialogClickListener(2, this);

        imageTextBinding.cardImageImage
                .setOnClickListener(authDialogClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View view = h1.a(recyclerView, "parent", R.layout.item_anime_user_rates_header, recyclerView, false);
        // missingId holds the id looked up last, so the exception names the first required child
        // that is missing.
        int missingId = R.id.ivBackPressed;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackPressed);
        if (imageView != null) {
            missingId = R.id.tvTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (textView != null) {
                // The root view is cast to ConstraintLayout, so the header layout's root must be
                // one or a ClassCastException follows.
                return new HeaderViewHolder(new ImageTextBinding((ConstraintLayout) view, imageView, textView, 1));
            }
        }
        // This is reached only when a lookup failed, and getResourceName turns missingId into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
