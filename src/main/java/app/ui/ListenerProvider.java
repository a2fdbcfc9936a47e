/*
 * Serves two roles through one pair of untyped fields. As a scope factory, first is a parent Scope
 * and second a name. As a provider, first yields an AssetConfig and second is wrapped lazily to
 * build an AssetLoader.
 */
package app.ui;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.o_2;

import assetpacks.AssetConfig;
import assetpacks.AssetLoader;

import playcore.Lazy;
import playcore.Provider;
import playcore.Providers;

import script.Scope;

import java.util.Map;

public final class ListenerProvider implements b0_2, Provider {
    public final Object first;
    public final Object second;

    @Override
    public final Scope b(o_2 payload) {
        Scope scope = ((Scope) this.first).createChild();
        String name = (String) this.second;
        // The payload is bound to the name in a fresh child scope, so the parent is untouched, and
        // the name is then entered in the child's constants map as TRUE.
        scope.assign(name, payload);
        ((Map) scope.constants).put(name, Boolean.TRUE);
        return scope;
    }

    public ListenerProvider(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        Object config = ((Provider) this.first).get();
        Lazy lazy = Providers.wrap((Provider) this.second);
        return new AssetLoader((AssetConfig) config, lazy);
    }
}
