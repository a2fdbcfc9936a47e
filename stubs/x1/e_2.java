package x1;

import androidx.work.ForegroundInfo;

/** Stand-in for the shrunk androidx.work.ForegroundInfo; holds the real one. */
public final class e_2 {
    public final ForegroundInfo info;

    public e_2(ForegroundInfo info) {
        this.info = info;
    }
}
