/*
 * Exercises the customers tab importing phone contacts. A ContentProvider registered under the
 * contacts authority answers both the contacts query and the phone-number query. Tapping the tab's
 * root layout starts Dexter's permission activity, where the test grants READ_CONTACTS by hand.
 * The import completes asynchronously, so the test polls the total label while draining the
 * looper, then checks the count, the row order and a normalised number. A second visit with the
 * static saved flag set checks that a newly saved contact is added to the three already listed.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.karumi.dexter.DexterActivity;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customers tab imports the phone's contacts (READ_CONTACTS) into ConsumersTable and lists them. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFragmentTest {

    /** The phone's contacts: two people with numbers (one with two), one without; then one newly saved. */
    public static class Contacts extends ContentProvider {
        /**
         * Static so the provider instance Robolectric creates and the test body see the same
         * value. Once set, the contacts query adds a fourth person who has a number.
         */
        static boolean saved;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Any other URI is answered as the phone lookup, keyed by the contact id passed as the
            // first selection argument.
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor people = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                people.addRow(new Object[]{1, "Ravi Kumar", 1});
                people.addRow(new Object[]{2, "Meena Stores", 1});
                // Contact 3 has HAS_PHONE_NUMBER 0 and contributes nothing. The expected total of
                // 3 is contact 1's one number plus contact 2's two.
                people.addRow(new Object[]{3, "No Number", 0});
                if (saved) people.addRow(new Object[]{4, "Asha Traders", 1});
                return people;
            }
            MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            // args[0] carries the contact id as a string. An id not listed here gets an empty
            // cursor rather than null.
            if (args[0].equals("1")) {
                phones.addRow(new Object[]{"+91 98765-43210"});
            } else if (args[0].equals("2")) {
                phones.addRow(new Object[]{"9123456780"});
                phones.addRow(new Object[]{"080 2345 6789"});
            } else if (args[0].equals("4")) {
                phones.addRow(new Object[]{"9988776655"});
            }
            return phones;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void addingCustomersImportsEveryNumberOfThePhonesContacts() throws Exception {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        OrdersFragmentTest.signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.navigation_customers);
        shadowOf(Looper.getMainLooper()).idle();
        CustomerFragment fragment = (CustomerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameHome);

        // The tap asks for READ_CONTACTS through Dexter's activity, where the user allows it.
        fragment.binding.rootLayout.performClick();
        // Draining the looper lets the permission request start Dexter's activity. That intent is
        // then read back from the application shadow and used to build the activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        // The grant is delivered straight to Dexter's callback, as the system dialog would deliver
        // an allow.
        dexter.onRequestPermissionsResult(42, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Polls up to 300 times at 20 ms, about 6 s, for the label to end in 3, draining the main
        // looper each pass so results posted there are applied.
        for (int i = 0; i < 300 && !fragment.binding.labelNext.getText().toString().endsWith("3"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Total Customer 3", fragment.binding.labelNext.getText().toString());
        assertEquals(3, fragment.binding.recyclerList.getAdapter().getItemCount());
        // Position 2 holds the first contact. Its number is stored with the country prefix, spaces
        // and dash removed, leaving ten digits.
        assertEquals("9876543210", fragment.customers.get(2).phoneNumber);
        shadowOf(Looper.getMainLooper()).idle();
        View row = fragment.binding.recyclerList.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Ravi Kumar", ((TextView) row.findViewById(R.id.tvConsumerName)).getText().toString());
        assertEquals(View.GONE, fragment.binding.layoutBottom.getVisibility());

        // A second visit adds a contact newly saved on the phone; the first visit's tab is gone.
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        activity.binding.bottomNavigationView.setSelectedItemId(R.id.navigation_customers);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is fetched again because the instance from the first visit is no longer the
        // one in the frame.
        fragment = (CustomerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameHome);
        // Set only after the first import, so the fourth contact can appear only in the second
        // one.
        Contacts.saved = true;
        fragment.binding.rootLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        dexter.onRequestPermissionsResult(42, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        for (int i = 0; i < 300 && !fragment.binding.labelNext.getText().toString().endsWith("4"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 4 is the three earlier customers plus the single number of the newly saved contact.
        assertEquals("Total Customer 4", fragment.binding.labelNext.getText().toString());
    }
}
