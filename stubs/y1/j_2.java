package y1;

import androidx.work.impl.WorkManagerImpl;

/** Stand-in for the shrunk WorkManagerImpl: c is its database, f its processor. */
public final class j_2 {
    public final WorkDatabase c;
    public final c_2 f;

    public j_2(WorkManagerImpl real) {
        this.c = new WorkDatabase(real.getWorkDatabase());
        this.f = new c_2(real.getProcessor());
    }
}
