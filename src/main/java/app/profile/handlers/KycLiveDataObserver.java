package app.profile.handlers;

import app.kyc.KycDocument;
import app.listeners.SpinnerAdapter;
import mivarex.com.robin.ui.activites.profile.BusinessKYCActivity;

import java.util.List;
import java.util.Objects;

/**
 * Chooses between the KYC form and the status view, based on the stored documents.
 */
public final class KycLiveDataObserver implements SpinnerAdapter.SpinnerListener, androidx.lifecycle.Observer {
    public final BusinessKYCActivity activity;

    public KycLiveDataObserver(BusinessKYCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BusinessKYCActivity businessKYCActivity = this.activity;
        List list = (List) obj;
        int i = BusinessKYCActivity.DEFAULT_INDEX;
        Objects.requireNonNull(businessKYCActivity);
        // With no stored document, the blank form is shown and KYC types are fetched.
        if (list.size() <= 0) {
            businessKYCActivity.binding.formLayout.setVisibility(0);
            businessKYCActivity.binding.statusLayout.setVisibility(8);
            businessKYCActivity.binding.detailsLayout.setVisibility(8);
            businessKYCActivity.binding.documentLayout.setVisibility(8);
            businessKYCActivity.binding.verifiedLayout.setVisibility(8);
            businessKYCActivity.fetchKycTypes();
        } else if (((KycDocument) list.get(0)).submitted || (((KycDocument) list.get(0)).documentNumber != null && !((KycDocument) list.get(0)).documentNumber.isEmpty())) {
            businessKYCActivity.showKycStatus(list);
        } else {
            businessKYCActivity.binding.formLayout.setVisibility(0);
            businessKYCActivity.binding.statusLayout.setVisibility(8);
            businessKYCActivity.binding.detailsLayout.setVisibility(8);
            businessKYCActivity.binding.documentLayout.setVisibility(8);
            businessKYCActivity.binding.verifiedLayout.setVisibility(8);
            businessKYCActivity.fetchKycTypes();
        }
    }
}
