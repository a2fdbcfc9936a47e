package g2;

import androidx.work.impl.model.WorkSpecDao;

/** Stand-in for the shrunk WorkSpecDao_Impl; hands on to the real DAO: f is getState, m is setState. */
public class q_2 implements p_2 {
    public final WorkSpecDao dao;

    public q_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    public final x1.p_2 f(String id) {
        return x1.p_2.of(dao.getState(id));
    }

    public final int m(x1.p_2 state, String... ids) {
        return dao.setState(state.real(), ids);
    }
}
