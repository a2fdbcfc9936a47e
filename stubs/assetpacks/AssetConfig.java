package assetpacks;

/** Stand-in for a Play Core asset-pack configuration. */
public final class AssetConfig {
}
