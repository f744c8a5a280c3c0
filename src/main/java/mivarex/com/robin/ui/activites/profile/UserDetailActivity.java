/*
 * Shows a profile screen in one of two modes chosen in onCreate. A stored email selects a
 * read-only view filled from preferences; otherwise an editable form is shown and a Timer runs a
 * check every 500 ms through a main-thread Handler. openImagePicker launches an image picker, and
 * onActivityResult re-encodes the picked image as JPEG. uploadProfilePic then stores it in
 * Firebase Storage, and ProfilePicCallback sends its download URL to the backend.
 * updateUserDetails sends the edited fields as a GraphQL mutation through Volley. The timer field
 * is shared by scheduleProfileCheck, onBackPressed and onDestroy.
 */
package mivarex.com.robin.ui.activites.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.address.BoDeliveryAddressViewModel;
import app.location.AppUtils;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;

import app.solnolix.data.SolnoLixViewModel;

import app.profile.handlers.UserDetailClickListener;
import app.profile.handlers.UserDetailSubmitListener;
import app.profile.handlers.UserDetailObserver;
import app.profile.handlers.ProfileUpdateResponseListener;
import app.profile.handlers.AuthJsonRequest;
import app.profile.handlers.SilentSnackbarCallbackB;
import app.profile.handlers.SaveButtonPoller;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.databinding.ProfileFormBaseBinding;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

import dialog.DialogOptions;

import permission.PermissionErrorListener;
import permission.PermissionHandler;
import permission.PermissionListener;
import permission.PermissionRationaleDialog;
import permission.SnackbarPermissionListener;

/**
 * Shows the business owner's profile details and lets them be edited and saved.
 */
