/*
 * Carries the two navigation arguments of the rates screen, a non-null rateStatus string and a
 * long id, with value equality. fromBundle reads them from a Bundle, throwing
 * IllegalArgumentException for a missing rateStatus, a null rateStatus or a missing id, checked in
 * that order.
 */
package user.rates.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AnimeRatesFragmentArgs implements NavArgs {
    public final String rateStatus;
    public final long id;

    public static final AnimeRatesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(AnimeRatesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("rateStatus")) {
            throw new IllegalArgumentException("Required argument \"rateStatus\" is missing and does not have an android:defaultValue");
        } else {
            String rateStatus = bundle.getString("rateStatus");
            if (rateStatus == null) {
                throw new IllegalArgumentException("Argument \"rateStatus\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("id")) {
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            } else {
                // The containsKey check above matters because getLong returns 0 for an absent key
                // instead of failing.
                return new AnimeRatesFragmentArgs(rateStatus, bundle.getLong("id"));
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeRatesFragmentArgs)) {
            return false;
        }
        AnimeRatesFragmentArgs other = (AnimeRatesFragmentArgs)obj;
        return Intrinsics.areEqual(this.rateStatus, other.rateStatus) && this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the rateStatus hash plus the id hash, matching the fields compared
        // in equals; rateStatus is dereferenced, so it must be non-null here.
        int result = this.rateStatus.hashCode() * 31;
        return Long.hashCode(this.id) + result;
    }

    @Override
    public final String toString() {
        return "AnimeRatesFragmentArgs(rateStatus=" + this.rateStatus + ", id=" + this.id + ")";
    }

    public AnimeRatesFragmentArgs(String rateStatus, long id) {
        this.rateStatus = rateStatus;
        this.id = id;
    }
}
