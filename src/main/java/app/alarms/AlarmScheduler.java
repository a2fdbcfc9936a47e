/*
 * Schedules an exact RTC_WAKEUP alarm for a work spec at the wall-clock time triggerAt. Each alarm
 * is keyed by an integer alarm id, which is the PendingIntent request code. If systemIdInfoDao.a
 * returns a g_2 for the work spec id, its stored id b is reused after any alarm already pending
 * under it is cancelled. Otherwise a fresh id is taken from the "next_alarm_manager_id"
 * preference, that preference is advanced, and a new g_2 pairing the work spec id with the id is
 * written before the alarm is set. cancelExistingAlarm acts only when a matching PendingIntent
 * already exists.
 */
package app.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import y1.WorkDatabase;
import androidx.work.impl.background.systemalarm.a_2;

import g2.d;
import g2.e_2;
import g2.f_2;
import g2.g_2;
import g2.i_2;

import i1.h_2;

import y1.j_2;

public final class AlarmScheduler {
    /**
     * Log tag used by the debug message in cancelExistingAlarm.
     */
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    /**
     * triggerAt is read as milliseconds since the epoch, because setExact is called with
     * RTC_WAKEUP.
     */
    public static void scheduleAlarm(Context context, j_2 workManager, String workSpecId, long triggerAt) {
        int alarmId;
        WorkDatabase workDatabase = workManager.c;
        i_2 systemIdInfoDao = workDatabase.k();
        g_2 systemIdInfo = systemIdInfoDao.a(workSpecId);
        if (systemIdInfo != null) {
            // Clears whatever alarm is registered under the reused id before the new time is set.
            cancelExistingAlarm(systemIdInfo.b, context, workSpecId);
            alarmId = systemIdInfo.b;
            AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = a_2.b(context, workSpecId);
            PendingIntent pendingIntent =
                PendingIntent.getService(
                    context,
                    alarmId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // When getSystemService yields no AlarmManager, no alarm is set and no error is
            // raised.
            if (alarmManager != null) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
        } else {
            // Take the stored alarm id and store the following one, wrapping to 0 after Integer.MAX_VALUE.
            synchronized (h2.g_2.class) {
                // The lock on h2.g_2.class makes the read and the increment one step inside this
                // process, so two concurrent callers cannot take the same id.
                workDatabase.c();
                try {
                    Long storedId = ((f_2) workDatabase.j()).a("next_alarm_manager_id");
                    // Worked case: a stored value of 41 gives alarmId 41 and stores 42, while a
                    // missing value gives 0 and stores 1.
                    if (storedId != null) {
                        alarmId = storedId.intValue();
                    } else {
                        alarmId = 0;
                    }
                    int nextId = alarmId == Integer.MAX_VALUE ? 0 : alarmId + 1;
                    e_2 preferenceDao = workDatabase.j();
                    d preference = new d("next_alarm_manager_id", nextId);
                    ((f_2) preferenceDao).b(preference);
                    // workDatabase.h() is reached only after both the read and the write succeed,
                    // while f() in the finally block runs even if either one throws.
                    workDatabase.h();
                } finally {
                    workDatabase.f();
                }
            }
            // The work spec id is paired with the freshly taken id and written through
            // systemIdInfoDao.b on the h_2 held in systemIdInfoDao.a, again with f() in finally.
            g_2 newSystemIdInfo = new g_2(workSpecId, alarmId);
            h_2 database = systemIdInfoDao.a;
            database.b();
            database.c();
            try {
                systemIdInfoDao.b.e(newSystemIdInfo);
                database.h();
            } finally {
                database.f();
            }
            AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = a_2.b(context, workSpecId);
            // The request code alarmId keeps alarms for different ids apart. FLAG_UPDATE_CURRENT
            // updates a matching PendingIntent instead of creating a second one, and
            // FLAG_IMMUTABLE is required on recent Android versions.
            PendingIntent pendingIntent =
                PendingIntent.getService(
                    context,
                    alarmId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (alarmManager != null) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
            }
        }
    }

    public static void cancelExistingAlarm(int alarmId, Context context, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = a_2.b(context, workSpecId);
        PendingIntent pendingIntent =
                PendingIntent.getService(
                        context,
                        alarmId,
                        intent,
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // With FLAG_NO_CREATE, getService returns null when no matching PendingIntent exists, so
        // in that case nothing is logged or cancelled.
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(TAG, String.format(
                     "Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, alarmId), new Throwable[0]);
            // Cancels any alarm whose PendingIntent matches this request code and intent.
            alarmManager.cancel(pendingIntent);
        }
    }
}
