/*
 * Turns the GraphQL login response requested by TokenFetchListener into local state for
 * OtpVerificationActivity. When getBoByMobileNo reports success, it stores the id, name and phone
 * in PrefsHelper, writes the first billing address, the first shipping address, the profile and
 * the first KYC document through the activity's view models, and then opens HomeActivity. When it
 * reports failure, it opens EnterNameActivity. Whether each address or document is updated or
 * inserted depends on three activity flags: isResent (set by this class's observer), isVerifying
 * (set by OtpInputCallbacks) and hasItems. A JSONException stops the chain where it occurs and
 * shows "No Data", but writes made before that point stay.
 */
package app.otp;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.android.volley.Response;

import mivarex.com.robin.ui.activites.home.HomeActivity;
import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;
import mivarex.com.robin.ui.activites.profile.EnterNameActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

import app.location.AppUtils;

import app.billing.address.BillingAddress;
import app.address.AddressEntity;
import app.solnolix.data.AddressEntry;
import app.kyc.KycDocument;

public final class SolnoLixResponseListener implements Observer, Response.Listener {
    public final OtpVerificationActivity activity;

    public SolnoLixResponseListener(OtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // onResponse reads the flag at the moment it runs, so the last list delivered before the
        // response arrives decides the billing path; an empty list leads to a new BillingAddress.
        List list = (List) value;
        // isResent is true whenever the observed list has rows; it decides below whether billing
        // data goes through verifyViewModel.update or insert.
        this.activity.isResent = list.size() > 0;
    }

