package assetpacks;

/** Stand-in for a Play Core session task: get() runs it. */
public interface SessionAction {
    Object get();
}
