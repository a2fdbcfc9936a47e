package g2;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

/** Stand-in for the shrunk PreferenceDao_Impl; hands on to the real DAO: a is getLongValue, b insertPreference. */
public final class f_2 implements e_2 {
    public final PreferenceDao dao;

    public f_2(PreferenceDao dao) {
        this.dao = dao;
    }

    public Long a(String key) {
        return dao.getLongValue(key);
    }

    public void b(d preference) {
        dao.insertPreference(new Preference(preference.a, preference.b));
    }
}