    @Override
    public void onResponse(Object value) {
        JSONObject response = (JSONObject) value;
        // An empty JSON object skips all parsing and shows "No Data"; any other object is expected
        // to contain data.getBoByMobileNo.
        if (response.length() > 0) {
            try {
                // getString returns a nested object's JSON text, so each level is parsed again
                // with new JSONObject; the same pattern repeats for solnoLix, boReward,
                // boBusinessDetail, pincode, state and country.
                JSONObject jsonObject = new JSONObject(response.getString("data"));
                String boByMobileNo = jsonObject.getString("getBoByMobileNo");
                JSONObject jsonObjests = new JSONObject(boByMobileNo);
                // getBoolean throws when success is missing, which ends in the catch block rather
                // than in either branch.
                if (jsonObjests.getBoolean("success")) {
                    // The spinner is shown while the records are written; this branch ends by
                    // leaving the screen, so it is not hidden again here.
                    this.activity.binding.pbProgress.setVisibility(0);
                    this.activity.binding.tvBtnTitle.setVisibility(8);
                    JSONObject jsonObjectData = new JSONObject(jsonObjests.getString("solnoLix"));
                    String boId = jsonObjectData.getString("_id");
                    String boFullName = jsonObjectData.getString("boFullName");
                    // Required fields use getString, which throws on a missing key. Optional ones
                    // are tested with isNull, which is true for both a missing key and a JSON
                    // null, so a response without boEmail leaves boEmail as "".
                    String boEmail = "";
                    if (!jsonObjectData.isNull("boEmail")) {
                        boEmail = jsonObjectData.getString("boEmail");
                    }
                    String boMobileNumber = jsonObjectData.getString("boMobileNumber");
                    String boGender = jsonObjectData.isNull("boGender") ? null : jsonObjectData.getString("boGender");
                    String boDateOfBirth;
                    if (jsonObjectData.isNull("boDateOfBirth")) {
                        boDateOfBirth = null;
                    } else {
                        boDateOfBirth = jsonObjectData.getString("boDateOfBirth");
                    }
                    String boOccupation = jsonObjectData.isNull("boOccupation") ? null : jsonObjectData.getString("boOccupation");
                    // A null picture or email becomes "", while the other optional fields stay
                    // null.
                    String boProfilePic = jsonObjectData.isNull("boProfilePic") ? "" : jsonObjectData.getString("boProfilePic");
                    // These preference writes happen before any address or document is parsed, so
                    // they remain even if a later field throws; the rows below read
                    // PrefsHelper.getBoId only after this call.
                    PrefsHelper.setBoId(this.activity, boId);
                    PrefsHelper.setBoName(this.activity, boFullName);
                    PrefsHelper.setPhoneNumber(this.activity, boMobileNumber);
                    String boReward = jsonObjectData.getString("boReward");
                    // boReward and its boBizzCoin are required, and a missing one throws before
                    // any address is written.
                    int boBizzCoin = (new JSONObject(boReward)).getInt("boBizzCoin");
                    JSONObject jsonObjectBusinessDetail = new JSONObject(jsonObjectData.getString("boBusinessDetail"));
                    boolean flag;
                    // A null or absent boIsKycVerified counts as false, and the same flag is also
                    // passed into the KYC row further down.
                    if (jsonObjectBusinessDetail.isNull("boIsKycVerified")) {
                        flag = false;
                    } else {
                        flag = jsonObjectBusinessDetail.getBoolean("boIsKycVerified");
                    }
                    PrefsHelper.setKycVerified(this.activity, flag);
                    String billingAddress;
                    if (jsonObjectBusinessDetail.isNull("boBillingAddress")) {
                        billingAddress = null;
                    } else {
                        billingAddress = jsonObjectBusinessDetail.getString("boBillingAddress");
                    }
                    String boLegalBusinessName;
                    if (jsonObjectBusinessDetail.isNull("boLegalBusinessName")) {
                        boLegalBusinessName = null;
                    } else {
                        boLegalBusinessName = jsonObjectBusinessDetail.getString("boLegalBusinessName");
                    }
                    // The legal business name, when present, replaces the billing address name
                    if (billingAddress != null) {
                        // Only the first billing entry is used; a null field or an empty array
                        // writes no billing data.
                        JSONArray billingArray = new JSONArray(billingAddress);
                        if (billingArray.length() > 0) {
                            JSONObject billingObject = billingArray.getJSONObject(0);
                            String boAddressName = billingObject.getString("boAddressName");
                            String boGSTNumber = billingObject.getString("boGSTNumber");
                            String boAddressLine1 = billingObject.getString("boAddressLine1");
                            String boAddressLine2 = billingObject.getString("boAddressLine2");
                            String pincodeJson = billingObject.getString("pincode");
                            JSONObject jsonObjesstPinCode = new JSONObject(pincodeJson);
                            // The pincode is read as an int and stored as text with "" + pincode,
                            // so 560001 becomes "560001".
                            int pincode = jsonObjesstPinCode.getInt("pincode");
                            String pincodeDistrict = jsonObjesstPinCode.getString("pincodeDistrict");
                            String pincodeRegion = jsonObjesstPinCode.getString("pincodeRegion");
                            boolean pincodeIsServiceable = jsonObjesstPinCode.getBoolean("pincodeIsServiceable");
                            String stateJson = jsonObjesstPinCode.getString("state");
                            JSONObject jsonObjectGetState = new JSONObject(stateJson);
                            String stateName = jsonObjectGetState.getString("stateName");
                            String countryJson = jsonObjectGetState.getString("country");
                            String countryName = (new JSONObject(countryJson)).getString("countryName");
                            // The update call receives no pincodeIsServiceable; only a newly
                            // inserted BillingAddress carries it, followed by TRUE as its last
                            // value.
                            if (this.activity.isResent) {
                                if (boLegalBusinessName != null && !boLegalBusinessName.isEmpty()) {
                                    this.activity.verifyViewModel.update(PrefsHelper.getBoId(this.activity), boGSTNumber, boLegalBusinessName, boAddressLine1, boAddressLine2, "" + pincode, pincodeDistrict, pincodeRegion, stateName, countryName);
                                } else {
                                    this.activity.verifyViewModel.update(PrefsHelper.getBoId(this.activity), boGSTNumber, boAddressName, boAddressLine1, boAddressLine2, "" + pincode, pincodeDistrict, pincodeRegion, stateName, countryName);
                                }
                            } else {
                                BillingAddress sellerBillingAddress;
                                if (boLegalBusinessName != null && !boLegalBusinessName.isEmpty()) {
                                    // PrefsHelper.getBoId supplies both of the first two
                                    // constructor arguments, and "" fills the slot after the
                                    // country name.
                                    sellerBillingAddress = new BillingAddress(PrefsHelper.getBoId(this.activity), PrefsHelper.getBoId(this.activity), boGSTNumber, boLegalBusinessName, boAddressLine1, boAddressLine2, "" + pincode, pincodeDistrict, pincodeRegion, stateName, countryName, "", pincodeIsServiceable, Boolean.TRUE);
                                } else {
                                    sellerBillingAddress = new BillingAddress(PrefsHelper.getBoId(this.activity), PrefsHelper.getBoId(this.activity), boGSTNumber, boAddressName, boAddressLine1, boAddressLine2, "" + pincode, pincodeDistrict, pincodeRegion, stateName, countryName, "", pincodeIsServiceable, Boolean.TRUE);
                                }
                                this.activity.verifyViewModel.insert(sellerBillingAddress);
                            }
                        }
                    }

                    String shippingAddress;
                    if (jsonObjectData.isNull("boShippingAddress")) {
                        shippingAddress = null;
                    } else {
                        shippingAddress = jsonObjectData.getString("boShippingAddress");
                    }

                    if (shippingAddress != null) {
                        JSONArray jsonArray = new JSONArray(shippingAddress);
                        // As with billing, only the first shipping entry is read, and a null field
                        // or an empty array writes nothing; no GST number or serviceability is
                        // read for shipping.
                        if (jsonArray.length() > 0) {
                            JSONObject shippingObject = jsonArray.getJSONObject(0);
                            String boAddressName = shippingObject.getString("boAddressName");
                            String boAddressLine1 = shippingObject.getString("boAddressLine1");
                            String boAddressLine2 = shippingObject.getString("boAddressLine2");
                            String pincodeJson = shippingObject.getString("pincode");
                            JSONObject jsonObjectPinCode = new JSONObject(pincodeJson);
                            int pincode = jsonObjectPinCode.getInt("pincode");
                            String pincodeDistrict = jsonObjectPinCode.getString("pincodeDistrict");
                            String pincodeRegion = jsonObjectPinCode.getString("pincodeRegion");
                            String stateJson = jsonObjectPinCode.getString("state");
                            JSONObject jsonObjectState = new JSONObject(stateJson);
                            String stateName = jsonObjectState.getString("stateName");
                            String countryJson = jsonObjectState.getString("country");
                            String countryName = (new JSONObject(countryJson)).getString("countryName");
                            // isVerifying, set in OtpInputCallbacks from its observed list,
                            // chooses between sendViewModel.updateAddress and a new AddressEntity.
                            if (this.activity.isVerifying) {
                                this.activity.sendViewModel.updateAddress(PrefsHelper.getBoId(this.activity), boAddressName, boAddressLine1, boAddressLine2, "" + pincode, pincodeDistrict, pincodeRegion, stateName, countryName);
                            } else {
                                // A new shipping row uses boId for both of its first two fields,
                                // "" after the country name, and TRUE for both trailing flags.
                                AddressEntity addressEntity = new AddressEntity(PrefsHelper.getBoId(this.activity), PrefsHelper.getBoId(this.activity), boAddressName, boAddressLine1, boAddressLine2, "" + pincode, pincodeDistrict, pincodeRegion, stateName, countryName, "", Boolean.TRUE, Boolean.TRUE);
                                this.activity.sendViewModel.insertAddress(addressEntity);
                            }
                        }
                    }

                    // A null birth date is stored as "" instead of being passed to
                    // AppUtils.formatDate.
                    String formattedDateOfBirth = boDateOfBirth != null ? AppUtils.formatDate(boDateOfBirth) : "";
                    // The profile row goes through viewModel.insert with no update alternative;
                    // the coin count is boxed and FALSE fills the slot before the picture.
                    AddressEntry addressEntry = new AddressEntry(boId, boFullName, boMobileNumber, boEmail, boGender, formattedDateOfBirth, boOccupation, Integer.valueOf(boBizzCoin), Boolean.FALSE, boProfilePic);
                    this.activity.viewModel.insert(addressEntry);
                    // boKYCDocumentDetail is required text holding a JSON array. A missing key
                    // throws here, after the addresses and profile have been written, and
                    // HomeActivity is then not opened.
                    JSONArray kycArray = new JSONArray(jsonObjectBusinessDetail.getString("boKYCDocumentDetail"));
                    if (kycArray.length() > 0) {
                        JSONObject kycObject = kycArray.getJSONObject(0);
                        String boDocumentNumber;
                        if (kycObject.isNull("boDocumentNumber")) {
                            boDocumentNumber = "";
                        } else {
                            boDocumentNumber = kycObject.getString("boDocumentNumber");
                        }
                        // A null document number becomes "" above, so both null and empty skip the
                        // KYC write; only the first document is considered.
                        if (boDocumentNumber != null && !boDocumentNumber.isEmpty()) {
                            String boDocumentVerifyStatus = kycObject.getString("boDocumentVerifyStatus");
                            String boDocumentImageFront;
                            if (kycObject.isNull("boDocumentImageFront")) {
                                boDocumentImageFront = null;
                            } else {
                                boDocumentImageFront = kycObject.getString("boDocumentImageFront");
                            }
                            String boDocumentImageBack;
                            if (kycObject.isNull("boDocumentImageBack")) {
                                boDocumentImageBack = null;
                            } else {
                                boDocumentImageBack = kycObject.getString("boDocumentImageBack");
                            }
                            String boDocumentExpiryDate;
                            if (kycObject.isNull("boDocumentExpiryDate")) {
                                boDocumentExpiryDate = null;
                            } else {
                                boDocumentExpiryDate = kycObject.getString("boDocumentExpiryDate");
                            }
                            String constantJson = kycObject.getString("kycDocumentConstant");
                            JSONObject kycConstant = new JSONObject(constantJson);
                            String kycDocName = kycConstant.getString("kycDocName");
                            // These four booleans and the description come from
                            // kycDocumentConstant, not from the document entry itself.
                            boolean numberRequired = kycConstant.getBoolean("boDocumentNumber");
                            boolean imageFrontRequired = kycConstant.getBoolean("kycDocImageFront");
                            boolean imageBackRequired = kycConstant.getBoolean("kycDocumentImageBack");
                            boolean expiryDateRequired = kycConstant.getBoolean("kycDocumentExpiryDate");
                            String kycDocDescription = kycConstant.getString("kycDocDescription");
                            String kycDocId = kycConstant.getString("_id");
                            // hasItems chooses between itemsViewModel.update and building a new
                            // KycDocument.
                            if (this.activity.hasItems) {
                                // The update and the constructor take the same 14 values in the
                                // same order, including the KYC-verified flag read from the
                                // business detail.
                                this.activity.itemsViewModel.update(boDocumentNumber, boMobileNumber, boDocumentVerifyStatus, flag, kycDocName, numberRequired, imageFrontRequired, imageBackRequired, expiryDateRequired, kycDocDescription, kycDocId, boDocumentImageFront, boDocumentImageBack, boDocumentExpiryDate);
                            } else {
                                KycDocument kycDocument = new KycDocument(boDocumentNumber, boMobileNumber, boDocumentVerifyStatus, flag, kycDocName, numberRequired, imageFrontRequired, imageBackRequired, expiryDateRequired, kycDocDescription, kycDocId, boDocumentImageFront, boDocumentImageBack, boDocumentExpiryDate);
                                this.activity.itemsViewModel.insert(kycDocument);
                            }
                        }
                    }

                    // After HomeActivity starts, finish and finishAffinity close this activity and
                    // the activities below it in the task that share its affinity.
                    this.activity.startActivity(new Intent(this.activity, HomeActivity.class));
                    this.activity.finish();
                    this.activity.finishAffinity();
                } else {
                    // When the lookup is not successful, the user goes to EnterNameActivity with
                    // these intent flags and this screen closes; nothing is written to PrefsHelper
                    // or the view models on this path.
                    Intent intent = new Intent(this.activity, EnterNameActivity.class);
                    intent.setFlags(268468224);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                }
            } catch (JSONException e) {
                // Any parse failure, including a missing required field deep in the billing,
                // shipping or KYC data, ends here. The button title returns and a "No Data" toast
                // appears, but data written earlier in the try block stays.
                e.printStackTrace();
                System.out.println(e.getMessage());
                this.activity.binding.pbProgress.setVisibility(View.GONE);
                this.activity.binding.tvBtnTitle.setVisibility(View.VISIBLE);
                Toast.makeText(this.activity.getApplicationContext(), (CharSequence) "No Data", Toast.LENGTH_SHORT).show();
            }
        } else {
            this.activity.binding.pbProgress.setVisibility(8);
            this.activity.binding.tvBtnTitle.setVisibility(0);
            Toast.makeText(this.activity.getApplicationContext(), (CharSequence) "No Data", Toast.LENGTH_SHORT).show();
        }
    }
}
