package y1;

import app.workmodel.WorkSpecStoreImpl;

/**
 * Stand-in for androidx.work.impl.WorkDatabase under its shrunk member names; hands on to the real
 * database: n is workSpecDao, j preferenceDao, k systemIdInfoDao, and c, h, f the transaction calls.
 */
public final class WorkDatabase extends i1.h_2 {
    public final androidx.work.impl.WorkDatabase real;

    public WorkDatabase(androidx.work.impl.WorkDatabase real) {
        super(real);
        this.real = real;
    }

    public g2.p_2 n() {
        return new WorkSpecStoreImpl(real.workSpecDao());
    }

    public g2.e_2 j() {
        return new g2.f_2(real.preferenceDao());
    }

    public g2.i_2 k() {
        return new g2.i_2(real);
    }
}
