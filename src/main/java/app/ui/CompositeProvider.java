/*
 * Builds an AssetPackSession by resolving three providers, and also serves as a container whose
 * kind value decides how its three untyped fields are read. The no-argument and single-argument
 * constructors set kind 3, filling the fields with cloneable values and an ArrayList so that clone
 * can copy them. The four-argument constructor accepts any kind and field types, and get needs it,
 * because get casts every field to Provider.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.b_2;

import assetpacks.AssetConfig;
import assetpacks.AssetPackSession;
import assetpacks.AssetRequest;

import executors.ExecutorOptions;

import playcore.Provider;

import java.util.ArrayList;
import java.util.List;

public final class CompositeProvider implements Provider {
    public final int kind;
    public Object factory;
    public Object listListView;
    public Object progressThread;

    public CompositeProvider() {
        this.kind = 3;
        this.factory = new b_2("", 0L, null);
        this.listListView = new b_2("", 0L, null);
        this.progressThread = new ArrayList<>();
    }

    public final ConstraintLayout getLayout() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.factory;
            case 1:
                return (ConstraintLayout) this.factory;
            default:
                return (ConstraintLayout) this.factory;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 3:
                // The copy gets a fresh list and each element of this list is cloned into it, so
                // adding to or removing from either list leaves the other unchanged.
                CompositeProvider compositeProvider = new CompositeProvider(((b_2) this.factory).clone());
                for (b_2 params : (List<b_2>) this.progressThread) {
                    ((List) compositeProvider.progressThread).add(params.clone());
                }
                return compositeProvider;
            default:
                return super.clone();
        }
    }

    public CompositeProvider(b_2 params) {
        this.kind = 3;
        this.factory = params;
        this.listListView = params.clone();
        this.progressThread = new ArrayList<>();
    }

    public CompositeProvider(Object factory, Object listListView, Object progressThread, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.listListView = listListView;
        this.progressThread = progressThread;
    }

    @Override
    public final Object get() {
        // The config is resolved first, then the request and the executor options, each from its
        // own provider, on every call to get.
        Object config = ((Provider) this.factory).get();
        return new AssetPackSession((AssetConfig) config, (AssetRequest) ((Provider) this.listListView).get(), (ExecutorOptions) ((Provider) this.progressThread).get());
    }
}
