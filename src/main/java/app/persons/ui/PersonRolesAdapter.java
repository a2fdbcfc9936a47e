/*
 * Shows rows of ContainerWorks, each with its own horizontal RecyclerView of works. Every view
 * holder creates a PersonWorksAdapter through WorkAdapterFactory, and binding hands the row's
 * works list to that inner adapter. Work clicks travel from the inner adapter through
 * RoleClickForwarder to onRoleClick. RolesDiffCallback matches rows by id and compares their
 * contents by equality.
 */
package app.persons.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.PersonRoleBinding;

import com.app.otaku.R;
import com.example.otaku.persons.ui.PersonTabSelectHandler;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PersonRolesAdapter extends ListAdapter {

    public final class RolesViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept per holder, so rebinding a recycled row only resubmits a list instead of building a
         * new adapter.
         */
        public final PersonWorksAdapter adapter;

        public RolesViewHolder(PersonRoleBinding binding, PersonWorksAdapter adapter) {
            super((ConstraintLayout) binding.root);
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
        }
    }

    public static final class RolesDiffCallback extends DiffUtil.ItemCallback {
        public static final RolesDiffCallback INSTANCE = new RolesDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            ContainerWorks oldCont = (ContainerWorks) oldItem;
            ContainerWorks newCont = (ContainerWorks) newItem;
            Intrinsics.checkNotNullParameter(oldCont, "oldItem");
            Intrinsics.checkNotNullParameter(newCont, "newItem");
            // Uses ContainerWorks equality, which with the fixed id comes down to list equality.
            return Intrinsics.areEqual(oldCont, newCont);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            ContainerWorks oldCont = (ContainerWorks) oldItem;
            ContainerWorks newCont = (ContainerWorks) newItem;
            Intrinsics.checkNotNullParameter(oldCont, "oldItem");
            Intrinsics.checkNotNullParameter(newCont, "newItem");
            // Every container carries the same id, so this is true for any pair, and a changed
            // list is handled as a content change of the same row.
            return Intrinsics.areEqual(oldCont.id, newCont.id);
        }
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RolesViewHolder viewHolder = (RolesViewHolder) holder;

        ContainerWorks container = (ContainerWorks) getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(container, "currentList[position]");

        PersonWorksAdapter adapter = viewHolder.adapter;

        // submitList diffs the works against whatever this recycled holder's inner adapter showed
        // last.
        List list = container.list;
        adapter.submitList(list);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_person_role, parent, false);

        // id always names the view looked up last, so the exception below reports the first
        // missing one; if rvRoot is found but tvTitle is not, the message names tvTitle.
        int id = R.id.rvRoot;
        RecyclerView rvRoot = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rvRoot != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                id = R.id.vFragmentSearchLine;
                View vFragmentSearchLine = ViewBindings.findChildViewById(view, id);
                if (vFragmentSearchLine != null) {
                    // The title and divider views are only checked for presence here; binding
                    // never writes to them.
                    PersonRoleBinding binding = new PersonRoleBinding((ConstraintLayout) view, rvRoot, tvTitle, vFragmentSearchLine);

                    // the inner adapter is created once, on first access
                    Lazy adapter = LazyKt.lazy(new WorkAdapterFactory(this));

                    ((RecyclerView) binding.rvRoot).setAdapter((PersonWorksAdapter) adapter.getValue());
                    RecyclerView recyclerView = (RecyclerView) binding.rvRoot;
                    ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;

                    RecyclerView.LayoutManager linearLayoutManager
                            = new LinearLayoutManager(constraintLayout.getContext(), LinearLayoutManager.HORIZONTAL, false);

                    // A horizontal, non-reversed layout places each row's works side by side.
                    recyclerView.setLayoutManager(linearLayoutManager);

                    // getValue returns the same instance that was set on rvRoot above, so the
                    // holder and the inner list share one adapter.
                    return new RolesViewHolder(binding, (PersonWorksAdapter) adapter.getValue());
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public PersonRolesAdapter(PersonTabSelectHandler personTabSelectHandler) {
        super(RolesDiffCallback.INSTANCE);
        // The handler receives the Integer passed up through RoleClickForwarder from each inner
        // adapter.
        this.onRoleClick = personTabSelectHandler;
    }

    public final Function1<Integer, Unit> onRoleClick;
}
