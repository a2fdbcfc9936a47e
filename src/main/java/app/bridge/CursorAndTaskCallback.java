/*
 * Adapts one captured object to three unrelated callback interfaces. As a cursor function it
 * records each row as a dropped event. As a task continuation it releases a latch. As a success
 * listener it may start topic synchronization. Which method runs decides how captured is cast, and
 * the three methods share no state beyond that reference.
 */
package app.bridge;

import android.database.Cursor;

import app.callbacks.Callback;
import app.droplog.DroppedEvent;
import app.eventstore.EventStore;
import app.executors.SharedExecutors;
import app.messaging.TopicSyncer;
import app.navbar.MenuBarView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import t9.FirebaseMessaging;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * One class serves three callbacks, and captured has a different type for each. It is an
 * EventStore for apply, a CountDownLatch for then and a FirebaseMessaging for onSuccess. A
 * mismatch fails with ClassCastException.
 */
public final class CursorAndTaskCallback
        implements MenuBarView.ItemListener, EventStore.Function, Callback, Continuation, OnSuccessListener {
    public final Object captured;

    public CursorAndTaskCallback(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        EventStore eventStore = (EventStore) this.captured;
        Cursor cursor = (Cursor) input;
        y4.b_2 encoding = EventStore.encoding;
        // Each row is read as a count in column 0 and text in column 1, and an empty cursor
        // records nothing. The cursor is not closed here, so the code that queried it still owns
        // it.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String data = cursor.getString(1);
            // Each row becomes one recordDropped call with reason MESSAGE_TOO_OLD, and the null
            // return gives the caller no result value.
            eventStore.recordDropped(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, data);
        }
        return null;
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) this.captured;
        ExecutorService executorService = SharedExecutors.DEFAULT;
        // The task argument is never inspected, so a failed task releases the latch just as a
        // successful one does; waiters wake once the count reaches zero.
        latch.countDown();
        return null;
    }

    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.captured;
        TopicSyncer syncer = (TopicSyncer) result;
        com.google.firebase.messaging.a_2 shared = FirebaseMessaging.l;
        FirebaseMessaging.a_2 autoInit = firebaseMessaging.g;
        boolean enabled;
        // The decision is made under the autoInit monitor. A non-null explicitSetting decides on
        // its own; when it is null, the value from firebaseMessaging.a.g() decides.
        synchronized (autoInit) {
            autoInit.a();
            Boolean explicitSetting = autoInit.c;
            enabled = explicitSetting != null ? explicitSetting.booleanValue() : firebaseMessaging.a.g();
        }
        // Syncing is considered only when enabled is true and the topic store returns a next
        // operation; a null from nextOperation ends the call.
        if (enabled && syncer.topicStore.nextOperation() != null) {
            boolean syncScheduled;
            // The flag is read under the syncer's own monitor. When it is false, scheduleSync is
            // called with a delay of 0; when it is true, nothing more happens.
            synchronized (syncer) {
                syncScheduled = syncer.syncScheduled;
            }
            if (!syncScheduled) {
                syncer.scheduleSync(0L);
            }
        }
    }
}
