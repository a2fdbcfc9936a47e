package app.translate;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.otaku_domain.models.Token;
import com.google.gson.Gson;

/**
 * The app's settings and session: the token pair (as JSON under LOCAL_TOKEN_KEY), the signed-in
 * user's id (CURRENT_USER_ID, -1 when nobody is signed in) and the IS_* and UKRAINE_LANGUAGE flags.
 */
public final class SharedPreferencesHelper {
    private final SharedPreferences preferences;

    public SharedPreferencesHelper(Application application) {
        preferences = application.getSharedPreferences("otaku", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void saveToken(Token token) {
        preferences.edit().putString("LOCAL_TOKEN_KEY", new Gson().toJson(token)).apply();
    }

    /** The stored token pair, or null when nobody is signed in. */
    public Token getToken() {
        String json = preferences.getString("LOCAL_TOKEN_KEY", null);
        return json == null ? null : new Gson().fromJson(json, Token.class);
    }

    public long getUserId() {
        return preferences.getLong("CURRENT_USER_ID", -1L);
    }

    /** Whether fetched Russian texts are translated to Ukrainian (the Ukrainian language setting). */
    public boolean isTranslationEnabled() {
        return preferences.getBoolean("UKRAINE_LANGUAGE", false);
    }

    public boolean isTitleUkraine() {
        return preferences.getBoolean("IS_TITLE_UKRAINE", false);
    }
}
