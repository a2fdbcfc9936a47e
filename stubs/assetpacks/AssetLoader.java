package assetpacks;

import playcore.Lazy;

/** Stand-in for a Play Core asset loader built from a configuration and a lazy dependency. */
public final class AssetLoader {
    public final AssetConfig config;
    public final Lazy dependency;

    public AssetLoader(AssetConfig config, Lazy dependency) {
        this.config = config;
        this.dependency = dependency;
    }
}
