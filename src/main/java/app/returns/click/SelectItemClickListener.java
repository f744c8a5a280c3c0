package app.returns.click;

import android.content.Intent;
import android.view.View;

import app.returns.ReturnSku;
import app.returns.UpdateSelectedItemTask;
import app.returns.UpdateSkuReasonFlagTask;
import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;
import mivarex.com.robin.ui.activites.retrunOrder.SelectReturnItemActivity;

/**
 * Clicks of the item selection screen: 0 back, 1 select all, 2 Next. Next opens the details of
 * the ticked lines with the first one's reason button enabled; the details screen enables each
 * next line's once the one before is filled in.
 */
public final class SelectItemClickListener implements View.OnClickListener {
    public final SelectReturnItemActivity activity;
    public final int action;

    public SelectItemClickListener(SelectReturnItemActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                if (activity.returnItems != null) {
                    for (ReturnSku item : activity.returnItems) {
                        RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateSelectedItemTask(activity.viewModel.repository, true, item.id));
                    }
                }
                break;
            default:
                if (activity.hasSelection) {
                    for (int i = 0; i < activity.items.size(); i++) {
                        if (activity.items.get(i).isSelectedItem) {
                            RobinRoomDatabase.databaseWriteExecutor.execute(new UpdateSkuReasonFlagTask(activity.viewModel.repository, activity.items.get(i).id));
                            break;
                        }
                    }
                    activity.startActivity(new Intent(activity, CreateReturnItemActivity.class));
                }
                break;
        }
    }
}
