package com.google.mlkit.common.model;

/**
 * Stand-in for ML Kit's DownloadConditions (ML Kit is not served): the conditions under which a
 * model may be downloaded.
 */
public class DownloadConditions {
    private DownloadConditions() {
    }

    public static class Builder {
        public Builder requireWifi() {
            return this;
        }

        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
