package g2;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao;

/** Stand-in for the shrunk WorkSpecDao_Impl; hands on to the real DAO: f is getState, m is setState. */
public class q_2 implements p_2 {
    public final WorkSpecDao dao;

    public q_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    public final WorkInfo.State f(String id) {
        return dao.getState(id);
    }

    public final int m(WorkInfo.State state, String... ids) {
        return dao.setState(state, ids);
    }
}
