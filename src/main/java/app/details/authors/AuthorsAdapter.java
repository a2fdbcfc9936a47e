/*
 * Shows rows that each hold a title and a nested horizontal list of persons. One PersonAdapter is
 * created lazily and set on every row's nested RecyclerView. submitList passes the persons of only
 * the first ContainerPerson into that shared adapter. Clicks on persons go through
 * ItemClickHandler, which passes an int to onItemClick.
 */
package app.details.authors;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.h1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.GenreItemBinding;

import com.app.otaku.R;
import com.example.otaku.anime.details.info.adapters.persons.ContainerPerson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AuthorsAdapter extends ListAdapter {
    /**
     * ItemClickHandler calls this with the int it receives, so this is where person clicks end up
     * for the code that built the adapter.
     */
    public final Function1<Integer, Unit> onItemClick;
    /**
     * Holds the single PersonAdapter. It is created on the first getValue call, which comes from
     * onCreateViewHolder or submitList, whichever runs first.
     */
    public final Lazy personAdapter$delegate;

    /**
     * Rows count as the same item when their ids are equal, and as unchanged when the whole
     * objects are equal.
     */
    public static final class AuthorsDiffCallback extends DiffUtil.ItemCallback {
        public static final AuthorsDiffCallback INSTANCE = new AuthorsDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ContainerPerson oldItem = (ContainerPerson) oldObject;
            ContainerPerson newItem = (ContainerPerson) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ContainerPerson oldItem = (ContainerPerson) oldObject;
            ContainerPerson newItem = (ContainerPerson) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual handles null, so two containers whose ids are both null count as
            // the same item.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public AuthorsAdapter(Function1<? super Integer, Unit> onItemClick) {
        super(AuthorsDiffCallback.INSTANCE);
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        // Creates the nested person adapter on first use.
        final class PersonAdapterInitializer extends Lambda implements Function0 {
            public PersonAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Passing this adapter lets person clicks in the nested list reach this adapter's
                // onItemClick.
                return new PersonAdapter(new ItemClickHandler(AuthorsAdapter.this));
            }
        }
        PersonAdapterInitializer initializer = new PersonAdapterInitializer();
        // Kotlin's default lazy is synchronized, so the initializer runs at most once even if it
        // is first read from more than one thread.
        this.personAdapter$delegate = LazyKt.lazy(initializer);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = h1.a(parent, "parent", R.layout.layout_details_authors_info, parent, false);
        // missingId tracks the view being looked up, so the exception names the first one missing.
        int missingId = R.id.rvAutors;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvAutors);
        if (recyclerView != null) {
            missingId = R.id.tvTitleAutors;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvTitleAutors);
            if (textView != null) {
                // Both views were found, so the binding is built here. The root is cast to
                // ConstraintLayout, so a layout with a different root type fails with
                // ClassCastException.
                GenreItemBinding genreItemBinding = new GenreItemBinding((ConstraintLayout) root, recyclerView, textView, 0);
                parent.getContext();
                // Lays the nested persons out horizontally, not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
                // Every row's RecyclerView gets the same PersonAdapter instance, so all rows show
                // the same persons.
                recyclerView.setAdapter((PersonAdapter) this.personAdapter$delegate.getValue());
                return new AuthorsViewHolder(genreItemBinding);
            }
        }
        // Reached when either lookup returns null. missingId still holds the id of the lookup that
        // failed, so the error names that view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AuthorsViewHolder holder = (AuthorsViewHolder) viewHolder;
        Object item = this.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "currentList[position]");
        ContainerPerson containerPerson = (ContainerPerson) item;
        // An empty title leaves the TextView unchanged, so a recycled row keeps the text it showed
        // before.
        if (!Intrinsics.areEqual(containerPerson.getTitle(), "")) {
            holder.binding.textView.setText(containerPerson.getTitle());
        }
    }

    @Override
    public final int getItemCount() {
        return this.getCurrentList().size();
    }

    public final class AuthorsViewHolder extends RecyclerView.ViewHolder {
        public final GenreItemBinding binding;

        public AuthorsViewHolder(GenreItemBinding genreItemBinding) {
            super(genreItemBinding.rootLayout);
            this.binding = genreItemBinding;
        }
    }

    @Override
    public final void submitList(List list) {
        // The outer list is submitted first. The nested list is then taken from the first element
        // of the same list.
        super.submitList(list);
        PersonAdapter personAdapter = (PersonAdapter) this.personAdapter$delegate.getValue();
        // For [A with persons p1, p2, then B], the PersonAdapter gets [p1, p2]. A null list, an
        // empty list or a null getList() gives EmptyList, which clears the nested list.
        ContainerPerson containerPerson = list != null ? (ContainerPerson) CollectionsKt.firstOrNull(list) : null;
        List persons = containerPerson != null ? containerPerson.getList() : null;
        if (persons == null) {
            persons = EmptyList.INSTANCE;
        }
        personAdapter.submitList(persons);
    }
}
