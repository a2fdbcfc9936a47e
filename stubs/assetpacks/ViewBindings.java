package assetpacks;

/** Stand-in for Play Core asset-pack helpers under a shrunk name. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static boolean statusesMatch(int first, int second) {
        return first == second;
    }

    public static void finishExtraction(AssetPackState state) {
        state.extracted = true;
    }
}
