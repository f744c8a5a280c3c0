/*
 * Lists the device's contacts as customers. A tap on the root layout runs PermissionClickListener,
 * which either loads contacts at once or asks for READ_CONTACTS through Dexter with
 * permissionManager and binderHelper. loadContacts writes one ContactEntity per phone number
 * through the view model's DAO on the database write executor. The fragment observes
 * viewModel.contacts and rebuilds the customers list shared with the adapter whenever that data
 * changes.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListProgressBaseBinding;

import app.location.AppUtils;

import app.catalog.listeners.BlobStorageFunctions;

import app.contacts.Contact;

import app.contacts.entity.ContactEntity;

import app.contacts.adapter.ContactsAdapter;

import app.contacts.data.ContactDao;
import app.contacts.data.ContactInsertTask;
import app.contacts.data.ContactViewModel;

import com.karumi.dexter.listener.PermissionRequestErrorListener;

import dialog.DialogOptions;

import permission.PermissionCallback;
import permission.PermissionErrorListener;
import permission.PermissionHandler;
import permission.PermissionListener;
import permission.PermissionRationaleDialog;
import permission.SnackbarPermissionListener;

import session.PrefsHelper;

public class CustomerFragment extends Fragment {

    public View rootView;
    public ContactViewModel viewModel;
    public ArrayList<Contact> customers;
    public Contact selectedCustomer;
    public ContactsAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    public ListProgressBaseBinding binding;
    public PermissionHandler permissionManager;
    public PermissionRequestErrorListener binderHelper;
    public BlobStorageFunctions selection;

    /**
     * The Range lint check is suppressed because getColumnIndex may return -1; the code assumes
     * every column it asks for exists.
     */
    @SuppressLint("Range")
    public final void loadContacts() {
        ContentResolver contentResolver = getActivity().getContentResolver();
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);

        // A null or empty contacts cursor skips the loop entirely, and the cursor is still closed
        // below when non-null.
        if ((cursor != null ? cursor.getCount() : 0) > 0) {
            while (cursor != null && cursor.moveToNext()) {
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                // Only contacts flagged with a phone number are looked up in the phone table by
                // contact id; a contact with two numbers yields two entities.
                if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);

                    while (phoneCursor.moveToNext()) {
                        String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        Log.i("ConstraintLayoutStates", "Name: " + name);
                        Log.i("ConstraintLayoutStates", "Phone Number: " + phoneNumber);

                        // Both values are concatenated with "", so a null name is stored as the
                        // text "null". The phone number is stored only in its AppUtils.encode
                        // form.
                        ContactEntity contactEntity = new ContactEntity
                                ("" + AppUtils.encode(phoneNumber), name + "", false);
                        ContactDao contactDao = viewModel.dao;
                        // The insert runs on the database write executor, off the calling thread;
                        // the list updates through the LiveData observer, not from this method.
                        RobinRoomDatabase.databaseWriteExecutor.execute(new ContactInsertTask(contactDao, contactEntity));

                    }

                    phoneCursor.close();
                }
            }
        }

        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_layout, container, false);

        // The activity's content root serves as the anchor view for the snackbar permission
        // listener.
        this.rootView = getActivity().findViewById(android.R.id.content).getRootView();


        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);

        binding.rootLayout.setOnClickListener(new PermissionClickListener(this));

        PermissionCallback contactsListener = new PermissionCallback(this, 5);
        SnackbarPermissionListener.Builder snackbarBuilder = SnackbarPermissionListener.Builder.forView(rootView);
        snackbarBuilder.withSettingsAction();
        snackbarBuilder.callback = new SnackbarCallback();
        permissionManager = new PermissionHandler(new PermissionListener[]{contactsListener,
                snackbarBuilder.build()});


        Context context = this.getActivity();
        String text = context.getString(R.string.audio_permission_denied_dialog_title);
        String description = context.getString(R.string.contacts_permission_denied_feedback);
        String string = context.getString(android.R.string.ok);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_launcher);
        // Blank fallbacks, so the rationale dialog is always given non-null strings.
        if (text == null) {
            text = "";
        }
        if (description == null) {
            description = "";
        }
        if (string == null) {
            string = "";
        }
        // Replaces the snackbar-based handler assigned just above, so Dexter checks started by
        // PermissionClickListener pair contactsListener with this rationale dialog.
        permissionManager = new PermissionHandler(new PermissionListener[]{contactsListener,
                new PermissionRationaleDialog(context, text, description, string, drawable,
                        new DialogOptions())});


        binderHelper = new PermissionErrorListener();
        // Passed into the ContactsAdapter together with the "Activity" source label.
        selection = BlobStorageFunctions.TIMEOUT_LOCK_ERROR;

        customers = new ArrayList<>();
        adapter = new ContactsAdapter(getActivity(), customers, "Activity", selection);

        // Runs on each change of the stored contacts while the view's lifecycle is active; the
        // value is cast to List<ContactEntity> without a check.
        viewModel.contacts.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object o) {
                List<ContactEntity> contactEntities = (List<ContactEntity>) o;
                // An empty list shows the bottom layout and hides the content, leaving the
                // progress indicator as it was.
                if (contactEntities.size() > 0) {
                    binding.progressIndicator.setVisibility(View.GONE);

                    if (PrefsHelper.getLanguage(getActivity()).equalsIgnoreCase("en"))
                        binding.labelNext.setText("Total Customer " + contactEntities.size());
                    else
                        binding.labelNext.setText(" कुल ग्राहक " + contactEntities.size());

                    binding.layoutBottom.setVisibility(View.GONE);
                    binding.layoutContent.setVisibility(View.VISIBLE);
                    // Clearing first keeps repeated emissions from piling duplicates into the list
                    // the adapter shows.
                    customers.clear();

                    for (int position = 0; position < contactEntities.size(); position++) {
                        selectedCustomer = new Contact();
                        selectedCustomer.name = contactEntities.get(position).name;
                        selectedCustomer.phoneNumber = contactEntities.get(position).phoneNumber;

                        customers.add(selectedCustomer);

                        System.out.println("Size:" + customers.size());
                    }

                    // The adapter is set again on each non-empty emission, which makes the
                    // recycler rebind to the refreshed customers list.
                    binding.recyclerList.setAdapter(adapter);

                } else {
                    binding.layoutBottom.setVisibility(View.VISIBLE);
                    binding.layoutContent.setVisibility(View.GONE);
                }
            }
        });

        return binding.getRoot();
    }
}
