package assetpacks;

import executors.ExecutorOptions;

/** Stand-in for a Play Core asset-pack session: it keeps the parts it is built from. */
public final class AssetPackSession {
    public final AssetConfig config;
    public final AssetRequest request;
    public final ExecutorOptions options;

    public AssetPackSession(AssetConfig config, AssetRequest request, ExecutorOptions options) {
        this.config = config;
        this.request = request;
        this.options = options;
    }
}
