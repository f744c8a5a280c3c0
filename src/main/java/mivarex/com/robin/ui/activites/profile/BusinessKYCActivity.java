/*
 * Runs one KYC submission screen and talks to the backend through the static LoginManager and
 * UploadHelper callbacks, which it registers in onCreate and releases in onDestroy. fetchKycTypes
 * and submitSolnoLix send GraphQL requests tagged by operation name, and onLoginSuccess dispatches
 * on that tag. A picked image travels from onActivityResult, as JPEG bytes, to uploadKycImage, and
 * onFileUploaded stores the returned URL in frontImageUrl or backImageUrl. validateDocumentNumber
 * reads those URLs together with kycDocType and must run after an upload for the submission to go
 * out.
 */
package mivarex.com.robin.ui.activites.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CheckoutBinding;
import dialog.DialogOptions;
import app.kyc.KycDocument;
import app.kyc.KycViewModel;
import app.listeners.SpinnerAdapter;
import app.location.AppUtils;
import app.profile.handlers.BusinessKYCActionListener;
import app.profile.handlers.BusinessKYCClickListener;
import app.profile.handlers.KycLiveDataObserver;
import app.profile.handlers.SilentSnackbarCallbackA;
import app.items.SpinnerItem;
import mivarex.com.robin.R;
import com.bumptech.glide.Glide;
import com.android.volley.VolleyError;
import permission.PermissionErrorListener;
import permission.PermissionHandler;
import permission.PermissionListener;
import permission.PermissionRationaleDialog;
import permission.SnackbarPermissionListener;
import session.DefaultErrorHandler;
import session.FetchUriHandler;
import session.LoginManager;
import session.PrefsHelper;
import session.UploadHelper;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects one KYC document (type, number, expiry, front and back image), uploads the images to
 * storage and submits them through updateSolnoLix. It also shows the status of an existing
 * document.
 */
