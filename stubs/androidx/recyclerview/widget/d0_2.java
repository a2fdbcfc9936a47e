package androidx.recyclerview.widget;

/** Stand-in for the shrunk PagerSnapHelper: a() is attachToRecyclerView(). */
public class d0_2 extends PagerSnapHelper {
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
