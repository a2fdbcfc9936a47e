package assetpacks;

/** Stand-in for a Play Core asset-pack configuration (Play Core is not served). */
public final class AssetConfig {
}
