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
        // With no stored document, the blank form is shown and KYC types are fetched. The KYC
        // layout's views sit in CheckoutBinding's slots by id order: llSelectPaymentMode is
        // llKYCForm, llHidePriceDetail llKYCDetail (which holds the status and document views).
        if (list.size() <= 0) {
            businessKYCActivity.binding.llSelectPaymentMode.setVisibility(0);
            businessKYCActivity.binding.llHidePriceDetail.setVisibility(8);
            businessKYCActivity.fetchKycTypes();
        } else if (((KycDocument) list.get(0)).isKycVerified || (((KycDocument) list.get(0)).documentNumber != null && !((KycDocument) list.get(0)).documentNumber.isEmpty())) {
            businessKYCActivity.showKycStatus(list);
        } else {
            businessKYCActivity.binding.llSelectPaymentMode.setVisibility(0);
            businessKYCActivity.binding.llHidePriceDetail.setVisibility(8);
            businessKYCActivity.fetchKycTypes();
        }
    }
}
