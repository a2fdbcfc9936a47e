package assetpacks;

/** Stand-in for a Play Core asset-pack request (Play Core is not served). */
public final class AssetRequest {
}
