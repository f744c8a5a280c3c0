/*
 * Runs the launch screen. On start it clears some stored values, deletes one local SQLite
 * database, sets the app language to "hi" if none is saved, and shows the installed version name.
 * On API level 21 or lower it goes through the READ_PHONE_STATE permission. On newer devices it
 * asks Play Core for update info instead. Permission and update results arrive at listener objects
 * built with this activity and an integer. The permission path ends in proceedAfterDelay, which
 * opens SignInActivity after one second and finishes this screen. onResume rebuilds the listener
 * fields that checkPhonePermissions hands to Dexter, so they are replaced on every resume.
 */
package mivarex.com.robin.ui.activites.splash;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.SettingsClickListener;

import mivarex.com.robin.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import app.databinding.VersionBinding;

import app.update.UpdateResultHandler;
import app.update.SnackbarCallbackFirst;
import app.update.SnackbarCallbackSecond;
import app.update.PermissionCallback;
import app.update.NegativeClickListener;
import app.update.PositiveClickListener;
import app.update.DismissListener;

import session.PrefsHelper;

import app.location.AppUtils;

import app.catalog.listeners.CallbackDispatcher;

import app.splash.SplashResultHandler;
import app.splash.SplashResultListener;
import app.splash.AlertDialogAction;
import app.splash.SnackbarAction;

import permission.PermissionErrorListener;
import permission.PermissionHandler;
import permission.PermissionRationaleDialog;
import permission.PermissionListener;
import permission.SnackbarPermissionListener;

import dialog.DialogOptions;

public class SplashActivity extends AppCompatActivity {
    /**
     * Active SIM subscriptions as last read by loadSimNumbers. Being static, the list outlives
     * this activity instance.
     */
    public static List<SubscriptionInfo> subscriptions;
    /**
     * language is the saved preference read in onCreate. phoneNumber holds the last line-1 number
     * read from TelephonyManager.
     */
    public String language, phoneNumber;

    /**
     * Null until connectClient runs. onResume checks this before it queries update info again.
     */
    public AppUpdateManager client;
    public SubscriptionManager subscriptionManager;
    public View rootView;
    /**
     * Composite listener that Dexter receives for permission results. It is reassigned twice in
     * onResume, and the final value pairs permissionCallback with deniedDialog.
     */
    public PermissionHandler permissionListeners;
    /**
     * Assigned three times in onResume. Only the last assignment, a PermissionCallback, remains
     * after it returns.
     */
    public SplashResultListener rationaleHandler;
    public PermissionErrorListener dialogQueue;
    /**
     * Stays unchanged if building the dialog throws, so it is null when that happens on the first
     * resume.
     */
    public PermissionRationaleDialog deniedDialog;

