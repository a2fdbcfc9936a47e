package la;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;

/**
 * Stand-in for the shrunk ML Kit Translation entry point and the translator it hands back: a() is
 * getClient, n() downloadModelIfNeeded. Both hand on to the ML Kit stand-in.
 */
public final class c_2 {
    private final Translator translator;

    private c_2(Translator translator) {
        this.translator = translator;
    }

    public static c_2 a(e_2 options) {
        return new c_2(Translation.getClient(options.options));
    }

    public Task<Void> n(ia.b_2 conditions) {
        return translator.downloadModelIfNeeded(conditions.conditions);
    }
}
