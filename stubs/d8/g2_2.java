package d8;

import android.content.Context;

/** Stand-in for the shrunk Play Core context supplier: b() is the context. */
public class g2_2 implements g8.s_2 {
    private final Context context;

    public g2_2(Context context) {
        this.context = context;
    }

    public Context b() {
        return context;
    }

    @Override
    public Object a_6() {
        return context;
    }
}
