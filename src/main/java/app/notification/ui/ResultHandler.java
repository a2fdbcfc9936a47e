package app.notification.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.example.otaku.anime.AnimeFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import j5.u_2;

import java.io.IOException;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import r6.j_2;

import t9.q_2;

import w8.j0_2;

/**
 * One class implements four callback interfaces, and each method casts target to a different type.
 * onConfigureTab labels the anime screen's tabs. apply groups cursor rows into sets keyed by the
 * first column. d stores a component and logs its arrival. then either forwards a task's outcome
 * or turns a registration response Bundle into an id or an IOException. Only then reads kind, so
 * callers must pair target with the type that the called method casts to.
 */
public final class ResultHandler implements TabLayoutMediator.TabConfigurationStrategy , u_2.a_2 , n9.a_2.a_3 , Continuation {

    // Selects the branch taken in c()
    public final int kind;

    public final Object target;

    public ResultHandler(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {

        // The map held in target is filled in place, and apply always returns null.
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        y4.b_2 encoding = u_2.v;
        // Each row adds its column 1 and 2 strings as one entry to the set under its column 0 key.
        // For example, rows (7,a,b) and (7,c,d) leave key 7 with two entries.
        while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            Set set = (Set) map.get(key);
            // The set for a key is created the first time that key appears.
            if (set == null) {
                set = new HashSet();
                map.put(key, set);
            }
            set.add(new u_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void d(n9.b_2 container) {
        t8.c_2 proxy = (t8.c_2) this.target;
        proxy.getClass();
        // The message is written only when the tag is loggable at DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        t8.a_2 component = (t8.a_2) container.get();
        proxy.b.set(component);
    }

    @Override
    public final Object then(Task task) throws IOException {

        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                j_2 source = (j_2) obj;
                ExecutorService executorService = j0_2.a;
                // Kind 4 forwards the task's result on success and its exception otherwise.
                // requireNonNull throws if a failed task carries no exception.
                if (task.isSuccessful()) {
                    source.d(task.getResult());
                } else {
                    Exception exception = task.getException();
                    Objects.requireNonNull(exception);
                    source.c(exception);
                }
                return null;
            // Any kind other than 4 reads the task's result as a registration response Bundle.
            default:
                ((q_2) obj).getClass();
                Bundle bundle = (Bundle) task.getResult();
                if (bundle != null) {
                    // registration_id takes precedence over unregistered, and whichever is present
                    // is returned as the id.
                    String id = bundle.getString("registration_id");
                    if (id == null) {
                        id = bundle.getString("unregistered");
                    }
                    if (id != null) {
                        return id;
                    }
                    // With no id, the error "RST" becomes INSTANCE_ID_RESET, any other error text
                    // is thrown as it is, and a missing error logs the bundle and becomes
                    // SERVICE_NOT_AVAILABLE.
                    String error = bundle.getString("error");
                    if (!"RST".equals(error)) {
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    throw new IOException("INSTANCE_ID_RESET");
                }
                // A null result bundle also ends as SERVICE_NOT_AVAILABLE.
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    /** Kind 0: the Anime destination's tab at position takes the title at the same index of its tabTitles. */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        AnimeFragment fragment = (AnimeFragment) this.target;
        tab.setText((String) ((List) fragment.tabTitles.getValue()).get(position));
    }
}
