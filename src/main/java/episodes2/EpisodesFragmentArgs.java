/*
 * Carries the navigation arguments of the episodes screen. fromBundle reads five required values
 * from a Bundle and fails fast with IllegalArgumentException, naming the first value that is
 * absent or null. equals, hashCode and toString treat all five fields as the value, and instances
 * cannot change once built.
 */
package episodes2;

import a0.d;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.recyclerview.widget.q_2;

import app.notification.ui.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodesFragmentArgs implements NavArgs {
    public final int episodes;
    public final String kind;
    public final String name;
    public final long malId;
    public final int watched;

    /**
     * The parameter order is episodes, watched, malId, kind, name, which differs from the field
     * declaration order. Swapping the two ints, or mixing up kind and name, would still compile.
     */
    public EpisodesFragmentArgs(int episodes, int watched, long malId, String kind, String name) {
        this.episodes = episodes;
        this.watched = watched;
        this.kind = kind;
        this.malId = malId;
        this.name = name;
    }

    public static final EpisodesFragmentArgs fromBundle(Bundle bundle) {
        String message;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so the bundle unpacks its contents with this
        // class's loader.
        bundle.setClassLoader(EpisodesFragmentArgs.class.getClassLoader());
        // Keys are checked in the order episodes, watched, kind, malId, name, so a bundle that
        // lacks both watched and name reports watched. containsKey comes first because getInt and
        // getLong return 0 for an absent key, which could not be told apart from a real 0.
        if (bundle.containsKey("episodes")) {
            int episodes = bundle.getInt("episodes");
            if (bundle.containsKey("watched")) {
                int watched = bundle.getInt("watched");
                if (bundle.containsKey("kind")) {
                    String kind = bundle.getString("kind");
                    // For the two strings, a key that is present with a null value gets its own
                    // message, distinct from the one for a missing key.
                    if (kind != null) {
                        if (bundle.containsKey("malId")) {
                            long malId = bundle.getLong("malId");
                            if (bundle.containsKey("name")) {
                                String name = bundle.getString("name");
                                if (name != null) {
                                    return new EpisodesFragmentArgs(episodes, watched, malId, kind, name);
                                }
                                throw new IllegalArgumentException(
                                        "Argument \"name\" is marked as non-null but was passed a null value.");
                            }
                            message = "Required argument \"name\" is missing and does not have an android:defaultValue";
                        } else {
                            message = "Required argument \"malId\" is missing and does not have an android:defaultValue";
                        }
                        throw new IllegalArgumentException(message);
                    }
                    throw new IllegalArgumentException(
                            "Argument \"kind\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException(
                        "Required argument \"kind\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException(
                    "Required argument \"watched\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException(
                "Required argument \"episodes\" is missing and does not have an android:defaultValue");
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, episodes first and name last, with 31 passed as the
        // multiplier at each step.
        return this.name.hashCode() + ((Long.hashCode(this.malId)
                + d.a(this.kind, q_2.a(this.watched, Integer.hashCode(this.episodes) * 31, 31), 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodesFragmentArgs)) {
            return false;
        }
        EpisodesFragmentArgs other = (EpisodesFragmentArgs) obj;
        if (this.episodes == other.episodes && this.watched == other.watched && Intrinsics.areEqual(this.kind, other.kind) && this.malId == other.malId && Intrinsics.areEqual(this.name, other.name)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Builds the text up to name= and then leaves the name and the closing parenthesis to
        // TextJoiner.join.
        StringBuilder sb = new StringBuilder();
        sb.append("EpisodesFragmentArgs(episodes=");
        sb.append(this.episodes);
        sb.append(", watched=");
        sb.append(this.watched);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", malId=");
        sb.append(this.malId);
        sb.append(", name=");
        return TextJoiner.join(sb, this.name, ')');
    }
}
