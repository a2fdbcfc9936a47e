package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the shrunk ListAdapter: d_3.f is the current list, d() getItemCount(), l()
 * onBindViewHolder(), m() onCreateViewHolder() and v() submitList(). Hands on to ListAdapter.
 */
public abstract class v_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public final CurrentList<T> d_3 = new CurrentList<>();

    protected v_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public int d() {
        return super.getItemCount();
    }

    public abstract void l(VH holder, int position);

    public abstract VH m(RecyclerView parent, int viewType);

    public void v(List<T> list) {
        super.submitList(list);
    }

    /** submitList and v are one method: a subclass that overrides v gets both calls. */
    @Override
    public void submitList(List<T> list) {
        v(list);
    }

    @Override
    public final int getItemCount() {
        return d();
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        l(holder, position);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }

    @Override
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
        d_3.f = currentList;
    }

    /** The list that the adapter shows, as the differ's f field. */
    public static final class CurrentList<T> {
        public List<T> f = Collections.emptyList();
    }
}
