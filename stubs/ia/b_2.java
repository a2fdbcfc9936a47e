package ia;

import com.google.mlkit.common.model.DownloadConditions;

/** Stand-in for the shrunk ML Kit DownloadConditions: b_2(true) requires Wi-Fi. */
public final class b_2 {
    public final DownloadConditions conditions;

    public b_2(boolean requireWifi) {
        DownloadConditions.Builder builder = new DownloadConditions.Builder();
        if (requireWifi) {
            builder.requireWifi();
        }
        conditions = builder.build();
    }
}
