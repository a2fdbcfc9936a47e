package assetpacks;

/** Stand-in for a Play Core asset-pack request. */
public final class AssetRequest {
}
