/*
 * Two legal-hub rows share this listener. Kind 0 closes the activity; any other kind starts
 * TermsAndConditionsActivity with an explicit intent and leaves the hub on the back stack.
 */
package legal;

import android.content.Intent;
import android.view.View;

import mivarex.com.robin.ui.activites.policy.LegalPolicyActivity;
import mivarex.com.robin.ui.activites.policy.TermsAndConditionsActivity;

/**
 * Legal hub rows: 0 goes back, 1 opens the terms and conditions.
 */
public final class LegalPolicyClickListener implements View.OnClickListener {
    public final LegalPolicyActivity activity;
    public final int kind;

    public LegalPolicyClickListener(LegalPolicyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, TermsAndConditionsActivity.class));
        }
    }
}
