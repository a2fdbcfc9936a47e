package app.navbar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Stand-in for the shrunk NavigationBarView: the bottom bar itself. */
public class MenuBarView extends BottomNavigationView {
    public MenuBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The bar's item listener. */
    public interface ItemListener {
    }
}
