/*
 * Runs after the refreshed ID token requested by SignInCompleteListener arrives. On success it
 * saves the token in the "robin-mivarex" shared preferences and builds a GraphQL body that looks
 * up the business owner by the activity's phone. It then queues a LoginRequest whose response goes
 * to SolnoLixResponseListener and whose errors go to OtpInputCallbacks. On failure it wraps the
 * task's exception in a VolleyError, so the same error handling restores the button and shows the
 * error.
 */
package app.otp;

import android.content.SharedPreferences;

import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;
import mivarex.com.robin.utils.AppController;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenFetchListener implements OnCompleteListener {
    public final OtpVerificationActivity activity;
    public TokenFetchListener(OtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        // A failed token fetch is reported through OtpInputCallbacks.onErrorResponse.
        if (task.isSuccessful()) {
            String token = ((GetTokenResult) task.getResult()).getToken();
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("robin-mivarex", 0).edit();
            editor.putString("token", token);
            // commit writes synchronously, so the token is saved before the request below is
            // queued.
            editor.commit();
            String phone = this.activity.phone;
            String verificationId = this.activity.verificationId;
            // GraphQL request for the business owner registered with this phone number
            JSONObject body = new JSONObject();
            try {
                JSONObject variables = new JSONObject();
                variables.put("boMobileNumber", phone);
                body.put("variables", variables);
                body.put("query", "query GetBoByMobileNo($boMobileNumber: String!) {\n  getBoByMobileNo(boMobileNumber: $boMobileNumber) {\n    message\n    success\n    solnoLix {\n    _id\n    boFullName\n    boEmail\n    boMobileNumber\n    boBusinessDetail {\n      boIsKycVerified\n      boKYCDocumentDetail {\n        boDocumentVerifyStatus\n        boDocumentNumber\n        kycDocumentConstant {\n          kycDocName\n          boDocumentNumber\n          kycDocImageFront\n          kycDocumentImageBack\n          kycDocumentExpiryDate\n          kycDocDescription\n          _id\n        }\n        boDocumentImageFront\n        boDocumentImageBack\n        boDocumentExpiryDate\n      }\n      boBillingAddress {\n        boAddressName\n        boGSTNumber\n        boAddressLine1\n        pincode {\n          pincode\n          state {\n            stateName\n            country {\n              countryName\n            }\n          }\n          pincodeIsServiceable\n          pincodeDistrict\n          pincodeRegion\n        }\n        boAddressLine2\n      }\n      boLegalBusinessName\n      boKycRejectReason\n      boBankAccountNumber\n      boBankAccountHolderName\n      boBankIfscCode\n    }\n    boShippingAddress {\n      boAddressName\n      pincode {\n        pincode\n        pincodeDistrict\n        pincodeRegion\n        state {\n          country {\n            countryName\n          }\n          stateName\n        }\n        pincodeIsServiceable\n      }\n      boMapLocation\n      boAddressLine2\n      boAddressLine1\n    }\n      boGender\n      boDateOfBirth\n      boOccupation\n      boPreferredLanguage\n      boProfilePic\n      boIsActive\n      boReward {\n        boBizzCoin\n      }\n    }\n  }\n}");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Responses go to SolnoLixResponseListener and errors to
            // OtpInputCallbacks.onErrorResponse; the verificationId travels with the request.
            Request<JSONObject> request = new LoginRequest(body, new SolnoLixResponseListener(this.activity), new OtpInputCallbacks(this.activity), verificationId);
            // This Volley retry policy uses a 10000 ms initial timeout, at most 2 retries and a
            // backoff multiplier of 1.0.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
            AppController.getInstance().addToRequestQueue(request, "loginTag");
        } else {
            // This OtpInputCallbacks is used only for its error path: it hides the spinner, shows
            // the button title and passes the error to AppUtils.showError.
            new OtpInputCallbacks(this.activity).onErrorResponse(new VolleyError(task.getException()));
        }

    }
}
