/*
 * Reads the character screen's navigation arguments from a Bundle and keeps the character id.
 */
package app.characters.coroutines;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the character screen: the character's id, under the key "id". */
public final class CharactersArgs implements NavArgs {
    public final int characterId;

    public CharactersArgs(int characterId) {
        this.characterId = characterId;
    }

    public static CharactersArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so that parcelled values in the bundle resolve
        // against the app's classes.
        bundle.setClassLoader(CharactersArgs.class.getClassLoader());
        // getInt returns 0 for a missing key, so presence is checked first; a missing id fails
        // here instead of loading character 0.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new CharactersArgs(bundle.getInt("id"));
    }
}
