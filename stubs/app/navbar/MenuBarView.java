package app.navbar;

/** Stand-in for Material's NavigationBarView (only what CursorAndTaskCallback names). */
public abstract class MenuBarView {
    /** Its item listener. */
    public interface ItemListener {
    }
}
