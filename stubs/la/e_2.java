package la;

import com.google.mlkit.nl.translate.TranslatorOptions;

/** Stand-in for the shrunk ML Kit TranslatorOptions, built from the source and target languages. */
public final class e_2 {
    public final TranslatorOptions options;

    public e_2(String sourceLanguage, String targetLanguage) {
        options = new TranslatorOptions.Builder()
                .setSourceLanguage(sourceLanguage)
                .setTargetLanguage(targetLanguage)
                .build();
    }
}
