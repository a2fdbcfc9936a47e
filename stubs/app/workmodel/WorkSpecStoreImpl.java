package app.workmodel;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/** Stand-in for WorkManager's WorkSpecDao_Impl; findById hands on to getWorkSpec. */
public final class WorkSpecStoreImpl extends g2.q_2 {
    public WorkSpecStoreImpl(WorkSpecDao dao) {
        super(dao);
    }

    public WorkSpecRecord findById(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new WorkSpecRecord(spec);
    }
}
