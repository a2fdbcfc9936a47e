package assetpacks;

/** Stand-in for a Play Core asset-pack state: status is its status code. */
public final class AssetPackState {
    public int status;
    public boolean extracted;
}
