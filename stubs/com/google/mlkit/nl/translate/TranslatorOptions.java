package com.google.mlkit.nl.translate;

/** Stand-in for ML Kit's TranslatorOptions (ML Kit is not served): the source and target languages. */
public class TranslatorOptions {
    private TranslatorOptions() {
    }

    public static class Builder {
        public Builder setSourceLanguage(String language) {
            return this;
        }

        public Builder setTargetLanguage(String language) {
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions();
        }
    }
}
