package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for ML Kit's on-device Translator (ML Kit is not served). It has no translation model:
 * the "download" completes at once and translate hands back the text it was given. Each download is
 * counted, so that a run can tell that one took place, and so is each client not yet closed.
 */
public class Translator {
    private static final AtomicInteger downloads = new AtomicInteger();
    private static final AtomicInteger open = new AtomicInteger();

    Translator() {
        open.incrementAndGet();
    }

    /** Releases the client. */
    public void close() {
        open.decrementAndGet();
    }

    /** How many clients are made and not yet closed in this process. */
    public static int openCount() {
        return open.get();
    }

    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        downloads.incrementAndGet();
        return Tasks.forResult(null);
    }

    /** How many model downloads have completed in this process. */
    public static int downloadCount() {
        return downloads.get();
    }

    public Task<String> translate(String text) {
        return Tasks.forResult(text);
    }
}
