package g2;

import app.workmodel.WorkSpecStore;

/** Stand-in for the shrunk WorkManager WorkSpecDao. */
public interface p_2 extends WorkSpecStore {
}
