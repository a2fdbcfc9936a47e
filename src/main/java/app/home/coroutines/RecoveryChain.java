/*
 * Packs two untyped references into one object that serves as a pull-to-refresh listener, a
 * database callback or a Task continuation. Each callback casts first and second to different
 * types. An instance therefore works only for the role whose pair it was built with, and any other
 * callback would fail with ClassCastException.
 */
package app.home.coroutines;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b5.s_2;

import com.example.otaku.home.ui.HomeFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import j5.t_2;
import j5.u_2;

import t9.n_2;

public final class RecoveryChain implements SwipeRefreshLayout.OnRefreshListener, u_2.a_2, Continuation {
    public final Object first;

    public final Object second;

    public RecoveryChain(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Tells whether at least one stored event belongs to the given context
    @Override // j5.u_2.a_2
    public final Object apply(Object input) {
        u_2 store = (u_2) this.first;
        s_2 eventContext = (s_2) this.second;
        SQLiteDatabase database = (SQLiteDatabase) input;
        y4.b_2 encoding = u_2.v;
        Long contextId = u_2.n(database, eventContext);
        Boolean found;
        // Without a matching context id there can be no events, so the query is skipped and false
        // is returned.
        if (contextId == null) {
            found = Boolean.FALSE;
        } else {
            Cursor cursor = store.g()
                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
            // The cursor is closed in finally so it is released even if moveToNext throws.
            // moveToNext is true only when the LIMIT 1 query returned a row.
            try {
                found = cursor.moveToNext();
            } finally {
                cursor.close();
            }
        }
        return found;
    }

    // A result code of 402 on supported platforms is retried through n_2.a
    @Override // Continuation
    public final Object then(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object lock = n_2.c;
        // getResult throws if the task failed. Any other result code, or a false first check,
        // passes the original task through unchanged.
        return y5.e_2.a() && ((Integer) task.getResult()).intValue() == 402
                ? n_2.a(context, intent).continueWith(new t9.h_2(1), new t_2(5))
                : task;
    }

    // Pull to refresh: first is the HomeFragment, second its SwipeRefreshLayout
    @Override
    public final void onRefresh() {
        HomeFragment fragment = (HomeFragment) this.first;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RefreshHomeSectionsCoroutine(fragment, (SwipeRefreshLayout) this.second, null));
    }
}
