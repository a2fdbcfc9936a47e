package assetpacks;

/** Stand-in for a tracked Play Core session: state is its pack state. */
public final class SessionEntry {
    public final AssetPackState state = new AssetPackState();
}
