/*
 * Reads the web player's navigation arguments out of a Bundle: fromBundle checks for the key, then
 * for a non-null value, and only then builds the args.
 */
package webplayer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the web player: one required, non-null "url" string.
 */
public final class WebPlayerArgs implements NavArgs {

    public final String url;

    public WebPlayerArgs(String url) {
        this.url = url;
    }

    public static final WebPlayerArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(WebPlayerArgs.class.getClassLoader());
        // A missing key and a key mapped to null are rejected separately, each with its own
        // IllegalArgumentException.
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        return new WebPlayerArgs(url);
    }
}