public class BusinessKYCActivity extends AppCompatActivity implements LoginManager.LoginListener, UploadHelper.UploadListener {
    /**
     * Assigned twice in onCreate; only the handler built last, with the rationale dialog, is kept.
     */
    public PermissionHandler permissionChecker;
    public int pickerState;
    public int uploadState;
    public int lastState;
    public BusinessKYCActivity activity = this;
    public CheckoutBinding binding;
    public int retryCount;
    /**
     * Request codes for the picker; onActivityResult compares against them. They differ from the 1
     * and 2 used as upload request codes.
     */
    public int frontPickRequest = 101;
    public int backPickRequest = 102;
    public boolean hasPendingUpload = false;
    public PermissionErrorListener observables;
    /**
     * Sent unchanged as kycDocumentConstant in submitSolnoLix.
     */
    public String kycDocumentConstant;
    /**
     * Starts empty; an empty front URL blocks submission in validateDocumentNumber, while an empty
     * backImageUrl is sent as it is.
     */
    public String frontImageUrl = "";
    public String backImageUrl = "";
    public SpinnerAdapter kycAdapter;
    /**
     * Backs kycAdapter, so it is cleared and refilled in place rather than replaced, and the
     * adapter keeps seeing the same list.
     */
    public ArrayList<SpinnerItem> kycTypes;
    /**
     * Reused while parsing; after a parse it refers to the last type added.
     */
    public SpinnerItem currentKycType;
    public KycLiveDataObserver kycItemListener;
    public KycViewModel viewModel;
    public StorageReference storageRef;
    public View rootView;
    /**
     * Read with contains() in validateDocumentNumber, so it must be non-null by the time that
     * method runs.
     */
    public String kycDocType;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onLoginSuccess(JSONObject result, String tag) {
        JSONObject response;
        JSONArray jArray;
        // Tags are matched ignoring case; a response with any other tag is ignored.
        if (tag.equalsIgnoreCase("getAllKycTypeConstant")) {
            binding.rlLoading.setVisibility(View.GONE);
            kycTypes.clear();

            try {
                // The "data" member is read as a string and parsed again as JSON before the
                // operation's field is taken from it.
                response = new JSONObject(result.getString("data"));

                jArray = new JSONArray(response.getString("getAllKycTypeConstant"));
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject object = jArray.getJSONObject(i);
                    currentKycType = new SpinnerItem();
                    currentKycType.label = object.getString("kycDocName");
                    currentKycType.value = object.getString("_id");
                    // The description is read but not kept
                    object.getString("kycDocDescription");
                    currentKycType.expiryDate = object.getBoolean("kycDocumentExpiryDate");
                    currentKycType.imageBack = object.getBoolean("kycDocumentImageBack");
                    currentKycType.imageFront = object.getBoolean("kycDocImageFront");
                    currentKycType.documentNumber = object.getBoolean("boDocumentNumber");
                    kycTypes.add(currentKycType);
                }
                // The adapter is attached only after the whole array has parsed; a JSONException
                // part way through leaves a partly filled list with no adapter set.
                binding.rvAddressList.setAdapter(kycAdapter);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (tag.equalsIgnoreCase("updateSolnoLix")) {
            binding.rlLoading.setVisibility(View.GONE);
            try {
                response = new JSONObject(result.getString("data"));
                JSONObject jsonObject = new JSONObject(response.getString("updateSolnoLix"));
                boolean solnoLixSuccess = jsonObject.getBoolean("success");

                // Only a true success acts; false just hides the loader and leaves the form as it
                // was.
                if (solnoLixSuccess == true) {
                    PrefsHelper.setKycDocumentDetail(BusinessKYCActivity.this, true);
                    // finish() only schedules the close, so the visibility changes below still run
                    // in this call.
                    BusinessKYCActivity.this.finish();
                    binding.firstLayout.setVisibility(View.GONE);
                    binding.llSelectPaymentMode.setVisibility(View.GONE);
                    binding.llHidePriceDetail.setVisibility(View.VISIBLE);
                    binding.secondLayout.setVisibility(View.VISIBLE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void validateDocumentNumber(String documentNumber) {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        // UTC timestamp to the second, with a literal 'Z' suffix; it is sent as
        // boKycLastSubmittedDate.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateFormat.setTimeZone(timeZone);
        String currentDate = dateFormat.format(new Date());
        String msg = "";
        // A front image is required for every document type; the back image is never checked here.
        if (frontImageUrl == null || frontImageUrl.isEmpty()) {
            msg = "Please Upload Image";
            AppUtils.showToast(this, msg);
        } else {
            // Branches test substrings in order and the first match wins, so a type name
            // containing both "GSTIN" and "License" takes the GST check.
            if (kycDocType.contains("GSTIN")) {
                if (AppUtils.isValidGst(documentNumber)) {
                    submitSolnoLix(currentDate);
                } else {
                    msg = "Enter Correct GST Number";
                    AppUtils.showToast(this, msg);
                }
            } else if (kycDocType.contains("FSSAI") || kycDocType.contains("License")) {
                submitSolnoLix(currentDate);
            } else if (kycDocType.contains("Udyam")) {
                // matches() needs the whole string to fit, and both patterns are case-sensitive:
                // "UDYAM-AB-12-1234567" passes the first and "AB12C1234567" passes the second,
                // while a lowercase "udyam-ab-12-1234567" fails both.
                String udyamRegex = "^[U]{1}[D]{1}[Y]{1}[A]{1}[M]{1}[-]{1}[A-Z]{1}[A-Z]{1}[-]{1}[0-9]{2}[-]{1}[0-9]{7}$";
                String aadharRegex = "^[A-Z]{2}[0-9]{2}[A-Z]{1}[0-9]{7}$";
                Pattern udyamPattern = Pattern.compile(udyamRegex);
                Pattern aadharPattern = Pattern.compile(aadharRegex);
                Matcher udyamMatcher = udyamPattern.matcher(documentNumber);
                Matcher aadharMatcher = aadharPattern.matcher(documentNumber);

                if (udyamMatcher.matches() || aadharMatcher.matches()) {
                    submitSolnoLix(currentDate);
                } else {
                    msg = "Enter Correct Udyam Aadhar Number";
                    AppUtils.showToast(this, msg);
                }

            } else if (kycDocType.contains("Bill")) {
                submitSolnoLix(currentDate);
            } else if (kycDocType.contains("Cheque")) {
                submitSolnoLix(currentDate);
            } else {
                submitSolnoLix(currentDate);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_business_kycactivity);

        new LoginManager();
        // The listeners are static fields, so the activity created last receives every callback
        // until onDestroy clears it.
        LoginManager.listener = this;
        new UploadHelper();
        UploadHelper.listener = this;

        viewModel = new ViewModelProvider(this).get(KycViewModel.class);

        storageRef = FirebaseStorage.getInstance().getReference();


        // Used as the view the permission snackbar attaches to.
        rootView = findViewById(android.R.id.content).getRootView();


        binding.rlNetAmount.setOnClickListener(new BusinessKYCActionListener(BusinessKYCActivity.this, 0));

        binding.rlPaymentMode.setOnClickListener(new BusinessKYCClickListener(BusinessKYCActivity.this, 0));

        // Permission listeners: the base handler combined with a snackbar, then with a rationale dialog
        PermissionHandler storagePermissionHandler = new PermissionHandler(this, 2);
        PermissionListener[] snackbarListeners = new PermissionListener[2];
        snackbarListeners[0] = storagePermissionHandler;
        SnackbarPermissionListener.Builder snackbarBuilder = SnackbarPermissionListener.Builder.forView(rootView);
        snackbarBuilder.withSettingsAction();
        snackbarBuilder.callback = new SilentSnackbarCallbackA();
        snackbarListeners[1] = snackbarBuilder.build();
        permissionChecker = new PermissionHandler(snackbarListeners);

        String deniedCta = getString(R.string.audio_permission_denied_dialog_title);
        String deniedCheckItemDetail = getString(R.string.contacts_permission_denied_feedback);
        String cta = getString(android.R.string.ok);
        Drawable icon = getResources().getDrawable(R.mipmap.ic_launcher);
        // A null string becomes "", so the dialog never receives null text.
        String dialogTitle = deniedCta == null ? "" : deniedCta;
        String dialogMessage = deniedCheckItemDetail == null ? "" : deniedCheckItemDetail;
        String dialogButton = cta == null ? "" : cta;
        DialogOptions dialogOptions = new DialogOptions();

        PermissionListener[] dialogListeners = {
                storagePermissionHandler,
                new PermissionRationaleDialog(this, dialogTitle, dialogMessage, dialogButton, icon, dialogOptions)
        };
        permissionChecker = new PermissionHandler(dialogListeners);

        observables = new PermissionErrorListener();

        binding.fourthLayout.setOnClickListener(new BusinessKYCActionListener(this, 1));

        binding.thirdLayout.setOnClickListener(new BusinessKYCClickListener(this, 1));

        binding.etTipAmount.setOnClickListener(new BusinessKYCActionListener(this, 2));

        binding.etTipComment.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // A non-empty document number enables firstLayout and gives it the dark
                // background; clearing the field disables it again.
                if (s.length() != 0) {
                    binding.firstLayout.setBackgroundResource(R.drawable.button_dark);
                    binding.firstLayout.setEnabled(true);
                } else {
                    binding.firstLayout.setBackgroundResource(R.drawable.button_light);
                    binding.firstLayout.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // This instance goes to the spinner adapter, and a separate KycLiveDataObserver observes
        // viewModel.documents below.
        kycItemListener = new KycLiveDataObserver(this);

        kycTypes = new ArrayList<SpinnerItem>();
        kycAdapter = new SpinnerAdapter(getApplicationContext(), kycTypes, kycItemListener);

        binding.firstLayout.setOnClickListener(new BusinessKYCActionListener(this, 3));

        viewModel.documents.observe(this, new KycLiveDataObserver(BusinessKYCActivity.this));
        binding.secondLayout.setOnClickListener(new BusinessKYCActionListener(this, 4));
    }

    @Override
    protected void onDestroy() {
        // A listener is cleared only if it still points here, so a newer activity's registration
        // is not removed.
        if (LoginManager.listener == this) {
            LoginManager.listener = null;
        }
        if (UploadHelper.listener == this) {
            UploadHelper.listener = null;
        }
        super.onDestroy();
    }


    @Override
    public void onUploadComplete(String path, String uploadTag, int request) {
    }

    @Override
    public void onFileUploaded(String url, int request) {

        // Request 1 stores the front URL and 2 the back URL; any other code only hides the upload
        // progress.
        if (request == 1) {
            frontImageUrl = url;
        } else if (request == 2) {
            backImageUrl = url;
        }

        binding.rlDuration.setVisibility(View.GONE);
    }

    @Override
    public void onUploadFailed(String uploadTag) {
        // The previously stored URL is kept, so an earlier successful upload of the same side
        // still counts.
        AppUtils.showToast(this, "Failed : " + uploadTag);
        binding.rlDuration.setVisibility(View.GONE);
    }

    @Override
    public void onLoginError(VolleyError error) {
        binding.rlLoading.setVisibility(View.GONE);
        AppUtils.showError(BusinessKYCActivity.this, error);
    }

    @Override
    public void onLoginFailure(String message) {
        binding.rlLoading.setVisibility(View.GONE);
        AppUtils.showToast(BusinessKYCActivity.this, message);
    }

    public void fetchKycTypes() {
        // The loader shown here is hidden by onLoginSuccess, onLoginError or onLoginFailure.
        binding.rlLoading.setVisibility(View.VISIBLE);
        JSONObject params = new JSONObject();

        try {
            //creating parameters
            String query = "query GetAllKycTypeConstant {\n" +
                    "  getAllKycTypeConstant {\n" +
                    "    _id\n" +
                    "    kycDocName\n" +
                    "    kycDocDescription\n" +
                    "    boDocumentNumber\n" +
                    "    kycDocImageFront\n" +
                    "    kycDocumentImageBack\n" +
                    "    kycDocumentExpiryDate\n" +
                    "  }\n" +
                    "}";
            params.put("query", query);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The query has no variables; the tag routes the reply to the kyc-type branch of
        // onLoginSuccess.
        LoginManager.login(BusinessKYCActivity.this, params, PrefsHelper.getToken(BusinessKYCActivity.this), "getAllKycTypeConstant");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling the picker changes nothing.
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == frontPickRequest) {
                    Uri uri = data.getData();
                    Bitmap mediaPhoto = null;
                    byte[] imageBytes = null;
                    try {
                        // The picked image is decoded and re-encoded as JPEG at quality 100, and
                        // it is shown as the preview before the upload starts.
                        mediaPhoto = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        mediaPhoto.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        imageBytes = baos.toByteArray();
                        binding.imgTipArrow.setImageBitmap(mediaPhoto);
                    } catch (IOException e) {
                        e.printStackTrace();
                        AppUtils.showToast(this, "Unable to read image");
                        // When the image cannot be read, returning here skips the upload and
                        // leaves the stored URL unchanged.
                        return;
                    }

                    uploadKycImage(imageBytes, 1);

                } else if (requestCode == backPickRequest) {
                    Uri uri = data.getData();
                    Bitmap mediaPhoto = null;
                    byte[] imageBytes = null;
                    try {
                        mediaPhoto = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        mediaPhoto.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        imageBytes = baos.toByteArray();
                        binding.imgPayment.setImageBitmap(mediaPhoto);
                    } catch (IOException e) {
                        e.printStackTrace();
                        AppUtils.showToast(this, "Unable to read image");
                        return;
                    }
                    uploadKycImage(imageBytes, 2);
                }
            } catch (Exception ex) {
                // Any other exception, for example from a null data intent, is logged and dropped
                // with no message to the user.
                Log.e("FileSelectorActivity", "File select error", ex);
            }
        }
    }

    /**
     * requestId comes back as requestCode in onActivityResult, so callers pass frontPickRequest or
     * backPickRequest.
     */
    public void openImagePicker(int requestId) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), requestId);
    }

    /**
     * Reads only the first document, so the list must not be empty. A status outside the four
     * known values leaves the status text unchanged, and only REJECTED shows
     * rlNetAmountDetail (rlMainBottomLayout).
     */
    public void showKycStatus(List<KycDocument> item) {

        // Hides the entry controls and shows the status section, which mirrors what a successful
        // submission does.
        binding.firstLayout.setVisibility(View.GONE);
        binding.llSelectPaymentMode.setVisibility(View.GONE);
        binding.llHidePriceDetail.setVisibility(View.VISIBLE);
        binding.secondLayout.setVisibility(View.VISIBLE);

        String status = item.get(0).verifyStatus;
        if (status.equalsIgnoreCase("PENDING")) {
            binding.tvShippingStatus.setText("Pending");
            binding.rlNetAmountDetail.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("UNDER_VERIFICATION")) {
            binding.tvShippingStatus.setText("Under verification");
            binding.rlNetAmountDetail.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("APPROVED")) {
            binding.tvShippingStatus.setText("Approved");
            binding.rlNetAmountDetail.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("REJECTED")) {
            binding.tvShippingStatus.setText("Rejected");
            binding.rlNetAmountDetail.setVisibility(View.VISIBLE);
        }

        binding.tvDurationHour.setText(item.get(0).docName);
        binding.tvProceed.setText(item.get(0).documentNumber);

        if (item.get(0).kycFrontFlag == true) {
            binding.llPriceDetails.setVisibility(View.VISIBLE);
            String imageUrl = item.get(0).documentImageFront;

            if (imageUrl != null && !imageUrl.isEmpty()) {
                // isValidUrl fails for a protocol-relative path that starts with "//", and adding
                // "https:" turns it into a loadable https URL.
                if (URLUtil.isValidUrl(imageUrl)) {
                    Glide.with(BusinessKYCActivity.this).load(imageUrl).into(binding.imgCheckBox);
                } else {
                    Glide.with(BusinessKYCActivity.this).load("https:" + imageUrl).into(binding.imgCheckBox);
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the section's space in the layout.
            binding.llPriceDetails.setVisibility(View.INVISIBLE);
        }

        if (item.get(0).kycBackFlag == true) {
            binding.llPaymentOptions.setVisibility(View.VISIBLE);
            String imageUrl = item.get(0).documentImageBack;

            if (imageUrl != null && !imageUrl.isEmpty()) {
                if (URLUtil.isValidUrl(imageUrl)) {
                    Glide.with(BusinessKYCActivity.this).load(imageUrl).into(binding.imgAmountArrow);
                } else {
                    Glide.with(BusinessKYCActivity.this).load("https:" + imageUrl).into(binding.imgAmountArrow);
                }
            }
        } else {
            binding.llPaymentOptions.setVisibility(View.INVISIBLE);
        }
    }

    public void submitSolnoLix(String currentDate) {
        binding.tvShippingStatusTitle.getText().toString();
        // Document number and expiry are sent exactly as typed; the expiry text is not parsed or
        // checked.
        String docNumber = binding.etTipComment.getText().toString();
        String expiryDate = binding.etTipAmount.getText().toString();
        binding.rlLoading.setVisibility(View.VISIBLE);
        JSONObject params = new JSONObject();

        try {
            String query = "mutation Mutation($id: ID!, $input: SolnoLixInput) {\r\n" +
                    "  updateSolnoLix(_id: $id, input: $input) {\r\n" +
                    "    success\r\n" +
                    "    message\r\n" +
                    "  }\r\n" +
                    "}";
            params.put("query", query);
            JSONObject variables = new JSONObject();
            // Addresses the business record by the id stored in preferences.
            variables.put("id", PrefsHelper.getBoId(this));

            JSONObject inputVariables = new JSONObject();
            JSONObject businessDetail = new JSONObject();
            JSONArray kycDocumentDetail = new JSONArray();
            JSONObject documentDetail = new JSONObject();

            documentDetail.put("boDocumentNumber", docNumber);
            documentDetail.put("boDocumentExpiryDate", expiryDate);
            documentDetail.put("boDocumentImageFront", frontImageUrl);
            documentDetail.put("boDocumentImageBack", backImageUrl);
            documentDetail.put("kycDocumentConstant", kycDocumentConstant);
            // Every submission is sent as UNDER_VERIFICATION with reject reason "NA" and
            // boIsKycVerified false, and it holds a one-element document array.
            documentDetail.put("boDocumentVerifyStatus", "UNDER_VERIFICATION");
            kycDocumentDetail.put(0, documentDetail);
            businessDetail.put("boKYCDocumentDetail", kycDocumentDetail);
            businessDetail.put("boKycLastSubmittedDate", currentDate);
            businessDetail.put("boKycRejectReason", "NA");
            businessDetail.put("boIsKycVerified", false);
            inputVariables.put("boBusinessDetail", businessDetail);

            variables.put("input", inputVariables);
            params.put("variables", variables);
        } catch (JSONException e) {
            e.printStackTrace();
            System.out.println(e.getMessage());
        }
        String str = "" + params;
        System.out.println(str);
        // The reply reaches onLoginSuccess under the "updateSolnoLix" tag.
        LoginManager.login(BusinessKYCActivity.this, params, PrefsHelper.getToken(BusinessKYCActivity.this), "updateSolnoLix");
    }

    public void uploadKycImage(byte[] imageBytes, int request) {
        binding.rlDuration.setVisibility(View.VISIBLE);
        String fileName = "";

        if (request == 1) {
            // The name depends only on the side and the business id, so a later upload of the same
            // side writes to the same storage object and replaces it.
            fileName = "kycfront_mivarex" + AppUtils.toFileSuffix(PrefsHelper.getBoId(this)) + ".jpg";
        } else if (request == 2) {
            fileName = "kycback_mivarex" + AppUtils.toFileSuffix(PrefsHelper.getBoId(this)) + ".jpg";
        }

        // Upload the image bytes into the KycDocs folder of the storage bucket
        final StorageReference folderRef = storageRef.child("KycDocs");
        final StorageReference locFileRef = folderRef.child(fileName);

        folderRef.getName().equals(locFileRef.getName());
        folderRef.getPath().equals(locFileRef.getPath());

        // Uploads the in-memory JPEG bytes; the progress view shown above is hidden by
        // onFileUploaded or onUploadFailed.
        UploadTask uploadTask = locFileRef.putBytes(imageBytes);

        uploadTask.addOnFailureListener(DefaultErrorHandler.instance);
        // The request code is handed to the success handler together with the file reference.
        uploadTask.addOnSuccessListener(new FetchUriHandler(locFileRef, request));

    }


}
