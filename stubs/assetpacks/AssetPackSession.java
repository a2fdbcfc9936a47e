package assetpacks;

import executors.ExecutorOptions;

/** Stand-in for a Play Core asset-pack session, built from its parts; nothing here reads them. */
public final class AssetPackSession {
    public AssetPackSession(AssetConfig config, AssetRequest request, ExecutorOptions options) {
    }
}
