package app.startup;

import android.content.Context;

import java.util.List;

/** Stand-in for the shrunk androidx.startup.Initializer: a() is dependencies, b() create. */
public interface b_2<T> {
    List<Class<? extends b_2<?>>> a();

    T b(Context context);
}
