/*
 * Shows the wishlist held in WishListViewModel's LiveData. Each emission updates the item-count
 * text and header visibility, and starts a CartWishlistSyncTask with the new list and the saved BO
 * id. The task runs for an empty list too. The items list is the same instance the adapter holds,
 * so it is cleared, refilled with model.WishlistItem copies, and then set on the list view again.
 */
package mivarex.com.robin.ui.activites.wishlist;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import mivarex.com.robin.R;

import app.wishlist.data.WishListViewModel;
import app.wishlist.data.WishlistItem;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BaseWishListBinding;

import session.PrefsHelper;

import app.wishlist.CartWishlistSyncTask;

import app.adapter.ActionClickListener;


import adapter.WishlistAdapter;

import app.catalog.listeners.CallbackDispatcher;

public class WishlistActivity extends AppCompatActivity {
    public static final int defaultCount = 0;


    /**
     * Shared by reference with WishlistAdapter and never reassigned after onCreate, so clearing or
     * adding here changes what the adapter shows.
     */
    public ArrayList<model.WishlistItem> items;
    public WishlistAdapter adapter;

    public CallbackDispatcher itemClickListener;

    /**
     * Overwritten on each loop pass, so after an update it holds the last copied item.
     */
    public model.WishlistItem currentItem;

    public BaseWishListBinding binding;

    public WishListViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(WishlistActivity.this, R.layout.activity_wishlist);

        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        viewModel = new ViewModelProvider(WishlistActivity.this).get(WishListViewModel.class);

        // The root layout's click handler uses selector 13, and item clicks go through a
        // dispatcher with selector 6.
        binding.rootLayout.setOnClickListener(new ActionClickListener(this, 13));

        itemClickListener = new CallbackDispatcher(this, 6);

        items = new ArrayList<model.WishlistItem>();
        adapter = new WishlistAdapter(WishlistActivity.this, items, itemClickListener);

        // With this activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed on destroy.
        viewModel.items.observe(this, new Observer<List<WishlistItem>>() {
            @Override
            public void onChanged(List<WishlistItem> wishlistItems) {
                if (wishlistItems.size() > 0) {
                    // For three items the text is "3 " followed by the items_ string, and the
                    // header is hidden.
                    binding.emptyText.setText(wishlistItems.size() + " " + getResources().getString(R.string.items_));
                    binding.headerLayout.setVisibility(View.GONE);

                    items.clear();

                    // The sync task gets the view model's list itself, not the copies made below.
                    new CartWishlistSyncTask(WishlistActivity.this, wishlistItems, PrefsHelper.getBoId(WishlistActivity.this)).execute();

                    for (int i = 0; i < wishlistItems.size(); i++) {

                        currentItem = new model.WishlistItem();

                        currentItem.skuId = wishlistItems.get(i).skuId;
                        currentItem.setSkuName(wishlistItems.get(i).skuName);
                        currentItem.setStrImageURL(wishlistItems.get(i).skuImages);
                        currentItem.setStockQty(wishlistItems.get(i).skuInventory);
                        // boPrice becomes the displayed price and msp becomes the old price.
                        currentItem.setSkuPrice(wishlistItems.get(i).boPrice);
                        currentItem.setItemOldPrice(wishlistItems.get(i).msp);


                        items.add(currentItem);
                    }

                    // Setting the adapter again makes the list view re-read the refilled items.
                    binding.listView.setAdapter(adapter);
                } else {
                    // An empty list shows "0 " with the items_ string, shows the header, and
                    // clears the adapter's items.
                    binding.emptyText.setText(0 + " " + getResources().getString(R.string.items_));
                    binding.headerLayout.setVisibility(View.VISIBLE);

                    items.clear();
                    binding.listView.setAdapter(adapter);

                    new CartWishlistSyncTask(WishlistActivity.this, wishlistItems, PrefsHelper.getBoId(WishlistActivity.this)).execute();
                }
            }
        });
    }
}
