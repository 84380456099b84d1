package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Stand-in for a shrunk library's popup menu; hands on to PopupMenu.
 */
public class v8 extends PopupMenu {

    public v8(Context context, View anchor) {
        super(context, anchor);
    }

    public Menu a() {
        return getMenu();
    }

    public MenuInflater b() {
        return getMenuInflater();
    }

    public void c(d listener) {
        setOnMenuItemClickListener(listener);
    }

    public void d() {
        show();
    }

    public interface d extends PopupMenu.OnMenuItemClickListener {
    }
}
