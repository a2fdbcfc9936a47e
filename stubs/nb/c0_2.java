package nb;

/**
 * Stand-in for a shrunk kotlinx.coroutines class that SettingsFragment builds with 0 and hands to
 * SettingsDataSource; the code shows nothing of it but that int.
 */
public final class c0_2 {
    public c0_2(int value) {
    }
}
