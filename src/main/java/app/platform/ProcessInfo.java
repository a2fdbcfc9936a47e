/*
 * Finds the current process name by reading the first line of /proc/<pid>/cmdline, caching both
 * the pid and the name in static fields. A failed read leaves the name null, so the next call
 * tries again.
 */
package app.platform;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import checks.Checks;

public final class ProcessInfo {
    @Nullable
    public static String cachedProcessName;
    public static int cachedPid;

    public static String getProcessName() {
        if (cachedProcessName == null) {
            int pid = cachedPid;
            // Zero means the pid has not been fetched yet.
            if (pid == 0) {
                pid = android.os.Process.myPid();
                cachedPid = pid;
            }
            String processName = null;
            if (pid > 0) {
                BufferedReader bufferedReader = null;
                try {
                    // Disk reads are only permitted while the file is opened.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                    String line = bufferedReader.readLine();
                    Checks.checkNotNull(line);
                    // trim removes trailing NUL padding and whitespace, but any NUL separators
                    // between arguments stay inside the name.
                    processName = line.trim();
                } catch (IOException unused) {
                } finally {
                    Streams.closeQuietly(bufferedReader);
                }
            }
            // A null name is stored as well, which leaves the cache empty for the next call.
            cachedProcessName = processName;
        }
        return cachedProcessName;
    }
}
