package assetpacks;

import android.os.Bundle;

import java.util.HashMap;

/** Stand-in for the Play Core session manager: sessions by id. */
public final class SessionManager {
    public final HashMap<Integer, SessionEntry> sessions = new HashMap<>();

    /** The suffix of a bundle's status key: its pack name, when it names one. */
    public static String getStatusKey(Bundle bundle) {
        String pack = bundle.getString("pack_name");
        return pack == null ? "" : ":" + pack;
    }
}
