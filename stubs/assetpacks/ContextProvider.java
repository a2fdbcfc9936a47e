package assetpacks;

import android.content.Context;

/** Stand-in for a Play Core context holder. */
public interface ContextProvider {
    Context getContext();
}
