package androidx.recyclerview.widget;

/** Stand-in for the shrunk DiffUtil. */
public final class p_2 {
    private p_2() {
    }

    /** DiffUtil.ItemCallback: a() is areContentsTheSame(), b() areItemsTheSame(). */
    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
