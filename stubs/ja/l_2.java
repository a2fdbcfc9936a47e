package ja;

import android.content.Context;

/** Stand-in for the shrunk ML Kit SharedPrefManager. */
public final class l_2 {
    public final Context context;

    /** The preferences the model manager keeps its hashes in. */
    public android.content.SharedPreferences g() {
        return context.getSharedPreferences("com.google.mlkit.translate.models", Context.MODE_PRIVATE);
    }

    public l_2(Context context) {
        this.context = context;
    }
}
