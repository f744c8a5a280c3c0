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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y_2;

import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListProgressBaseBinding;

import app.location.AppUtils;

import app.catalog.listeners.BlobStorageFunctions;

import model.Contact;

import entity.ContactEntity;

import adapters.ContactsAdapter;

import contacts.ContactDao;
import contacts.ContactInsertTask;
import contacts.ContactViewModel;

import permission.PermissionCallback;

import session.PrefsHelper;

/**
 * Customer list built from device contacts, stored through ContactViewModel and shown from its
 * contacts stream.
 */
public class CustomerFragment extends Fragment {

    public View rootView;
    public ContactViewModel viewModel;
    public ArrayList<Contact> customers;
    public Contact selectedCustomer;
    public ContactsAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    public ListProgressBaseBinding binding;
    public w3.b_2 permissionManager;
    public androidx.databinding.a_2 binderHelper;
    public BlobStorageFunctions selection;

    /**
     * Requires READ_CONTACTS to be granted; results appear only through the viewModel.contacts
     * observer, not as a return value.
     */
    @SuppressLint("Range")
    public final void loadContacts() {
        ContentResolver contentResolver = getActivity().getContentResolver();
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);

        // A null cursor is treated like an empty one, so nothing is inserted.
        if ((cursor != null ? cursor.getCount() : 0) > 0) {
            while (cursor != null && cursor.moveToNext()) {
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                // Phone numbers are queried only for contacts flagged as having one.
                if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);

                    // A contact with several numbers produces several entities sharing the same
                    // name.
                    while (phoneCursor.moveToNext()) {
                        String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        Log.i("ConstraintLayoutStates", "Name: " + name);
                        Log.i("ConstraintLayoutStates", "Phone Number: " + phoneNumber);

                        ContactEntity contactEntity = new ContactEntity
                                ("" + AppUtils.normalizePhone(phoneNumber), name + "", false);
                        ContactDao contactDao = viewModel.contactDao;
                        // Each insert runs as its own task on the database executor, off the main
                        // thread; nothing waits for it here.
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

        binding = (ListProgressBaseBinding) androidx.databinding.d_2.b(
                null,
                inflater.inflate(R.layout.fragment_customer_layout, container, false), R.layout.fragment_customer_layout);

        // The activity's root view is used as the snackbar anchor.
        this.rootView = getActivity().findViewById(android.R.id.content).getRootView();


        viewModel = new y_2(this).a(ContactViewModel.class);

        binding.rootLayout.setOnClickListener(new PermissionClickListener(this));

        PermissionCallback contactsListener = new PermissionCallback(this, 5);
        w3.e_2.a_2 snackbarBuilder = w3.e_2.a_2.b(rootView);
        snackbarBuilder.c();
        snackbarBuilder.e = new SnackbarCallback();
        permissionManager = new w3.b_2(new w3.d_2[]{contactsListener,
                snackbarBuilder.a()});


        Context context = this.getActivity();
        String text = context.getString(R.string.audio_permission_denied_dialog_title);
        String description = context.getString(R.string.contacts_permission_denied_feedback);
        String string = context.getString(android.R.string.ok);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_launcher);
        // Empty strings replace any missing text before the dialog is built.
        if (text == null) {
            text = "";
        }
        if (description == null) {
            description = "";
        }
        if (string == null) {
            string = "";
        }
        // This is the manager PermissionClickListener uses: contactsListener together with a
        // dialog shown on denial.
        permissionManager = new w3.b_2(new w3.d_2[]{contactsListener,
                new w3.c_2(context, text, description, string, drawable,
                        new i9.a_2())});


        binderHelper = new androidx.databinding.a_2(3);
        selection = BlobStorageFunctions.TIMEOUT_LOCK_ERROR;

        customers = new ArrayList<>();
        adapter = new ContactsAdapter(getActivity(), customers, "Activity", selection);

        viewModel.contacts.e(getActivity(), new androidx.lifecycle.q_2() {
            @Override
            public final void onChanged(Object o) {
                // Runs on every emission, rebuilding the visible list from the latest stored
                // contacts.
                List<ContactEntity> contactEntities = (List<ContactEntity>) o;
                if (contactEntities.size() > 0) {
                    // The progress indicator is hidden only when at least one contact exists.
                    binding.progressIndicator.setVisibility(View.GONE);

                    // English only for "en", ignoring case; any other language code gets the Hindi
                    // label.
                    if (PrefsHelper.getLanguage(getActivity()).equalsIgnoreCase("en"))
                        binding.labelNext.setText("Total Customer " + contactEntities.size());
                    else
                        binding.labelNext.setText(" कुल ग्राहक " + contactEntities.size());

                    binding.layoutBottom.setVisibility(View.GONE);
                    binding.layoutContent.setVisibility(View.VISIBLE);
                    // Clearing first keeps repeated emissions from duplicating customers.
                    customers.clear();

                    for (int position = 0; position < contactEntities.size(); position++) {
                        selectedCustomer = new Contact();
                        selectedCustomer.name = contactEntities.get(position).name;
                        selectedCustomer.phoneNumber = contactEntities.get(position).phoneNumber;

                        customers.add(selectedCustomer);

                        System.out.println("Size:" + customers.size());
                    }

                    binding.recyclerList.setAdapter(adapter);

                } else {
                    // With no contacts the bottom layout is shown instead of the list.
                    binding.layoutBottom.setVisibility(View.VISIBLE);
                    binding.layoutContent.setVisibility(View.GONE);
                }
            }
        });

        return binding.p.getRootView();
    }
}
