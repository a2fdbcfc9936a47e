/*
 * Reads the person id out of a navigation Bundle; fromBundle fails at once when the "id" key is
 * missing.
 */
package person;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of the person screen: the person's id, under the key "id". */
public final class PersonFragmentArgs implements NavArgs {
    public final int personId;

    public PersonFragmentArgs(int personId) {
        this.personId = personId;
    }

    public static PersonFragmentArgs fromBundle(Bundle bundle) {
        // Set before reading so that the bundle unparcels with this app's class loader.
        bundle.setClassLoader(PersonFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new PersonFragmentArgs(bundle.getInt("id"));
    }
}
