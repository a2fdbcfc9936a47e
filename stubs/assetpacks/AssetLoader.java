package assetpacks;

import playcore.Lazy;

/** Stand-in for a Play Core asset loader built from a configuration and a lazy dependency. */
public final class AssetLoader {
    public AssetLoader(AssetConfig config, Lazy dependency) {
    }
}
