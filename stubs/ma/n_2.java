package ma;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;

import java.util.ArrayList;

/**
 * Stand-in for the ML Kit translate model download manager: e lists the model files, g() tells
 * whether a hash is stored for the model, f() whether a file's hash differs from it, i() starts
 * the download into j.
 */
public final class n_2 {
    /** Lists the files of a model. */
    public interface Source {
        ArrayList a(Object context, la.b_2 model) throws fa.a_2;
    }

    /** A log with a tag. */
    public static final class Log {
        public void b(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    }

    public static final Log n = new Log();

    public final Source e;
    public final Object a;
    public final la.b_2 c;
    public final ja.l_2 h;
    public ArrayList k;
    public r6.j_2 j;
    public DownloadConditions l;

    public n_2(Source source, Object context, la.b_2 model, ja.l_2 prefs) {
        this.e = source;
        this.a = context;
        this.c = model;
        this.h = prefs;
    }

    private String key(la.b_2 model) {
        return String.format("current_model_hash_%s", model.b());
    }

    public boolean g() {
        return h.g().contains(key(c));
    }

    public boolean f(la.b_2 model, String hash) {
        SharedPreferences prefs = h.g();
        return !hash.equals(prefs.getString(key(model), null));
    }

    public Task i() {
        j.d(k);
        return j.a;
    }
}
