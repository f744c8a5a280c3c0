/*
 * LiveData observer for ContactsFragment, with the constructor type selecting what the data is.
 * Type 1 receives the stored contacts, copies them into allContacts as Contact objects and shows
 * the list; an empty result shows the progress panel instead. Every other type reads the owner's
 * profile list and sets isAddressValid, which ActionClickListener2 and onActivityResult consult.
 */
package app.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.solnolix.data.AddressEntry;
import app.contacts.Contact;
import app.contacts.adapter.SelectedContactsAdapter;
import app.contacts.entity.ContactEntity;
import mivarex.com.robin.R;

import java.util.List;

public final class ContactsObserver implements SelectedContactsAdapter.SelectedItemChangeListener, Observer {
    public final int type;
    public final ContactsFragment fragment;

    public ContactsObserver(ContactsFragment fragment, int type) {
        this.type=type;
        this.fragment = fragment;
    }

    /**
     * Casts are unchecked, so the LiveData each instance is registered on must carry the list type
     * of the chosen case.
     */
    @Override
    public final void onChanged(Object data) {
        switch (type){
            default:{
                // The profile counts as valid only if its first entry has a non-null, non-empty
                // name (the profile holds no pin code). An empty list is invalid.
                if(((List<AddressEntry>) data).size()>0){
                    String pinCode=((List<AddressEntry>) data).get(0).boName;
                    if(pinCode==null || pinCode.isEmpty()){
                        fragment.isAddressValid=false;
                    } else {
                        fragment.isAddressValid=true;
                    }
                } else {
                    fragment.isAddressValid=false;
                }
            }
            break;
            case 1:
                if(((List<ContactEntity>) data).size()>0){
                    fragment.contacts=((List<ContactEntity>) data);
                    if(fragment.contacts.size()>0){
                        fragment.binding.llProgress.setVisibility(View.GONE);
                        fragment.binding.llEmpty.setVisibility(View.VISIBLE);

                        fragment.allContacts.clear();
                        // For example, 12 stored rows produce 12 Contact objects and set
                        // selectedCount to 12.
                        fragment.selectedCount=fragment.contacts.size();
                        for (int i = 0; i < fragment.selectedCount; i++) {
                            fragment.contact=new Contact();
                            fragment.contact.name =fragment.contacts.get(i).name;
                            fragment.contact.phoneNumber=fragment.contacts.get(i).phoneNumber;
                            fragment.contact.selected=fragment.contacts.get(i).selected;
                            fragment.allContacts.add(fragment.contact);
                        }
                        fragment.binding.rvCategory.setAdapter(fragment.contactsAdapter);
                        fragment.binding.pbProgress.setVisibility(View.GONE);
                        ViewGroup.MarginLayoutParams layoutParams = new
                                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // setMargins takes pixels, not dp, so the gap changes with screen density.
                        layoutParams.setMargins(20, 20, 20, 0);
                        fragment.binding.llFilters.setLayoutParams(layoutParams);
                        fragment.binding.llFilters.setBackgroundResource(R.drawable.main_background);
                        // This break leaves the switch, so the progress state below runs only when
                        // the list is empty.
                        break;
                    }
                }
                fragment.binding.llProgress.setVisibility(View.VISIBLE);
                fragment.binding.llEmpty.setVisibility(View.GONE);
                fragment.binding.llFilters.setBackgroundResource(R.drawable.card_back);
                break;
        }
    }
}
