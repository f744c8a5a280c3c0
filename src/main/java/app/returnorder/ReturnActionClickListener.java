/*
 * Handles three actions on the return shipment screen, chosen by the type given at construction.
 * Type 0 clears the activity's return state and closes it. Type 1 shows a tracking timeline in a
 * bottom sheet, with steps colored by the activity's status. Any other type shows the loading
 * layout, builds a GraphQL mutation that cancels the return, and sends it with the saved token
 * through LoginManager.login. The activity's public fields are read at click time, so they must be
 * set before the click.
 */
package app.returnorder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.order.ReturnOrderShipmentDetailActivity;

import app.databinding.ReturnTimelineBaseBinding;

import org.json.JSONObject;

import session.LoginManager;

import session.PrefsHelper;

public final class ReturnActionClickListener implements View.OnClickListener {
    public final int type;
    public final ReturnOrderShipmentDetailActivity activity;

    @Override
    public final void onClick(View view) {
        // type 0 leaves the screen, 1 shows the tracking sheet, anything else cancels the return
        switch(this.type) {
            case 0:
                ReturnOrderShipmentDetailActivity returnActivity = this.activity;
                returnActivity.clearReturnState();
                returnActivity.finish();
                return;
            case 1:
                ReturnOrderShipmentDetailActivity activity = this.activity;
                String status = activity.status;
                String returnType = activity.returnType;
                LayoutInflater inflater = LayoutInflater.from(activity);
                // The layout is inflated with no parent and not attached, because the bottom sheet
                // takes its root as content.
                ReturnTimelineBaseBinding sheetView = (ReturnTimelineBaseBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_return_tracking_layout, null, false);
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity.activity, R.style.CustomBottomSheetDialogTheme);

                bottomSheetDialog.setContentView(sheetView.getRoot());
                // returnType and status must be non-null, because equals is called on them. A type
                // of "DRDER" hides the picked step, since 8 is View.GONE.
                if (returnType.equals("DRDER")) {

                    sheetView.llPicked.setVisibility(8);

                }

                // RETURN_PROCESSED colors only step two. CREATED or RETURN_PICKED colors steps two
                // and three and the line between them. REFUND_PROCESSED or COMPLETE also colors
                // the line after step three, step five and the refund label. Any other status
                // leaves the timeline as inflated.
                if (status.equals("RETURN_PROCESSED")) {

                    sheetView.tvShipmenCreated.setTextColor(activity.getResources().getColor(R.color.cyan_dark));

                    sheetView.imageCircleTwo.setBackgroundResource(R.drawable.circle_cyan);

                } else if (!status.equals("CREATED") && !status.equals("RETURN_PICKED")) {
                    if (status.equals("REFUND_PROCESSED") || status.equals("COMPLETE")) {


                        sheetView.tvShipmenCreated.setTextColor(activity.getResources().getColor(R.color.cyan_dark));

                        sheetView.imageCircleTwo.setBackgroundResource(R.drawable.circle_cyan);
                        sheetView.imageLineTwo.setBackgroundResource(R.drawable.bg_dotted_line_vertical);

                        sheetView.tvPickupScheduled.setTextColor(activity.getResources().getColor(R.color.cyan_dark));
                        sheetView.imageCircleThree.setBackgroundResource(R.drawable.circle_cyan);
                        sheetView.imageLineThree.setBackgroundResource(R.drawable.bg_dotted_line_vertical);
                        sheetView.imageCircleFive.setBackgroundResource(R.drawable.circle_cyan);
                        sheetView.tvRefundProcessed.setTextColor(activity.getResources().getColor(R.color.cyan_dark));

                    }
                } else {


                    sheetView.tvShipmenCreated.setTextColor(activity.getResources().getColor(R.color.cyan_dark));
                    sheetView.imageCircleTwo.setBackgroundResource(R.drawable.circle_cyan);
                    sheetView.imageLineTwo.setBackgroundResource(R.drawable.bg_dotted_line_vertical);

                    sheetView.tvPickupScheduled.setTextColor(activity.getResources().getColor(R.color.cyan_dark));
                    sheetView.imageCircleThree.setBackgroundResource(R.drawable.circle_cyan);


                }
                bottomSheetDialog.show();
                return;
            default:
                ReturnOrderShipmentDetailActivity activity2 = this.activity;
                JSONObject jsonObject = new JSONObject();
                // The loading layout is shown before the request is sent and is not hidden in this
                // listener.
                activity2.binding.loadingLayout.setVisibility(View.VISIBLE);
                String token = PrefsHelper.getToken(activity2);
                String string = "cancelReturnDetail";
                // With no return-detail shipment id, the initiated return is cancelled by setting
                // RETURN_CANCELLED on returnShipmentId. Otherwise the return detail is cancelled
                // by its own id.
                if (activity2.returnDetailsShipmentId == null || activity2.returnDetailsShipmentId.isEmpty()) {
                    try {
                        final JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("id", activity2.returnShipmentId);
                        jsonObject2.put("returnInitiatedStatus", "RETURN_CANCELLED");
                        jsonObject.put("variables", jsonObject2);
                        jsonObject.put("query", "mutation ChangeReturnInitiatedStatus($id: ID!, $returnInitiatedStatus: returnStatus) {\n  changeReturnInitiatedStatus(_id: $id, returnInitiatedStatus: $returnInitiatedStatus) {\n    message\n    success\n  }\n}");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    string = "changeReturnInitiatedStatus";
                } else {
                    try {
                        final JSONObject jsonObject3 = new JSONObject();
                        jsonObject3.put("id", activity2.returnDetailsShipmentId);
                        jsonObject.put("variables", jsonObject3);
                        jsonObject.put("query", "mutation CancelReturnDetail($id: ID!) {\n  cancelReturnDetail(_id: $id) {\n    success\n    messageFromGotham\n    messageFromUniware\n  }\n}");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // The last argument names the mutation that was built. It stays cancelReturnDetail
                // unless the first branch ran.
                LoginManager.login(activity2, jsonObject, token, string);
                return;
        }
    }

    /**
     * ReturnDetailClickListener creates this with type 2 for its confirm button, which reaches the
     * default case.
     */
    public ReturnActionClickListener(ReturnOrderShipmentDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
