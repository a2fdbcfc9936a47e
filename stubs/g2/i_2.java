package g2;

import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;

/**
 * Stand-in for the shrunk SystemIdInfoDao_Impl; hands on to the real DAO. a is its database, b its
 * insertion adapter, a(id) is getSystemIdInfo.
 */
public final class i_2 {
    public final i1.h_2 a;
    public final Inserter b;
    private final SystemIdInfoDao dao;

    public i_2(androidx.work.impl.WorkDatabase database) {
        this.dao = database.systemIdInfoDao();
        this.a = new i1.h_2(database);
        this.b = new Inserter(dao);
    }

    public g_2 a(String workSpecId) {
        SystemIdInfo info = dao.getSystemIdInfo(workSpecId);
        return info == null ? null : new g_2(info.workSpecId, info.systemId);
    }

    /** The DAO's insertion adapter: e(info) is insert. */
    public static final class Inserter {
        private final SystemIdInfoDao dao;

        Inserter(SystemIdInfoDao dao) {
            this.dao = dao;
        }

        public void e(g_2 info) {
            dao.insertSystemIdInfo(new SystemIdInfo(info.a, info.b));
        }
    }
}
