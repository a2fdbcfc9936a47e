package r6;

import com.google.android.gms.tasks.Tasks;

/** Stand-in for the shrunk Tasks: e() is forResult, d() forException. */
public final class l_2 {
    private l_2() {
    }

    public static <T> z_2<T> e(T result) {
        return new z_2<>(Tasks.forResult(result));
    }

    public static <T> z_2<T> d(Exception exception) {
        return new z_2<>(Tasks.forException(exception));
    }
}
