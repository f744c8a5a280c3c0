/*
 * Applies window insets to a DrawerLayout. It passes the insets to the layout, lets it draw only
 * when there is a top inset or a background, and requests a new layout. It then consumes the
 * system window insets so they are not passed on to children.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        DrawerLayout drawerLayout = (DrawerLayout) view;
        boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
        drawerLayout.setChildInsets(insets, hasTopInset);
        drawerLayout.setWillNotDraw(!hasTopInset && drawerLayout.getBackground() == null);
        drawerLayout.requestLayout();
        return insets.consumeSystemWindowInsets();
    }
}
