/*
 * Callback target shared by several async APIs: Play Services task failures and continuations,
 * Volley responses and errors, LiveData changes, and the filter adapter's listener. Each callback
 * casts the stored target to the one screen or helper type it expects, so the constructor's target
 * must match the callback it will receive. The kind value picks a branch only in onErrorResponse
 * and then, and the other callbacks ignore it. The constructor sets both fields once and no
 * callback reassigns them; onResponse writes into the activity's list and running balance, and
 * rolls both back if parsing fails.
 */
package app.catalog.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import app.cart.TaskDispatcher;
import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixRepository;
import app.solnolix.data.SolnoLixViewModel;
import app.home.CategoriesFragment;
import app.listeners.FilterMainAdapter;
import app.location.AppUtils;
import app.models.BizzCoinEntry;

import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.ui.activites.coins.BizzCoinsActivity;
import mivarex.com.robin.ui.activites.order.OrderDetailActivity;
import mivarex.com.robin.ui.activites.product.ProductImagesActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;
import mivarex.com.robin.ui.activites.splash.SplashActivity;

import com.android.volley.Response;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.android.volley.VolleyError;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;
import tasks.RepositoryTask;

public final class CallbackDispatcher implements OnFailureListener, Response.Listener, Response.ErrorListener,
        Observer, FilterMainAdapter.MainListener, Continuation {

    /**
     * Read only by onErrorResponse (2, 4, anything else) and then (13, anything else).
     */
    public final int kind;
    /**
     * Cast afresh in each callback to the type that callback needs; a target of the wrong type
     * throws ClassCastException at that cast.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception exception) {
        // The exception goes to a TaskDispatcher with code 3, posted through runOnUiThread so it
        // runs on the splash activity's UI thread.
        SplashActivity activity = (SplashActivity) target;
        activity.runOnUiThread(new TaskDispatcher(activity, exception, 3));
    }

    @Override
    public void onChanged(Object value) {
        ProductImagesActivity activity = (ProductImagesActivity) target;
        // The value must be a List whose first element is an AddressEntry; a null value throws at
        // size().
        List list = (List) value;
        int size = list.size();
        // A non-empty list shows the first entry's boBizzCoins, and an empty list shows "0"; for
        // example, a first entry holding 120 shows "120".
        activity.binding.subtitleText.setText(size > 0
                ? "" + ((AddressEntry) list.get(0)).boBizzCoins
                : "0");
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (kind) {
            case 2: {
                // Hides the progress bar and reports the error through the activity's activity
                // field, not the OrderDetailActivity itself.
                OrderDetailActivity activity = (OrderDetailActivity) target;
                activity.binding.pbProgress.setVisibility(View.GONE);
                AppUtils.showError(activity.activity, error);
                break;
            }
            case 4: {
                UserDetailActivity activity = (UserDetailActivity) target;
                // The upload overlay and the save button's spinner go, and its title comes back.
                activity.binding.pbLayout.setVisibility(View.GONE);
                activity.binding.pbProgress.setVisibility(View.GONE);
                activity.binding.tvSaveTitle.setVisibility(View.VISIBLE);
                AppUtils.showError(activity, error);
                break;
            }
            default: {
                // Any kind other than 2 or 4 lands here and only hides the indicator, with no
                // error message.
                CategoriesFragment fragment = (CategoriesFragment) target;
                fragment.binding.progressIndicator.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    public void onResponse(Object value) {
        BizzCoinsActivity activity = (BizzCoinsActivity) target;
        JSONObject response = (JSONObject) value;

        // A null or key-less response only hides the progress indicator and toasts; the header and
        // footer layouts keep their current state.
        if (response == null || response.length() <= 0) {
            activity.binding.progressIndicator.setVisibility(View.GONE);
            AppUtils.showToast(activity, "No Data Found");
        } else {
            activity.binding.progressIndicator.setVisibility(View.GONE);
            // These snapshots let the catch block undo a partial parse. For example, with 3
            // entries and a balance of 50, a failure after 2 new entries clears indexes 3 to 4 and
            // restores 50.
            int startCount = activity.bizzCoins.size();
            int startBalance = activity.selectedPosition;
            try {
                // "data" holds JSON text that is parsed a second time; a missing key throws
                // JSONException and goes to the catch.
                JSONObject jsonObject = new JSONObject(response.getString("data"));

                String dataArray = null;
                // isNull is true both for an absent key and for a JSON null, and either case
                // reaches the empty footer below.
                if (!jsonObject.isNull("getBizzcoinByBoId")) {
                    dataArray = jsonObject.getString("getBizzcoinByBoId");
                }

                if (dataArray != null) {
                    JSONArray jsonArray = new JSONArray(dataArray);
                    if (jsonArray.length() > 0) {
                        activity.binding.headerLayout.setVisibility(View.VISIBLE);
                        activity.binding.footerLayout.setVisibility(View.GONE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataObj = jsonArray.getJSONObject(i);
                            // Each element gets a fresh entry, so after the loop activity.bizzCoin
                            // refers to the last one.
                            activity.bizzCoin = new BizzCoinEntry();
                            // The value is discarded, but an element without "_id" throws here and
                            // aborts the whole parse.
                            dataObj.getString("_id");
                            activity.bizzCoin.amount = dataObj.getInt("bizzcoinAmount");
                            activity.bizzCoin.type = dataObj.getString("bizzcoinType");

                            // Running balance: credits add, debits subtract
                            if (dataObj.getString("bizzcoinType").equalsIgnoreCase("CREDIT")) {
                                activity.selectedPosition += dataObj.getInt("bizzcoinAmount");
                            } else if (dataObj.getString("bizzcoinType").equalsIgnoreCase("DEBIT")) {
                                // Types other than CREDIT and DEBIT are still listed but leave the
                                // balance unchanged; for example, 0, then CREDIT 100, then DEBIT
                                // 30 gives 70.
                                activity.selectedPosition -= dataObj.getInt("bizzcoinAmount");
                            }

                            activity.bizzCoin.createdDate = dataObj.getString("bizzcoinCreatedDate");
                            String orderId = dataObj.getString("orderId");
                            activity.bizzCoin.orderId = orderId;
                            // Entries are appended to the existing list, so each successful
                            // response adds to what is already shown.
                            activity.bizzCoins.add(activity.bizzCoin);
                        }

                        // The final balance and the stored phone number go to a RepositoryTask
                        // with code 1, which runs on the Room write executor off the UI thread.
                        SolnoLixViewModel viewModel = activity.viewModel;
                        Integer balance = activity.selectedPosition;
                        String phoneNumber = PrefsHelper.getPhoneNumber(activity);
                        SolnoLixRepository repository = viewModel.repository;
                        RobinRoomDatabase.databaseWriteExecutor.execute(
                                new RepositoryTask(repository, balance, phoneNumber, 1));
                        // The adapter is attached only after the list is filled.
                        activity.binding.itemList.setAdapter(activity.transactionAdapter);
                    } else {
                        // An empty array shows the footer layout in place of the header.
                        activity.binding.headerLayout.setVisibility(View.GONE);
                        activity.binding.footerLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.binding.headerLayout.setVisibility(View.GONE);
                    activity.binding.footerLayout.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                // A parse error drops the entries and balance it added and shows the no-data
                // layout.
                e.printStackTrace();
                System.out.println(e.getMessage());
                // subList(...).clear() removes only the entries added by this response, as counted
                // from startCount.
                activity.bizzCoins.subList(startCount, activity.bizzCoins.size()).clear();
                activity.selectedPosition = startBalance;
                activity.binding.headerLayout.setVisibility(View.GONE);
                activity.binding.footerLayout.setVisibility(View.VISIBLE);
                AppUtils.showToast(activity, "No Data Found");
            }
        }
    }

    @Override
    public Object then(Task task) {
        // A result is not read in either branch, and both return null.
        switch (kind) {
            case 13: {
                CountDownLatch latch = (CountDownLatch) target;
                // Kind 13 only releases the latch, whatever the task's outcome.
                latch.countDown();
                return null;
            }
            default: {
                // Every other kind forwards the task's outcome to the completion source.
                TaskCompletionSource completionSource = (TaskCompletionSource) target;

                if (task.isSuccessful()) {
                    completionSource.setResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    // A failed task with no exception throws NullPointerException here instead of
                    // passing null on.
                    Objects.requireNonNull(exception);
                    completionSource.setException(exception);
                }
                return null;
            }
        }
    }
}
