/*
 * Screen where the user tags phone contacts as customers before checkout continues. loadContacts
 * copies the device's contacts into the Room contact store. The store's LiveData, through
 * ContactsObserver, fills allContacts, and the search box narrows that list into filteredContacts
 * for the adapter. Selections are written by CartObserver and come back from selectionViewModel to
 * fill selectedList. Address and profile observers keep hasDeliveryAddress and isAddressValid
 * current, and ActionClickListener2 and onActivityResult use those flags to choose the next
 * screen.
 */
package app.checkout;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.address.BoDeliveryAddressViewModel;
import app.solnolix.data.SolnoLixViewModel;
import app.contacts.Contact;
import app.contacts.SelectedItem;
import app.contacts.adapter.ContactsAdapter;
import app.contacts.adapter.SelectedContactsAdapter;
import app.contacts.data.CartItemViewModel;
import app.contacts.data.ContactDao;
import app.contacts.data.ContactInsertTask;
import app.contacts.data.ContactViewModel;
import app.contacts.entity.ContactEntity;
import app.databinding.ChooseListBaseBinding;
import app.listeners.ActivityClickListener;
import app.location.AppUtils;
import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;
import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import com.karumi.dexter.listener.OnDialogButtonClickListener;

import callbacks.PermissionCallback;
import permission.PermissionErrorListener;
import permission.PermissionHandler;
import permission.PermissionListener;
import permission.PermissionRationaleDialog;
import permission.SnackbarPermissionListener;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragment extends Fragment {

    public ChooseListBaseBinding binding;
    public Contact contact;
    /**
     * Built by ContactsObserver from the stored contacts. filterContacts replaces filteredContacts
     * with a new list on each search.
     */
    public ArrayList<Contact> allContacts;
    public ArrayList<Contact> filteredContacts;
    public ContactsAdapter contactsAdapter;
    public SelectedContactsAdapter selectedAdapter;
    public ContactViewModel contactViewModel;
    public CartItemViewModel selectionViewModel;
    public List<ContactEntity> contacts;
    public SelectedItem selectedItem;
    public ArrayList<SelectedItem> selectedList;
    public CartObserver contactClickCallback;
    public ContactsObserver contactsObserver;

    public static final int DEFAULT_INDEX = 0;
    public BoDeliveryAddressViewModel addressViewModel;
    public View rootView;
    /**
     * Set by CartObserver from the delivery address list.
     */
    public boolean hasDeliveryAddress = false;
    /**
     * Set by ContactsObserver from the owner's profile entry.
     */
    public boolean isAddressValid = false;
    public PermissionHandler permissionHandler;
    public SolnoLixViewModel customerViewModel;
    /**
     * Records the keyboard state so KeypadLayoutListener changes the bottom layout only when that
     * state flips.
     */
    public boolean keypadVisible = false;
    /**
     * Set by ContactsObserver to the number of contacts it copied.
     */
    public int selectedCount = 0;
    public PermissionErrorListener observableFlags;
    /**
     * Kept so onDestroyView can remove the same listener.
     */
    private KeypadLayoutListener keypadLayoutListener;

    /**
     * Range lint is suppressed because getColumnIndex may return -1. Both queries run on the
     * calling thread; only the inserts go to the database executor. Each phone number becomes its
     * own ContactEntity, so a contact with two numbers yields two rows, each stored with the
     * encoded number and selected FALSE.
     */
    @SuppressLint("Range")
    public final void loadContacts() {
        ContentResolver contentResolver = getActivity().getContentResolver();
        Cursor contactsCursor = contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

        // A null cursor counts as zero rows, so nothing is read.
        if ((contactsCursor != null ? contactsCursor.getCount() : 0) > 0) {
            while (contactsCursor != null && contactsCursor.moveToNext()) {
                String id = contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts._ID));
                String name = contactsCursor.getString(contactsCursor.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME));
                if (contactsCursor.getInt(contactsCursor.getColumnIndex(
                        ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    // Phone rows are fetched separately for each contact by CONTACT_ID, with the
                    // id passed as a selection argument.
                    Cursor phoneCursor = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{id}, null);

                    while (phoneCursor.moveToNext()) {
                        String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER));
                        Log.i("ConstraintLayoutStates", "Name: " + name);
                        Log.i("ConstraintLayoutStates", "Phone Number: " + phoneNumber);
                        // Concatenating with "" turns a null display name into the text "null"
                        // instead of passing null on.
                        ContactEntity cartItem = new ContactEntity("" + AppUtils.encode(phoneNumber),
                                name + "", Boolean.FALSE);
                        ContactDao dao = contactViewModel.dao;
                        RobinRoomDatabase.databaseWriteExecutor.execute(new ContactInsertTask(dao, cartItem));
                    }

                    // Each phone cursor is closed once its rows are read; the outer cursor is
                    // closed after the loop.
                    phoneCursor.close();
                }
            }
        }

        if (contactsCursor != null) {
            contactsCursor.close();
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer
                , container, false);
        // All four view models are scoped to this fragment and are cleared with it.
        contactViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        selectionViewModel = new ViewModelProvider(this).get(CartItemViewModel.class);
        addressViewModel = new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
        rootView = getActivity().findViewById(android.R.id.content).getRootView();

        // Both panels start hidden, and ContactsObserver shows one once contact data arrives.
        binding.llProgress.setVisibility(View.GONE);
        binding.llEmpty.setVisibility(View.GONE);
        binding.rlListLayout.setOnClickListener(new ActionClickListener2(this,1));

        PermissionCallback permissionCallback = new PermissionCallback(ContactsFragment.this,2);
        SnackbarPermissionListener.Builder snackbarBuilder = SnackbarPermissionListener.Builder.forView(rootView);
        snackbarBuilder.withSettingsAction();
        snackbarBuilder.callback = new SnackbarCallback();
        permissionHandler = new PermissionHandler(
                new PermissionListener[]{permissionCallback, snackbarBuilder.build()});

        Context activity = getActivity();
        String title = activity.getString(R.string.audio_permission_denied_dialog_title);
        String message = activity.getString(R.string.contacts_permission_denied_feedback);
        String okText = activity.getString(android.R.string.ok);
        Drawable icon = activity.getResources().getDrawable(R.mipmap.ic_launcher);
        String dialogTitle = title == null ? "" : title;
        String dialogMessage = message == null ? "" : message;
        String dialogOk = okText == null ? "" : okText;
        // This handler combines the permission callback with a rationale dialog built from the
        // strings above.
        // the denied dialog's OK only closes it
        OnDialogButtonClickListener dialogOptions = () -> { };
        permissionHandler = new PermissionHandler(new PermissionListener[]{permissionCallback,
                new PermissionRationaleDialog(activity, dialogTitle, dialogMessage, dialogOk, icon, dialogOptions)});
        observableFlags = new PermissionErrorListener();
        filteredContacts = new ArrayList<>();
        // Type 0 instances are the click and change listeners for the two adapters; the observers
        // registered below use types 1 and 2.
        contactClickCallback = new CartObserver(ContactsFragment.this, 0);
        contactsObserver = new ContactsObserver(ContactsFragment.this, 0);
        allContacts = new ArrayList<>();
        contactsAdapter = new ContactsAdapter(getActivity(), allContacts, "Fragment", contactClickCallback);
        binding.rvCategory.setNestedScrollingEnabled(false);
        selectedList = new ArrayList<>();
        selectedAdapter = new SelectedContactsAdapter(getActivity(), selectedList, contactsObserver);
        binding.rvSelectItem.setNestedScrollingEnabled(false);

        // Each LiveData gets an observer whose type matches its list type. Selected contacts and
        // addresses go to CartObserver, and stored contacts and the profile go to
        // ContactsObserver.
        selectionViewModel.selectedContacts.observe(getViewLifecycleOwner(), new CartObserver(ContactsFragment.this, 1));

        contactViewModel.contacts.observe(getViewLifecycleOwner(), new ContactsObserver(ContactsFragment.this, 1));

        addressViewModel.addresses.observe(getViewLifecycleOwner(), new CartObserver(ContactsFragment.this, 2));
        customerViewModel.boDetails.observe(getViewLifecycleOwner(), new ContactsObserver(ContactsFragment.this, 2));

        binding.rlChooseItemMain.setOnClickListener(new ActivityClickListener(ContactsFragment.this, 17));
        binding.rlTopLayout.setOnClickListener(new ActionClickListener2(this, 0));
        keypadLayoutListener = new KeypadLayoutListener(ContactsFragment.this);
        // rootView is the activity's view, so this listener has to be removed in onDestroyView.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keypadLayoutListener);
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit, on the full text of the box.
                filterContacts(s.toString());
            }
        });

        return binding.getRoot().getRootView();
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super.onDestroyView(), so the activity's view tree stops
        // calling into this fragment. Nulling it makes a second call harmless.
        if (rootView != null && keypadLayoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keypadLayoutListener);
            keypadLayoutListener = null;
        }
        super.onDestroyView();
    }


    /**
     * Lower-cases both sides and keeps contacts whose name or phone number contains the query. For
     * example, "98" keeps every contact whose number contains 98.
     */
    void filterContacts(String query) {
        // A new list is built on each call; CartObserver reads filteredContacts directly, so the
        // field is reassigned.
        filteredContacts = new ArrayList<>();
        for (Contact contact : allContacts) {
            if (contact.name.toLowerCase().contains(query.toLowerCase()) ||
                    contact.phoneNumber.toLowerCase().contains(query.toLowerCase())) {
                filteredContacts.add(contact);
            }
        }

        // The adapter is pointed at the new list before notifyDataSetChanged redraws it.
        contactsAdapter.contacts = filteredContacts;
        if (filteredContacts.size() == 0) {
            binding.llProduct.setVisibility(View.GONE);
        } else {
            binding.llFilters.setBackgroundResource(R.drawable.card_back);
        }
        contactsAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 comes from the delivery-location and delivery-address screens, and 102 from the
        // user-detail screen. resultCode is not read, so the flags alone decide the next step.
        switch (requestCode) {
            case 101:
                // Billing at step 3 is shown only if an address is now known.
                if (!hasDeliveryAddress) return;
                CartActivity.showStep("BillingAddress", 3);
                break;
            case 102:
                // If the profile is still invalid, stay here. Otherwise, ask for a delivery
                // address with code 101 when none is known, or show step 2 when one exists.
                if (!isAddressValid) return;
                if (!hasDeliveryAddress) {
                    Intent intent = new Intent(getActivity(), DeliveryAddressActivity.class);
                    startActivityForResult(intent, 101);
                } else {
                    CartActivity.showStep("DeliveryAddress", 2);
                }
                break;
        }
    }
}
