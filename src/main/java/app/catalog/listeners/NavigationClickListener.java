/*
 * Two click actions on CategoryFilterActivity, chosen by type. Type 0 sets the IS_REFRESH
 * preference to true, commits it and closes the activity. Any other type plays the activity's
 * click effect and opens SearchActivity on top of it.
 */
package app.catalog.listeners;

import android.content.Intent;
import android.view.View;

import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;
import mivarex.com.robin.ui.activites.search.SearchActivity;

import session.PrefsHelper;

import java.util.Objects;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final CategoryFilterActivity activity;

    public NavigationClickListener(CategoryFilterActivity categoryFilterActivity, int type) {
        this.type = type;
        this.activity = categoryFilterActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CategoryFilterActivity categoryFilterActivity = this.activity;
                int unused = categoryFilterActivity.DEFAULT_INDEX;
                Objects.requireNonNull(categoryFilterActivity);
                // The preference is committed before finish() so the flag is already written when
                // the activity closes.
                PrefsHelper.putBoolean("IS_REFRESH", true);
                PrefsHelper.commitEditor();
                categoryFilterActivity.finish();
                return;
            }
            default: {
                CategoryFilterActivity categoryFilterActivity = this.activity;
                int unused = categoryFilterActivity.DEFAULT_INDEX;
                categoryFilterActivity.clickEffect(view);
                categoryFilterActivity.startActivity(new Intent(categoryFilterActivity.getApplicationContext(), SearchActivity.class));
                return;
            }
        }
    }
}
