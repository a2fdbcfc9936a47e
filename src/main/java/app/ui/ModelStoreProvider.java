/*
 * Acts as a g8.s_2 provider that builds a g1_2 from seven other g8.s_2 providers. On each a_6 call
 * it pulls a file name, source, tracker and context from them and resolves a storage file under
 * the app's external files directory. The directory provider is handed on in wrapped form instead
 * of being called.
 */
package app.ui;

import android.content.Context;

import d8.g1_2;
import d8.g2_2;
import d8.o1_2;
import d8.p1_2;
import d8.t0_2;

import java.io.File;

public final class ModelStoreProvider implements g8.s_2 {
    public final Object config;
    public final Object mapper;
    public final Object originalDir;
    public final Object options;
    public final Object fileNameProvider;
    public final Object directoryProvider;
    public final Object contextProvider;

    /**
     * The third argument goes to options and the fourth to originalDir, which is not the order the
     * fields are declared in.
     */
    public ModelStoreProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.config = first;
        this.mapper = second;
        this.options = third;
        this.originalDir = fourth;
        this.fileNameProvider = fifth;
        this.directoryProvider = sixth;
        this.contextProvider = seventh;
    }

    @Override
    public final Object a_6() {
        String fileName = (String) ((g8.s_2) this.config).a_6();
        Object sourceValue = ((g8.s_2) this.mapper).a_6();
        Object stateValue = ((g8.s_2) this.options).a_6();
        // The fourth provider must be a g2_2; its b() supplies the Context.
        Context context = ((g2_2) ((g8.s_2) this.originalDir)).b();
        Object trackerValue = ((g8.s_2) this.fileNameProvider).a_6();
        // The sixth provider is wrapped by g8.r_2.b and passed on rather than resolved here.
        g8.p_2 lazyProvider = g8.r_2.b((g8.s_2) this.directoryProvider);
        Object extractorValue = ((g8.s_2) this.contextProvider).a_6();
        Object sharedValue = g1_2.f;
        d8.t_2 source = (d8.t_2) sourceValue;
        t0_2 state = (t0_2) stateValue;
        p1_2 tracker = (p1_2) trackerValue;
        o1_2 extractor = (o1_2) extractorValue;
        // getExternalFilesDir(null) returns null when external storage is unavailable, and new
        // File(null, name) then treats name as a relative path.
        File file = context.getExternalFilesDir(null);
        // A null name makes the directory itself the target; a name such as "models" gives
        // <external files>/models.
        if (fileName != null) {
            file = new File(file, fileName);
        }
        return new g1_2(file, source, context, tracker, lazyProvider);
    }
}