public class UserDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public ProfileFormBaseBinding binding;
    public PermissionErrorListener observableFields;
    /**
     * Composite permission handler; onCreate assigns it twice and keeps the second assignment.
     */
    public PermissionHandler permissionManager;
    /**
     * Latest spinner choice, set by onItemSelected; null until the spinner reports a selection.
     */
    public String selectedOccupation;
    public boolean loaded = false;
    /**
     * True when onCreate found a stored email and showed the read-only view; in that case no timer
     * is started.
     */
    public boolean profileLoaded = false;
    /**
     * Created only by scheduleProfileCheck, so it stays null in the read-only mode.
     */
    public Timer timer;
    /**
     * Loaded from R.array.occupation_array and also used to build the spinner adapter, so spinner
     * positions index into it.
     */
    public String[] occupations;
    /**
     * Request code passed to the picker and matched again in onActivityResult.
     */
    public int pickImageRequestCode = 101;
    public String userEmail = "";
    /**
     * Root of the default Firebase Storage bucket; uploads go under ProfilePics.
     */
    public StorageReference storageRef;
    /**
     * Mode code 0, passed to several listeners here and to ResponseHandler in ProfilePicCallback.
     */
    public static final int DEFAULT_CODE = 0;
    public int minLength;
    public int maxLength;
    public SolnoLixViewModel profileViewModel;
    public boolean isVerified = false;
    public int cropSize;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds its views; every later binding access depends on this
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail);
        storageRef = FirebaseStorage.getInstance().getReference();
        profileViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
        // The address view model is fetched only to observe its addresses list, with observer code
        // 0.
        new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class).addresses.observe(this, new UserDetailObserver(this, DEFAULT_CODE));
        // Snackbars are anchored to the root of the content view.
        View snackbarTarget = findViewById(android.R.id.content).getRootView();
        // Base permission handler built from this activity and code 1; it is reused in both
        // listener arrays below.
        PermissionHandler baseListener = new PermissionHandler(this, 1);
        PermissionListener[] snackbarListeners = new PermissionListener[2];
        snackbarListeners[0] = baseListener;
        SnackbarPermissionListener.Builder snackbarBuilder = SnackbarPermissionListener.Builder.forView(snackbarTarget);
        // The snackbar offers an action that opens settings, and its callback is
        // SilentSnackbarCallbackB.
        snackbarBuilder.withSettingsAction();
        snackbarBuilder.callback = new SilentSnackbarCallbackB();
        snackbarListeners[1] = snackbarBuilder.build();
        permissionManager = new PermissionHandler(snackbarListeners);

        String dialogTitle = getString(R.string.audio_permission_denied_dialog_title);
        String dialogMessage = getString(R.string.contacts_permission_denied_feedback);
        String positiveButtonText = getString(android.R.string.ok);
        // Launcher icon shown in the rationale dialog.
        Drawable dialogIcon = getResources().getDrawable(R.mipmap.ic_launcher);

        // Guarantees the PermissionRationaleDialog built below receives non-null strings.
        if (dialogTitle == null) dialogTitle = "";
        if (dialogMessage == null) dialogMessage = "";
        if (positiveButtonText == null) positiveButtonText = "";
        DialogOptions options = new DialogOptions();

        // Replaces the listener set above; the base listener is shared with it.
        permissionManager = new PermissionHandler(new PermissionListener[]{
                baseListener,
                new PermissionRationaleDialog(this, dialogTitle, dialogMessage, positiveButtonText, dialogIcon, options)
        });
        observableFields = new PermissionErrorListener();

        // Each listener gets this activity and an integer code; the same listener classes are
        // reused across views with different codes.
        binding.relBackHome.setOnClickListener(new UserDetailSubmitListener(this, DEFAULT_CODE));

        // A CART_CLICK preference holding the text "CART_CLICK" (case ignored) shows the message
        // row; any other value hides it.
        if(PrefsHelper.getStringPref("CART_CLICK").equalsIgnoreCase("CART_CLICK")) {
            binding.llMessage.setVisibility(View.VISIBLE);
        } else {
            binding.llMessage.setVisibility(View.GONE);
        }

        // Observes the profile details held by the view model, with observer code 1.
        profileViewModel.boDetails.observe(this, new UserDetailObserver(this, 1));
        binding.imgClick.setOnClickListener(new UserDetailSubmitListener(this, 1));
        // Both modes prefill the name field from preferences, with surrounding spaces trimmed.
        binding.etBOName.setText(PrefsHelper.getBoName(this).trim());
        binding.tvMobileNumber.setText(PrefsHelper.getPhoneNumber(this));
        // A non-empty stored email selects the read-only view. An empty one selects the editable
        // form and starts the polling timer.
        if(!PrefsHelper.getBoEmail(this).isEmpty()) {
            binding.llProfileForm.setVisibility(View.GONE);
            binding.rlBtnMAin.setVisibility(View.GONE);
            binding.llProfileData.setVisibility(View.VISIBLE);
            binding.tvName.setText(PrefsHelper.getBoName(this));
            binding.tvEmail.setText(PrefsHelper.getBoEmail(this));
            // Gender, date of birth and occupation come from the "robin-mivarex" preferences; a
            // missing key shows as empty text.
            binding.tvGender.setText(getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).getString("gender",""));
            binding.tvDOBDetail.setText(getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).getString("dob",""));
            String prefOccupation = getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).getString("occupation","");
            binding.tvOccupation.setText(prefOccupation);
            profileLoaded = true;
        } else {
            binding.llProfileForm.setVisibility(View.VISIBLE);
            binding.llProfileData.setVisibility(View.GONE);
            binding.rlBtnMAin.setVisibility(View.VISIBLE);
            profileLoaded = false;
            // Starts the 500 ms poll; onBackPressed or onDestroy cancels it.
            scheduleProfileCheck();
        }

        binding.spOccupation.setOnItemSelectedListener(this);
        occupations = getResources().getStringArray(R.array.occupation_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, occupations);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spOccupation.setAdapter(adapter);
        binding.btnEditDetail.setOnClickListener(new UserDetailClickListener(this, DEFAULT_CODE));
        // Each gender button gets its own code: rbMale and rbOther use UserDetailSubmitListener,
        // while rbFemale uses UserDetailClickListener.
        binding.rbMale.setOnClickListener(new UserDetailSubmitListener(this, 2));
        binding.rbFemale.setOnClickListener(new UserDetailClickListener(this, 1));
        binding.rbOther.setOnClickListener(new UserDetailSubmitListener(this, 3));
        binding.rlDOB.setOnClickListener(new UserDetailClickListener(this, 2));
        // Save starts unclickable, but its listener is attached now, so clicks take effect once
        // the button is made clickable.
        binding.btnSave.setClickable(false);
        binding.btnSave.setOnClickListener(new UserDetailSubmitListener(this, 4));
    }

    /**
     * Uploads JPEG bytes as the user's profile picture and, once they are stored, hands the
     * download URL to ProfilePicCallback. The progress layout is shown here and hidden on failure.
     */
    public final void uploadProfilePic(byte[] data) {
        binding.pbLayout.setVisibility(View.VISIBLE);
        String userId = PrefsHelper.getBoId(this);
        // Integer division: an id of 10 characters gives middle 5.
        int middle = userId.length()/2; //get the middle of the String
        String[] parts = new String[2];
        int startIndex = 0;
        int endIndex = middle;

        // Split the user id into two halves; the first half names the picture file.
        for(int i = 0; i < userId.length(); i = i + middle){
            // With middle 5 and a 10-character id, the first pass puts characters 0 to 4 into
            // parts[0] and the second puts 5 to 9 into parts[1]; i reaching 10 ends the loop.
            parts[startIndex] = userId.substring(i, endIndex);
            startIndex++;
            endIndex = endIndex + middle;
        }

        // Both passes assign the same value, so the name is "mivarex" plus the first half of the
        // id plus ".jpg".
        String randomID = "";
        for(int i = 0; i < 2; i = i + 1){
            randomID = "mivarex" + parts[0] + ".jpg";
        }
        final StorageReference profilePicStorageRef = storageRef.child("ProfilePics");
        // The name depends only on the id, so every upload for the same user targets the same
        // object under ProfilePics.
        final StorageReference profilePicRef = profilePicStorageRef.child(randomID);
        if (profilePicStorageRef.getName().equals(profilePicRef.getName())) {
        }
        if (profilePicStorageRef.getPath().equals(profilePicRef.getPath())) {
        }
        // Uploads the bytes directly; the returned task receives both listeners below.
        UploadTask uploadTask = profilePicRef.putBytes(data);
        // Listen for errors and completion of the upload.
        uploadTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                String errMsg = exception.getMessage();
                Toast.makeText(UserDetailActivity.this, "Failed : " + errMsg, Toast.LENGTH_SHORT).show();
                // Hides the progress layout so the screen is usable again after a failed upload.
                binding.pbLayout.setVisibility(View.GONE);
            }
        });
        uploadTask.addOnSuccessListener(new OnSuccessListener<Object>() {
            @Override
            public void onSuccess(Object taskSnapshot) {
                // Throws NullPointerException if the snapshot has no metadata, which stops the URL
                // request below.
                Objects.requireNonNull(((UploadTask.TaskSnapshot) taskSnapshot).getMetadata());
                // Second asynchronous step: once the stored object's download URL is known,
                // ProfilePicCallback saves it to the profile.
                profilePicRef.getDownloadUrl().addOnSuccessListener(new ProfilePicCallback(UserDetailActivity.this));
            }
        });
    }

    /**
     * Starts the repeating check used while the editable form is shown.
     */
    public final void scheduleProfileCheck() {
        // Bound to the calling thread's Looper; onCreate calls this method, so that is the main
        // thread.
        Handler handler = new Handler();
        // Posts the check to the main thread every 500 ms.
        TimerTask task = new HandlerPostTask(handler, new SaveButtonPoller(this, 5));
        timer = new Timer();
        // First run after 100 ms, then every 500 ms after each run. The Timer runs on its own
        // background thread, which is why the task goes through the Handler.
        timer.schedule(task, 100, 500);
    }

    public final void openImagePicker() {
        // GET_CONTENT with the openable category limits results to content that can be opened as a
        // stream, and the image type limits it to pictures.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The chooser lets the user pick the source app; the result returns to onActivityResult
        // with request code 101.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickImageRequestCode);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            try {
                // Check which request we're responding to
                if (requestCode == pickImageRequestCode) {
                    // Get the url of the image from data
                    Uri selectedImageUri = data.getData();
                    // Update the preview image in the layout
                    Bitmap bitmap = null;
                    byte[] dataBAOS = null;
                    try {
                        // Decodes the full image from its content URI.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
                                selectedImageUri);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Re-encodes the image as JPEG at quality 100 whatever the source format
                        // was, so the upload is always JPEG bytes.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        dataBAOS = baos.toByteArray();
                        binding.imgUser.setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A picture that can't be read isn't uploaded, and the preview stays.
                        AppUtils.showToast(this, "Unable to read image");
                        return;
                    }
                    // Reached only after decoding and compressing succeed.
                    uploadProfilePic(dataBAOS);
                }
            } catch (Exception e) {
                // Any other failure, such as a null result Intent or an exception thrown from
                // uploadProfilePic, is logged instead of crashing the activity.
                Log.e("FileSelectorActivity", "File select error", e);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The timer exists only when the form was shown; in the read-only mode it is null, so this
        // check avoids dereferencing it.
        if (!profileLoaded) {
            timer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Null in the read-only mode. Timer.cancel has no effect if onBackPressed has already
        // cancelled the timer.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Valid because the adapter was built from this same array, so positions match indexes.
        selectedOccupation = occupations[position];
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Sends the updateSolnoLix mutation with six input fields. boProfilePic is not sent but is
     * handed to ProfileUpdateResponseListener. A null argument removes its key, so that field is
     * left out of the input.
     */
    public final void updateUserDetails(String boFullName, String emailAddress, String selectedGender, Date boDateOfBirth, final String boOccupation, final String mobileNumber, String boProfilePic) {
        JSONObject params = new JSONObject();
        try {
            params.put("query", "mutation Mutation($id: ID!, $input: SolnoLixInput) {\n" +
                    "  updateSolnoLix(_id: $id, input: $input) {\n" +
                    "    message\n" +
                    "    success\n" +
                    "    solnoLix {\n" +
                    "      boFullName\n" +
                    "      boEmail\n" +
                    "      boMobileNumber\n" +
                    "      boGender\n" +
                    "      boDateOfBirth\n" +
                    "      boOccupation\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");
            JSONObject variables = new JSONObject();
            JSONObject input = new JSONObject();
            input.put("boFullName", boFullName);
            input.put("boEmail", emailAddress);
            input.put("boGender", selectedGender);
            input.put("boDateOfBirth", boDateOfBirth);
            input.put("boOccupation", boOccupation);
            input.put("boMobileNumber", mobileNumber);
            variables.put("input", input);
            // The id comes from preferences, as in ProfilePicCallback, and the mutation declares
            // $id as required.
            variables.put("id", PrefsHelper.getBoId(this));
            params.put("variables", variables);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String resParams = params + "";
        // Prints the full request body, including the profile values, to standard output.
        System.out.println(resParams);
        // AuthJsonRequest receives the activity and the body. The success listener keeps every
        // submitted value, including boProfilePic, and errors go to UserDetailObserver with code
        // 2.
        Request<JSONObject> updateProfileReq = new AuthJsonRequest(UserDetailActivity.this, params,
                new ProfileUpdateResponseListener(this, boFullName, emailAddress,
                        selectedGender, boDateOfBirth, boOccupation, mobileNumber, boProfilePic),
                new UserDetailObserver(this, 2));
        // Same policy as the picture update: 10 s timeout, 2 retries and no growth in the timeout.
        updateProfileReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        // Queued on the shared app queue under the same tag as the picture update.
        AppController.getInstance().addToRequestQueue(updateProfileReq, "loginTag");
    }
}
