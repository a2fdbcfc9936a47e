package androidx.recyclerview.widget;

import android.view.View;

/** Stand-in for the shrunk RecyclerView.ViewHolder: a is itemView. */
public abstract class c0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public c0_2(View itemView) {
        super(itemView);
        a = itemView;
    }
}
