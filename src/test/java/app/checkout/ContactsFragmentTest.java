/*
 * Robolectric test of the customer-tagging step. A stub provider is registered under the contacts
 * authority and the read-contacts permission is granted. The step's import, search, tag and untag
 * controls are then clicked, and the imported list, the reward text, whether the continue view can
 * be clicked, and the screen started next are all checked. At the end a profile and a delivery
 * address are stored for OWNER, so that the same click leads on to step 2.
 */
package app.checkout;

import static mivarex.com.robin.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.address.AddressEntity;
import app.address.BoDeliveryAddressViewModel;
import app.contacts.adapter.ContactsAdapter;
import app.contacts.adapter.SelectedContactsAdapter;
import app.solnolix.data.AddressEntry;
import app.solnolix.data.SolnoLixViewModel;

import com.dalvenor.ui.activites.cart.CartActivity;

import mivarex.com.robin.FreshApp;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tag-customers step: the phone's contacts are imported, searched and tagged; five tagged earn
 * the reward, untagging one takes it back; then the profile and delivery-address checks lead on.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {

    static final String OWNER = "bo0000000000000000000001";
    /**
     * When case is ignored, only Rani Devi contains "ran", which is the single search match the
     * test expects.
     */
    static final String[] NAMES = {"Ravi Kumar", "Rani Devi", "Suresh", "Meena", "Arjun", "Kavita"};

    /** The phone's contacts: contact i has the number 98100 0000i. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Answers two kinds of query. The contacts URI gets one row per name with _ID i and a
         * phone flag of 1. Any other URI is treated as a phone lookup whose first selection
         * argument is the contact id, and it answers one number built from that id.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                for (int i = 0; i < NAMES.length; i++) {
                    cursor.addRow(new Object[]{String.valueOf(i), NAMES[i], 1});
                }
                return cursor;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"+91 98100 0000" + args[0]});
            return cursor;
        }

        /**
         * Type and write calls answer null or 0; only query carries data.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void freshApp() {
        FreshApp.reset();
    }

    /**
     * Clicks the tag button of the row at that adapter position, which must be laid out, or
     * findViewHolderForAdapterPosition returns null; pending work then runs so the lists are
     * current for the next assertion.
     */
    static void tag(ContactsFragment fragment, int position) throws Exception {
        ((ContactsAdapter.ContactHolder) fragment.binding.rvCategory.findViewHolderForAdapterPosition(position)).tagButton.performClick();
        idle();
    }

    @Test
    public void contactsAreImportedSearchedAndTaggedThenTheChecksLeadOn() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("robin-mivarex", 0).edit().putString("bo_id", OWNER).putString("language", "en")
                .putString("SelectedPinCode", "110001").commit();
        // Registering under ContactsContract.AUTHORITY routes content-resolver queries for
        // contacts to the stub.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Granted up front so the import can read contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        // CUSTOMER is shown as step 1.
        CartActivity.showStep(CartActivity.CUSTOMER, 1);
        idle();
        ContactsFragment fragment = (ContactsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameHome);

        // rlListLayout starts the import from the provider.
        fragment.binding.rlListLayout.performClick();
        idle();
        assertEquals(6, fragment.allContacts.size());
        // Position 2 holds contact 3, Meena, which fits the list being ordered by name (Arjun,
        // Kavita, Meena, and so on); her +91 98100 00003 is stored as 9810000003, without the
        // country code or spaces.
        assertEquals("9810000003", fragment.allContacts.get(2).phoneNumber);

        // Checked with no idle() in between, so the filter is applied as the text changes.
        fragment.binding.editSearch.setText("ran");
        assertEquals(1, fragment.contactsAdapter.getItemCount());
        assertEquals("Rani Devi", fragment.contactsAdapter.contacts.get(0).name);
        // Clearing the search brings back all six rows before tagging by position.
        fragment.binding.editSearch.setText("");
        idle();

        for (int i = 0; i < 4; i++) {
            tag(fragment, i);
        }
        assertEquals(4, fragment.selectedList.size());
        // Four tags are one short of the reward, so the continue view cannot be clicked yet.
        assertFalse(fragment.binding.rlChooseItemMain.isClickable());
        // The fifth tag earns the 50-coin reward and makes rlChooseItemMain clickable.
        tag(fragment, 4);
        assertEquals("50 Bizz Coins earned", fragment.binding.tvTitle.getText().toString());
        assertTrue(fragment.binding.rlChooseItemMain.isClickable());

        ((SelectedContactsAdapter.SelectedHolder) fragment.binding.rvSelectItem.findViewHolderForAdapterPosition(0)).removeButton.performClick();
        idle();
        assertEquals(4, fragment.selectedList.size());
        // Untagging one brings the count back to four and takes the clickable state away again.
        assertFalse(fragment.binding.rlChooseItemMain.isClickable());

        // no profile yet: the owner fills in the details first
        fragment.binding.rlTopLayout.performClick();
        assertEquals(UserDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // with a profile and a delivery address the step leads on to the delivery step
        new SolnoLixViewModel(activity.getApplication()).insert(new AddressEntry(OWNER, "Asha", "9876543210", "", "", "", "", 120, Boolean.TRUE, ""));
        // The address is in 110001, the same as the SelectedPinCode set at the start.
        new BoDeliveryAddressViewModel(activity.getApplication()).insertAddress(new AddressEntity("a1", OWNER, "Shop", "Line 1", "Line 2", "110001", "Delhi",
                "North", "Delhi", "India", "p1", Boolean.TRUE, Boolean.TRUE));
        idle();
        fragment.binding.rlTopLayout.performClick();
        idle();
        assertEquals(2, CartActivity.currentStep);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameHome) instanceof AddressFragment);
    }
}
