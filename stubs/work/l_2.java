package work;

/** Stand-in for the shrunk androidx.work.NetworkType (the values that are called). */
public enum l_2 {
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