    public VersionBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data-binding inflation that exposes tvVersion for the version text.
        binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);

        this.language = PrefsHelper.getLanguage(this);

        // Root view used as the snackbar anchor when onResume builds its listeners.
        rootView = findViewById(android.R.id.content).getRootView();

        // The empty CURRENT_LOC value is only staged here and is written by commitEditor a few
        // lines below.
        PrefsHelper.putString("CURRENT_LOC", "");

        // The path resolves to the app's databases folder under the system data directory.
        // SQLiteDatabase.deleteDatabase removes the file and its journal, shm and wal companions,
        // so every launch starts without that database.
        File f = Environment.getDataDirectory();
        File db = new File(f, "/data/mivarex.com.robin/databases/GTT_MIVAREX_DATABASE");
        SQLiteDatabase.deleteDatabase(db);

        PrefsHelper.commitEditor();

        // Set default language
        if (language == null || language.isEmpty()) {

            // Runs only when no language is stored. It sets both the JVM default locale and the
            // resource configuration to "hi", then saves "hi" so later launches skip this block.
            Locale locale = new Locale("hi");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());

            PrefsHelper.setLanguage(SplashActivity.this, "hi");
        }

        try {
            // Flags 0 return the basic package info. If the lookup throws NameNotFoundException,
            // the trace is printed and tvVersion keeps its layout text.
            PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            String packName = pInfo.packageName;
            String version = pInfo.versionName;

            binding.tvVersion.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The first test implies the second, so this branch runs only at API 21 or lower. On API
        // 22 the first test fails and connectClient runs instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // If the permission is missing, Dexter requests READ_PHONE_STATE and reports the
            // outcome to permissionListeners and dialogQueue rather than continuing here.
            if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                Dexter.withContext(this).withPermission(Manifest.permission.READ_PHONE_STATE)
                        .withListener(permissionListeners)
                        .withErrorListener(dialogQueue)
                        .check();
            } else {
                try {
                    clearNumberPrefs();

                    TelephonyManager tMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    // getLine1Number can return null or an empty string. Only a non-empty value is
                    // encoded with AppUtils.encode and committed as NUMBER_1.
                    phoneNumber = tMgr.getLine1Number();

                    if (phoneNumber != null && !phoneNumber.isEmpty()) {
                        PrefsHelper.putString("NUMBER_1", AppUtils.encode(phoneNumber));
                        PrefsHelper.commitEditor();
                    }
                } catch (Exception e) {
                    // Any failure, including a SecurityException, is only printed, and navigation
                    // still goes ahead.
                    System.out.println(e.getMessage());
                }

                proceedAfterDelay();
            }
        } else {
            connectClient();
        }
    }

    public final void connectClient() {
        // A new manager is created on every call. onActivityResult (request 1001) and
        // showToastAndRetry also call this method.
        client = AppUpdateManagerFactory.create(this);

        // The call is asynchronous. The success handler is built with selector 1 and the failure
        // handler with selector 5.
        Task<AppUpdateInfo> updateTask = client.getAppUpdateInfo();
        Executor executor = TaskExecutors.MAIN_THREAD;
        // Success and failure results are delivered on the main thread.
        updateTask.addOnSuccessListener(executor, new UpdateResultHandler(SplashActivity.this, 1));
        updateTask.addOnFailureListener(executor, new CallbackDispatcher(SplashActivity.this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (client != null) {
            // Re-queries update info on each resume, using selector 0, but only after
            // connectClient has created client at least once.
            client.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateResultHandler(SplashActivity.this, 0));
        }

        // These collaborators are recreated on every resume, including after returning from the
        // settings screen.
        permission.PermissionCallback permissionCallback = new permission.PermissionCallback(SplashActivity.this, 4);

        // This snackbar listener with a settings action is replaced further down when
        // permissionListeners is reassigned.
        SnackbarPermissionListener.Builder snackbarBuilder = SnackbarPermissionListener.Builder.forView(rootView);
        snackbarBuilder.withSettingsAction();
        snackbarBuilder.callback = new SnackbarCallbackFirst();

        permissionListeners = new PermissionHandler(new PermissionListener[]{
                permissionCallback,
                snackbarBuilder.build()
        });

        SplashResultListener[] resultListeners = {
                new SplashResultHandler(SplashActivity.this, 1),
                new SnackbarAction(
                        rootView,
                        rootView.getContext().getString(R.string.all_permissions_denied_feedback),
                        rootView.getContext().getString(R.string.permission_rationale_settings_button_text),
                        new SettingsClickListener(),
                        null
                )
        };
        Arrays.asList(resultListeners);

        // This first rationaleHandler value is superseded twice before onResume ends.
        rationaleHandler = new SnackbarAction(
                rootView,
                "Both READ SMS and Loaction permission are needed for APP.",
                "Settings",
                new SettingsClickListener(),
                new SnackbarCallbackSecond()
        );

        try {
            // getString throws Resources.NotFoundException for a missing id, which the catch
            // prints. The null checks pass "" to the dialog instead of null.
            String title = getString(R.string.audio_permission_denied_dialog_title);
            String message = getString(R.string.contacts_permission_denied_feedback);
            String button = getString(android.R.string.ok);

            deniedDialog = new PermissionRationaleDialog(
                    this,
                    title != null ? title : "",
                    message != null ? message : "",
                    button != null ? button : "",
                    null, new DialogOptions());
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

        try {
            String button = getString(android.R.string.ok);

            rationaleHandler = new AlertDialogAction(
                    this,
                    "READ SMS & LOCATION permission",
                    "Both READ SMS and Loaction permission are needed for APP.",
                    button != null ? button : "",
                    new DialogOptions()
            );

        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

        // The final permission listener pairs the callback with deniedDialog. This is what
        // checkPhonePermissions hands to Dexter.
        permissionListeners = new PermissionHandler(new PermissionListener[]{
                permissionCallback,
                deniedDialog
        });

        rationaleHandler = new PermissionCallback(SplashActivity.this);

        // A fresh error listener is created on every resume.
        dialogQueue = new PermissionErrorListener();
    }

    /**
     * Decision tree for the phone permissions. With READ_PHONE_STATE granted on API 27 or higher,
     * READ_PHONE_NUMBERS is also needed; once both are held, all SIM numbers load and navigation
     * follows. On API 26 or lower only the line-1 number is read. Without READ_PHONE_STATE, Dexter
     * asks for it. For example, on API 29 with only phone state granted, Dexter requests
     * READ_PHONE_NUMBERS and nothing navigates until a listener acts.
     */
    public final void checkPhonePermissions() {
        if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                // Any SDK above 26 also satisfies this check and the one nested inside it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                            try {
                                loadSimNumbers();
                            } catch (Exception e) {
                                System.out.println(e.getMessage());
                            }
                        }

                        // Runs even if loadSimNumbers failed, because its exceptions are caught
                        // just above.
                        proceedAfterDelay();
                    } else {
                        Dexter.withContext(SplashActivity.this).withPermission(Manifest.permission.READ_PHONE_NUMBERS)
                                .withListener(permissionListeners)
                                .withErrorListener(dialogQueue)
                                .check();
                    }
                }
            } else {
                try {
                    TelephonyManager tMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    // Same line-1 read as in onCreate, but the stored number slots are not cleared
                    // beforehand here.
                    phoneNumber = tMgr.getLine1Number();

                    if (phoneNumber != null && !phoneNumber.isEmpty()) {
                        PrefsHelper.putString("NUMBER_1", AppUtils.encode(phoneNumber));
                        PrefsHelper.commitEditor();
                    }
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }

                proceedAfterDelay();
            }
        } else {
            Dexter.withContext(SplashActivity.this).withPermission(Manifest.permission.READ_PHONE_STATE)
                    .withListener(permissionListeners)
                    .withErrorListener(dialogQueue)
                    .check();
        }
    }

    /**
     * Clears the three number slots, then stores each active SIM number under consecutive keys,
     * provided either phone permission is held. nCount advances only when a number is stored. For
     * example, with two SIMs where the first has no number and the second has one, the second is
     * saved as NUMBER_1.
     */
    public final void loadSimNumbers() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // SubscriptionManager.from needs API 22. Below that, subscriptionManager stays null
            // and the call below throws, which the outer catch prints.
            subscriptionManager = SubscriptionManager.from(getBaseContext());
        }

        if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED) {
            try {
                clearNumberPrefs();

                // This can return null when no SIM is active. size() then throws, and the outer
                // catch only prints the message.
                subscriptions = subscriptionManager.getActiveSubscriptionInfoList();

                if (subscriptions.size() > 0) {
                    int nCount = 1;

                    for (SubscriptionInfo info : subscriptions) {
                        // Each entry has its own catch, so a failure on one SIM does not stop the
                        // rest from being stored.
                        try {
                            // Each SIM with a known number is stored as NUMBER_1, NUMBER_2, ...
                            if (info.getNumber() != null) {
                                if (!info.getNumber().isEmpty()) {
                                    PrefsHelper.putString("NUMBER_" + nCount++, AppUtils.encode(info.getNumber().toString()));
                                }
                            }
                            PrefsHelper.commitEditor();
                        } catch (Exception e) {
                            System.out.println(e.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1001 is the app-details settings screen that handlePermissionResult opens. On
        // return, whatever the resultCode, connectClient restarts the update check.
        if (requestCode == 10001) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (resultCode != Activity.RESULT_OK) {
                        Log.d("RESULT_OK  :", resultCode + "");
                    }

                    break;
                case Activity.RESULT_CANCELED:
                    if (resultCode != Activity.RESULT_CANCELED) {
                        Log.d("RESULT_CANCELED  :", resultCode + "");
                    }

                    break;
            }
        } else if (requestCode == 1001) {
            connectClient();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public final void clearNumberPrefs() {
        //Reset Number preference values
        PrefsHelper.putString("NUMBER_1", "");
        PrefsHelper.putString("NUMBER_2", "");
        PrefsHelper.putString("NUMBER_3", "");
        PrefsHelper.commitEditor();
    }

    public final void proceedAfterDelay() {
        // Handler() binds to the calling thread's looper, which is the main thread for these
        // callers. After 1000 ms it starts SignInActivity and calls finish, so Back does not
        // return to this screen.
        new android.os.Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        Intent mainIntent = new Intent(SplashActivity.this, SignInActivity.class);
                        startActivity(mainIntent);
                        finish();
                    }
                }, 1000);
    }

    public final void handlePermissionResult(String permission, boolean status) {
        // When status is true, the app's system settings page opens under request code 1001. When
        // it is false, the permission check runs again.
        if (status) {
            Intent intent_settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent_settings.setData(Uri.fromParts("package", getPackageName(), null));
            startActivityForResult(intent_settings, 1001);
        } else {
            checkPhonePermissions();
        }
    }

    public final void showToastAndRetry(String message) {
        // Concatenating with "" shows the text "null" instead of failing when message is null.
        // Afterwards the update check starts over.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
        connectClient();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void showRationaleDialog(final PermissionToken dialogCallback) {
        // The negative, positive and dismiss listeners all receive the same PermissionToken, so
        // any way of closing the dialog reports back through it.
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_rationale_title)
                .setMessage(R.string.permission_rationale_message)
                .setNegativeButton(android.R.string.cancel,
                        new NegativeClickListener(dialogCallback)
                )
                .setPositiveButton(android.R.string.ok,
                        new PositiveClickListener(dialogCallback)
                )
                .setOnDismissListener(new DismissListener(dialogCallback))
                .show();
    }
}
