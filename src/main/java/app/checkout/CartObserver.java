/*
 * Serves ContactsFragment both as the contact list's click handler and as a LiveData observer,
 * with the constructor type choosing the role. A click toggles a contact: a selected one is
 * removed by phone number, and an unselected one is written as a selected CartUpdate on the Room
 * write executor. As an observer, type 1 rebuilds the selected-customer list and the reward button
 * from the stored selection. Other types read delivery addresses and may move the cart to its next
 * step.
 */
package app.checkout;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.address.AddressEntity;
import app.contacts.Contact;
import app.contacts.SelectedItem;
import app.contacts.adapter.ContactsAdapter;
import app.contacts.data.CartDao;
import app.contacts.data.CartUpdateTask;
import app.contacts.entity.CartUpdate;
import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;
import com.dalvenor.ui.activites.cart.CartActivity;
import session.PrefsHelper;

import java.util.List;

public final class CartObserver implements ContactsAdapter.ItemClickListener, Observer {
    public final int type;
    public final ContactsFragment fragment;
    public CartObserver(ContactsFragment fragment, int type) {
        this.type=type;
        this.fragment = fragment;
    }

    /**
     * position indexes the list the adapter is showing: filteredContacts once a search has matched
     * something, otherwise allContacts.
     */
    @Override
    public final void onItemClick(int position, ProgressBar progressBar, TextView icon) {
        if (!fragment.filteredContacts.isEmpty()) {
            Contact contact = fragment.filteredContacts.get(position);
            if (contact.selected) {
                fragment.selectionViewModel.removeContact(contact.phoneNumber);
            } else {
                CartUpdate cartItem = new CartUpdate(contact.phoneNumber, contact.name, Boolean.TRUE);
                CartDao dao = fragment.selectionViewModel.dao;
                // The insert runs on the database write executor, not on the main thread. The
                // selected list only changes on screen when selectedContacts next emits.
                RobinRoomDatabase.databaseWriteExecutor.execute(new CartUpdateTask(dao, cartItem));
            }
        } else {
            Contact contact = fragment.allContacts.get(position);
            if (contact.selected) {
                fragment.selectionViewModel.removeContact(contact.phoneNumber);
            } else {
                CartUpdate cartItem = new CartUpdate(contact.phoneNumber, contact.name, Boolean.TRUE);
                CartDao dao = fragment.selectionViewModel.dao;
                RobinRoomDatabase.databaseWriteExecutor.execute(new CartUpdateTask(dao, cartItem));
            }
        }
    }

    /**
     * data is cast without checks, so each instance must observe a LiveData of the list type its
     * case expects; otherwise a ClassCastException is thrown.
     */
    @Override
    public final void onChanged(Object data) {
        switch (type) {
            default:
                // Handles every type other than 1; ContactsFragment registers type 2 on its
                // delivery addresses.
                if (((List<AddressEntity>) data).size() > 0) {
                    fragment.hasDeliveryAddress = true;
                    // ActionClickListener2 sets CART_CLICK before leaving for another screen.
                    // Clearing it here means only the first non-empty address list after that
                    // click moves the cart.
                    if (PrefsHelper.getStringPref("CART_CLICK").equalsIgnoreCase("CART_CLICK")) {
                        PrefsHelper.putString("CART_CLICK", "");
                        PrefsHelper.commitEditor();
                        // If the first address's pin code matches SelectedPinCode, ignoring case,
                        // the cart goes to billing at step 3; otherwise it goes to delivery at
                        // step 2. PinCodeClickListener stores SelectedPinCode.
                        if (PrefsHelper.getStringPref("SelectedPinCode").
                                equalsIgnoreCase(((List<AddressEntity>) data).get(0).boPincode)) {
                            CartActivity.showStep("BillingAddress", 3);
                        } else {
                            CartActivity.showStep("DeliveryAddress", 2);
                        }
                    }
                } else {
                    fragment.hasDeliveryAddress = false;
                }
                break;
            case 1:
                List<CartUpdate> items=((List<CartUpdate>) data);
                if(items.size()>0){
                    fragment.binding.llProgress.setVisibility(View.GONE);
                    fragment.binding.llEmpty.setVisibility(View.VISIBLE);
                    // Five or more selected contacts enable the button. For example, 5 gives the
                    // dark, clickable state, while 4 leaves it disabled and light.
                    if(items.size()>=5){
                        fragment.binding.rlChooseItemMain.setClickable(true);
                        fragment.binding.rlChooseItemMain.setBackgroundResource(R.drawable.button_dark);
                        fragment.binding.isSearch.setVisibility(View.VISIBLE);
                        fragment.binding.tvTitle.setText("50 Bizz Coins earned");
                    } else {
                        fragment.binding.rlChooseItemMain.setClickable(false);
                        fragment.binding.isSearch.setVisibility(View.GONE);
                        fragment.binding.tvTitle.setText("Tag minimum 5 customers and get a chance to earn 50 Bizz coins.");
                        fragment.binding.rlChooseItemMain.setBackgroundResource(R.drawable.button_light);
                    }
                    // The list is rebuilt from scratch on each emission, so removed contacts
                    // disappear and none are duplicated.
                    fragment.selectedList.clear();
                    for (int i = 0; i < items.size(); i++) {
                        fragment.selectedItem=new SelectedItem();
                        fragment.selectedItem.name =items.get(i).name;
                        fragment.selectedItem.phoneNumber=items.get(i).phoneNumber;
                        fragment.selectedList.add(fragment.selectedItem);
                    }
                } else{
                    // With an empty selection, the button is disabled and gray and the list is
                    // emptied.
                    fragment.binding.rlChooseItemMain.setClickable(false);
                    fragment.binding.rlChooseItemMain.setBackgroundResource(R.drawable.button_gray);
                    fragment.selectedList.clear();
                }
                // The adapter is set again each time so the rebuilt selectedList is displayed.
                fragment.binding.rvSelectItem.setAdapter(fragment.selectedAdapter);
                break;
        }
    }
}
