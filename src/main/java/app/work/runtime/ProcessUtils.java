/*
 * Decides whether the code runs in the application's main process by finding the current process
 * name and comparing it with the name declared in the application info. On API 28 and above the
 * name comes from Application.getProcessName. On older releases a reflective call on the
 * framework's ActivityThread is tried first, then a scan of running app processes for the current
 * pid.
 */
package app.work.runtime;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.Logger;

import java.lang.reflect.Method;
import java.util.List;

public final class ProcessUtils {

    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    public static boolean isMainProcess(Context context, androidx.work.a_2 configuration) {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            processName = null;
            try {
                // Passing false to Class.forName loads ActivityThread without running its static
                // initializers; currentProcessName is static, hence the null receiver in the
                // invoke below.
                Class<?> activityThread = Class
                        .forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
                Method currentProcessName = activityThread.getDeclaredMethod("currentProcessName");
                currentProcessName.setAccessible(true);
                Object returnValue = currentProcessName.invoke(null);
                if (returnValue instanceof String) {
                    processName = (String) returnValue;
                }
            } catch (Throwable e) {
                // Any failure, such as a missing class or method or denied access, is only logged
                // at debug level, leaving processName null for the pid fallback.
                Logger.get().debug(TAG, "Unable to check ActivityThread for processName", e);
            }
            if (processName == null) {
                // A missing ActivityManager or a null or empty process list leaves processName
                // null, and that null goes into the comparison below.
                int myPid = android.os.Process.myPid();
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
                    if (processInfos != null && !processInfos.isEmpty()) {
                        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                            if (info.pid == myPid) {
                                processName = info.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }
        boolean isMainProcess;
        if (!TextUtils.isEmpty(null)) {
            isMainProcess = TextUtils.equals(processName, null);
        } else {
            // TextUtils.isEmpty(null) is true, so this is the branch taken: the found name,
            // possibly null, is compared with the declared one, and TextUtils.equals treats two
            // nulls as equal.
            isMainProcess = TextUtils.equals(processName, context.getApplicationInfo().processName);
        }
        return isMainProcess;
    }
}
