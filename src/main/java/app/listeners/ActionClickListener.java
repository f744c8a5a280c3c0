/*
 * Routes a row click from one of several RecyclerView adapters to the screen that owns the list,
 * choosing the branch by the integer action given at construction. Each branch casts owner to the
 * one adapter type it expects and reads the row at index. It then reaches through the adapter's
 * listener to a fragment or activity to update views, write preferences, start an activity or
 * queue a database write. The caller must pair action with the matching adapter type, since a
 * mismatch fails the cast only when the row is clicked; CouponAdapter, for example, passes action
 * 0. Index is fixed when the listener is built, so every list read here must still hold that row
 * when the click happens.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OrdersAdapter;
import app.adapters.GalleryAdapter;
import app.catalog.listeners.CallbackDispatcher;
import app.coupon.CouponCodeResponse;
import app.coupon.CouponSelectRunnable;
import app.home.HomeFragment;
import app.home.HomeObserver;
import app.home.ui.HeroBannerAdapter;
import app.home.ui.KitchenToolsAdapter;
import app.home.ui.MicroBannerAdapter;
import app.home.ui.TopCategoryAdapter;
import app.location.AppUtils;
import app.model4.AddressInfo;
import app.model4.SelectableReturnItem;
import app.models.CategoryInfo;
import app.models.HeroBanner;
import app.models.RankedItem;
import app.models.ImageInfo;
import app.profile.handlers.KycLiveDataObserver;
import app.returns.ReturnOrderRepository;
import app.returns.ReturnOrderViewModel;
import app.returns.UpdateSelectedItemTask;
import app.returns.UpdateSkuReasonTask;
import app.returns.click.ReasonDialogListener;
import app.returns.click.SelectionListener;
import app.returns2.ReasonAdapter;
import app.returns2.SkuSelectAdapter;

import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;
import mivarex.com.robin.ui.activites.order.OrderDetailActivity;
import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;
import mivarex.com.robin.ui.activites.retrunOrder.SelectReturnItemActivity;
import mivarex.com.robin.ui.activites.wishlist.WishlistActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import model.CouponModel;

import session.PrefsHelper;

import model.WishlistItem;

import adapter.WishlistAdapter;

import java.util.Objects;

/**
 * Generic click listener that delegates to a specific adapter / owner
 * identified by {@code action}.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick: 0 to 10 each expect one adapter type, and any other
     * value falls through to the wishlist branch.
     */
    public final int action;
    /**
     * Adapter whose row was clicked, held as the raw type and cast in onClick to the type the
     * action implies.
     */
    public final RecyclerView.Adapter owner;
    /**
     * Row position captured at bind time; several branches also use it to index parallel lists or
     * arrays held by the owning screen.
     */
    public final int index;

    /**
     * Arguments come in the order owner, index, action, which differs from the order of the
     * fields.
     */
    public ActionClickListener(RecyclerView.Adapter owner, int index, int action) {
        this.action = action;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {

        switch (action) { // dispatch by owner/action
            case 0:
                // Coupon row tapped: record the chosen coupon, show the loader on the apply screen
                // and defer applying the coupon by two seconds.
                CouponAdapter ca = (CouponAdapter) owner;
                final Integer position = index;
                ca.selectedCoupon = ca.coupons.get(position);
                // Assumes the adapter's listener is a CouponCodeResponse; its activity carries the
                // binding updated below.
                ApplyCouponActivity activity = ((CouponCodeResponse) ca.listener).activity;

                // Hide any earlier invalid-coupon message and disable the apply button while the
                // delayed task is pending.
                activity.binding.invalidCouponText.setVisibility(View.GONE);
                activity.binding.loaderLayout.setVisibility(View.VISIBLE);
                activity.binding.applyButton.setEnabled(false);
                final CouponModel selectedItem = ca.coupons.get(position);

                // A Handler built with no Looper binds to the current thread's looper, which for a
                // click callback is the main thread, so the runnable later runs on the UI thread
                // after 2000 ms.
                Handler handler = new Handler();
                handler.postDelayed(
                        new CouponSelectRunnable(activity, selectedItem, position),
                        2000L);

                break;

            case 1:
                // KYC document type picked from the spinner list: store its value and label on the
                // KYC activity, then show or hide the number, expiry and image sections from the
                // item's flags.
                SpinnerAdapter spinnerAdapter = (SpinnerAdapter) owner;
                final Integer ptt = index;
                final String name = spinnerAdapter.items.get(ptt).label;
                final SpinnerAdapter.SpinnerListener spinnerListner = spinnerAdapter.listener;
                final String docType = spinnerAdapter.items.get(ptt).value;
                // The expiryDate flag is kept as optionalNumber; it sets hasPendingUpload and the
                // expiry section below, not the number field.
                final boolean optionalNumber = spinnerAdapter.items.get(ptt).expiryDate;
                final boolean optionalFront = spinnerAdapter.items.get(ptt).imageFront;
                final boolean optionalBack = spinnerAdapter.items.get(ptt).imageBack;
                // documentNumber decides whether the number input section is shown at all.
                final boolean requriedNumber = spinnerAdapter.items.get(ptt).documentNumber;

                ((KycLiveDataObserver) spinnerListner).activity.kycDocumentConstant = docType;
                ((KycLiveDataObserver) spinnerListner).activity.kycDocType = name;
                ((KycLiveDataObserver) spinnerListner).activity.hasPendingUpload = optionalNumber;

                // The KYC layout's views sit in CheckoutBinding's slots by id order:
                // tvShippingStatusTitle is tvSelectedItem, rlPaymentMode rlShowList, rlTipAmount
                // rlSpinnerList, llDeliveryOptions llGSTNumber, tvNetAmount/etTipComment the
                // document number's label and input, llBottomPlaceOrder llExpiryDate,
                // llAddressLayout llBackImage and fourthLayout btnUploadFrontImage.

                ((KycLiveDataObserver) spinnerListner).activity.binding.tvShippingStatusTitle.setText(name);
                ((KycLiveDataObserver) spinnerListner).activity.binding.rlPaymentMode
                        .setVisibility(View.VISIBLE);
                ((KycLiveDataObserver) spinnerListner).activity.binding.rlTipAmount
                        .setVisibility(View.GONE);

                // Check all requriedNumber is required or not
                if (requriedNumber) {
                    ((KycLiveDataObserver) spinnerListner).activity.binding.llDeliveryOptions
                            .setVisibility(View.VISIBLE);

                    // Label checks run in the order GSTIN, FSSAI, License, Udyam, Bill, Cheque,
                    // and the first substring match wins, so a label containing both GSTIN and
                    // License takes the GSTIN settings. A label matching none keeps whatever
                    // length, text and hint the input had from the previous selection.
                    if (name.contains("GSTIN")) {
                        // GSTIN input is capped at 15 characters through AppUtils.
                        AppUtils.setMaxLength(((KycLiveDataObserver) spinnerListner).
                                activity.binding.etTipComment, 15);
                        ((KycLiveDataObserver) spinnerListner).activity.binding.tvNetAmount.setText
                                (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                        getString(R.string.gst_number));
                        ((KycLiveDataObserver) spinnerListner).activity.binding.etTipComment.setHint
                                (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                        getString(R.string.gst_number));
                    } else if (((KycLiveDataObserver) spinnerListner).activity.kycDocType.contains("FSSAI")) {
                        // The FSSAI test reads kycDocType, which was set to name above, so it
                        // checks the same label. This branch clears the input and restricts it to
                        // numeric decimal entry.
                        TextView textFassai = ((KycLiveDataObserver) spinnerListner).activity.binding.etTipComment;
                        textFassai.setText("");
                        textFassai.setInputType(InputType.TYPE_CLASS_NUMBER |
                                InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        // setFilters replaces every filter previously on the view, so the
                        // 14-character cap here stands alone rather than adding to an earlier one.
                        textFassai.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                        ((KycLiveDataObserver) spinnerListner).activity.binding.tvNetAmount.setText
                                (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                        getString(R.string.license_number));
                        ((KycLiveDataObserver) spinnerListner).activity.binding.etTipComment.setHint
                                (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                        getString(R.string.license_number));
                    } else {
                        // The remaining types each get a 30-character cap; only the label and hint
                        // strings differ between them.
                        if (name.contains("License")) {
                            AppUtils.setMaxLength(((KycLiveDataObserver) spinnerListner).
                                    activity.binding.etTipComment, 30);
                            ((KycLiveDataObserver) spinnerListner).activity.binding.tvNetAmount.setText
                                    (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                            getString(R.string.license_number));
                            ((KycLiveDataObserver) spinnerListner).activity.binding.etTipComment.setHint
                                    (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                            getString(R.string.license_number));
                        } else if (name.contains("Udyam")) {
                            AppUtils.setMaxLength(((KycLiveDataObserver) spinnerListner).
                                    activity.binding.etTipComment, 30);
                            ((KycLiveDataObserver) spinnerListner).activity.binding.tvNetAmount.setText
                                    (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                            getString(R.string.aadhar_number));
                            ((KycLiveDataObserver) spinnerListner).activity.binding.etTipComment.setHint
                                    (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                            getString(R.string.aadhar_number));
                        } else if (name.contains("Bill")) {
                            AppUtils.setMaxLength(((KycLiveDataObserver) spinnerListner).
                                    activity.binding.etTipComment, 30);
                            ((KycLiveDataObserver) spinnerListner).activity.binding.tvNetAmount.setText
                                    (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                            getString(R.string.bill_account_number));
                            ((KycLiveDataObserver) spinnerListner).activity.binding.etTipComment.setHint
                                    (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                            getString(R.string.bill_account_number));
                        } else if (name.contains("Cheque")) {
                            AppUtils.setMaxLength(((KycLiveDataObserver) spinnerListner).
                                    activity.binding.etTipComment, 30);
                            ((KycLiveDataObserver) spinnerListner).activity.binding.tvNetAmount.setText
                                    (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                            getString(R.string.cheque_number));
                            ((KycLiveDataObserver) spinnerListner).activity.binding.etTipComment.setHint
                                    (((KycLiveDataObserver) spinnerListner).activity.getResources().
                                            getString(R.string.cheque_number));
                        }
                    }
                } else {
                    ((KycLiveDataObserver) spinnerListner).activity.binding.llDeliveryOptions
                            .setVisibility(View.GONE);
                }

                // Necessary for Some kyc
                if (optionalNumber) {
                    ((KycLiveDataObserver) spinnerListner).activity.binding.llBottomPlaceOrder
                            .setVisibility(View.VISIBLE);
                } else {
                    ((KycLiveDataObserver) spinnerListner).activity.binding.llBottomPlaceOrder
                            .setVisibility(View.GONE);
                }
                // Necessary for back optional
                if (optionalBack) {
                    ((KycLiveDataObserver) spinnerListner).activity.binding.llAddressLayout
                            .setVisibility(View.VISIBLE);
                } else {
                    ((KycLiveDataObserver) spinnerListner).activity.binding.llAddressLayout
                            .setVisibility(View.GONE);
                }
                // Necessary for Front optional
                if (optionalFront) {
                    ((KycLiveDataObserver) spinnerListner).activity.binding.fourthLayout
                            .setVisibility(View.VISIBLE);
                } else {
                    ((KycLiveDataObserver) spinnerListner).activity.binding.fourthLayout
                            .setVisibility(View.GONE);
                }

                break;

            case 2:
                // Sub-sub-category tapped: save the category name, type, id, an empty tag and a
                // filter list marker to preferences, then open CategoryFilterActivity.
                SubSubCategoryAdapter ssca = (SubSubCategoryAdapter) owner;
                Integer pos = index;

                Objects.requireNonNull(ssca);

                // Fades the row from full to 0.8 alpha as touch feedback; no duration is set here.
                Animation anim = new AlphaAnimation(1.0F, 0.8F);
                view.startAnimation(anim);

                // A "View All" row stands for its parent, so categoryName is saved with cateType
                // SubCate, while any other row saves its own name with cateType SubSubCate. The
                // test ignores case, so a row named "view all" also counts.
                if (ssca.items.get(pos).name.equalsIgnoreCase("View All")) {
                    PrefsHelper.setCategory(ssca.context, ssca.items.get(pos).categoryName);
                    SharedPreferences.Editor editor = ssca.context
                            .getSharedPreferences("robin-mivarex",
                                    Context.MODE_PRIVATE).edit();
                    editor.putString("cateType", "SubCate");
                    // commit() writes synchronously, so the value is stored before the activity
                    // below starts.
                    editor.commit();

                } else {
                    PrefsHelper.setCategory(ssca.context, ssca.items.get(pos).name);
                    SharedPreferences.Editor editor = ssca.context
                            .getSharedPreferences("robin-mivarex",
                                    Context.MODE_PRIVATE).edit();
                    editor.putString("cateType", "SubSubCate");
                    editor.commit();
                }

                PrefsHelper.setCategoryId(ssca.context, ssca.items.get(pos).id);
                // Resets the category tag that case 5 sets, so a tag from an earlier kitchen-tools
                // tap is not left behind.
                PrefsHelper.setCategoryTag(ssca.context, "");
                Objects.requireNonNull(ssca.items.get(pos));
                SharedPreferences.Editor editor =
                        ssca.context.getSharedPreferences("robin-mivarex",
                                Context.MODE_PRIVATE).edit();
                // The key gets the four-character string "null" rather than being removed, so
                // getString on it returns that text, not its default.
                editor.putString("jsonArray", "null");
                editor.commit();
                // The Intent carries no extras; the selection travels only through the preferences
                // written above.
                Intent intent = new Intent(ssca.context, CategoryFilterActivity.class);

                // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
                // can throw, so ssca.context is expected to be an Activity.
                ssca.context.startActivity(intent);
                break;

            case 3:
                // Micro banner tapped: open the matching category on the home fragment and move
                // the indicator to this banner.
                MicroBannerAdapter mba = (MicroBannerAdapter) owner;
                final int mPosition = index;

                // The adapter's items and hf.caringList are read at the same position, so the
                // two lists must line up index for index.
                mba.currentItem = mba.items.get(mPosition);

                // The adapter's listener must be a HomeObserver; its home field is the fragment
                // holding the banner data.
                HomeFragment hf = ((HomeObserver) mba.listener).home;
                CategoryInfo category = hf.caringList.get(mPosition);
                hf.openCategory(category.displayName, category.name);
                hf.selectMicroIndicator(mPosition);

                break;

            case 4:
                // Hero banner tapped: heroTags and heroNames are read at the adapter's row index,
                // so each must have at least index+1 entries or the array access throws.
                HeroBannerAdapter hba = (HeroBannerAdapter) owner;
                final int hPostion = index;

                HeroBanner heroItem = hba.items.get(hPostion);


                HomeFragment home = ((HomeObserver) hba.listener).home;
                HeroBanner hb = (HeroBanner) home.heroList.get(hPostion);
                home.openCategory(home.heroTags[hPostion], home.heroNames[hPostion]);
                // Rebinds every hero row after the category is opened.
                hba.notifyDataSetChanged();
                break;

            case 5:
                // Kitchen tool tapped: save its tag and name, then start CategoryFilterActivity
                // from the fragment. This branch writes no category id, unlike cases 2 and 6.
                KitchenToolsAdapter kta = (KitchenToolsAdapter) owner;
                int ktPosition = index;
                (kta).currentItem = kta.items.get(ktPosition);

                HomeFragment lHome = ((HomeObserver) kta.listener).home;
                RankedItem hotItem = lHome.kitchenTools.get(ktPosition);
                // getActivity() returns null once the fragment is detached, so this relies on the
                // fragment still being attached when the row is clicked.
                PrefsHelper.setCategoryTag(lHome.getActivity(), lHome.kitchenToolTags[ktPosition]);
                PrefsHelper.setCategory(lHome.getActivity(), lHome.kitchenToolNames[ktPosition]);

                Intent kt = new Intent(lHome.getActivity(), CategoryFilterActivity.class);
                // Started through the fragment, so no Activity context is needed from the adapter.
                lHome.startActivity(kt);
                break;

            case 6:
                // Top category tapped: displayName is stored as the category id and also passed to
                // openCategory along with the name.
                TopCategoryAdapter tca = (TopCategoryAdapter) owner;
                final int tcPosition = index;
                (tca).currentItem = tca.items.get(tcPosition);

                HomeFragment mHome = ((HomeObserver) tca.listener).home;
                ImageInfo topCategory = mHome.categories.get(tcPosition);
                PrefsHelper.setCategoryId(mHome.getActivity(), topCategory.displayName);
                mHome.openCategory(topCategory.displayName, topCategory.name);

                break;

            case 7:
                // Order row tapped: save the order id and status, clear the shipment id and open
                // OrderDetailActivity.
                OrdersAdapter oa = (OrdersAdapter) owner;
                final Integer olPosition = index;
                final OrdersAdapter nAdapter = oa;

                Objects.requireNonNull(nAdapter);
                Animation animation = new AlphaAnimation(1.0F, 0.8F);
                view.startAnimation(animation);

                // orderID goes straight into the "robin-mivarex" file. SALES_ORDER_ID and
                // SHIPMENTID go through PrefsHelper. Both are committed before OrderDetailActivity
                // starts.
                SharedPreferences.Editor orderEdtior = nAdapter.context.getSharedPreferences("robin-mivarex",
                        Context.MODE_PRIVATE).edit();
                orderEdtior.putString("orderID", nAdapter.orders.get(olPosition).orderId);
                orderEdtior.commit();

                // SALES_ORDER_ID is filled from the order's status field, not from orderId.
                PrefsHelper.putString("SALES_ORDER_ID", nAdapter.orders.get(olPosition).status);
                // An empty SHIPMENTID replaces any value left from an earlier order.
                PrefsHelper.putString("SHIPMENTID", "");
                PrefsHelper.commitEditor();

                Intent orderIntent = new Intent(nAdapter.context, OrderDetailActivity.class);
                nAdapter.context.startActivity(orderIntent);

                break;

            case 8:
                // Gallery image tapped: selectedImage is updated first, then the listener hears
                // the new index, then selectedPosition changes and every row rebinds.
                GalleryAdapter ga = (GalleryAdapter) owner;
                final Integer gaPosition = index;
                // The listener runs before selectedPosition changes, so inside onItemClick
                // selectedPosition still holds the previous index.
                ga.selectedImage = ga.images.get(gaPosition);
                int _position = gaPosition;
                // For example, tapping row 3 while row 1 is selected calls onItemClick(3) with
                // selectedPosition still 1; afterwards it is 3.
                ga.listener.onItemClick(_position);
                ga.selectedPosition = gaPosition;
                ga.notifyDataSetChanged();

                break;
            case 9:
                // Return reason picked in the bottom sheet: the reason text comes from the row's
                // locality field and is written to the database for the return item at the same
                // position, then the sheet closes.
                ReasonAdapter ra = (ReasonAdapter) owner;
                final int rPosition = index;
                AddressInfo reasonItem = ra.reasons.get(rPosition);
                String nReason = ra.reasons.get(rPosition).locality;

                // Set before the rows rebind below, so the new choice is in place when they are
                // drawn.
                ra.selectedPosition = rPosition;

                ReasonAdapter.ReasonListener reasonListener = ra.listener;
                boolean _serviceable = ra.reasons.get(rPosition).serviceable;

                // The adapter's listener must be a ReasonDialogListener; it carries the activity,
                // the reason string and the dialog that was opened.
                ReasonDialogListener rdl = (ReasonDialogListener) reasonListener;
                CreateReturnItemActivity activity1 = (CreateReturnItemActivity) rdl.activity;
                String reason1 = ((String) rdl.reason);
                BottomSheetDialog dialog = (BottomSheetDialog) rdl.dialog;


                // tempImageItems is indexed by the reason row's position, so it needs at least
                // rPosition+1 entries; its pinCode is passed to the update task.
                AddressInfo addressInfo = activity1.tempImageItems.get(rPosition);

                ReturnOrderViewModel viewModel = activity1.viewModel;
                ReturnOrderRepository reasonRepository = viewModel.repository;
                Objects.requireNonNull(reasonRepository);
                // The update is queued on RobinRoomDatabase's write executor, so the dialog is
                // dismissed without waiting for the write to finish.
                RobinRoomDatabase.databaseWriteExecutor.execute(
                        new UpdateSkuReasonTask(reasonRepository, nReason, addressInfo.pinCode, reason1));
                dialog.dismiss();
                ra.notifyDataSetChanged();

                break;
            case 10:
                // Return item row tapped: flip the row's selection flag in memory, then queue a
                // database update with the new value for the item at the same position in the
                // activity's list.
                SkuSelectAdapter sta = (SkuSelectAdapter) owner;
                final int skuPosition = index;
                sta.selected = sta.skus.get(skuPosition);
                // Flips the flag, true to false and false to true. selected refers to the same
                // object as skus.get(skuPosition), so the list entry changes too.
                sta.selected.isSelectedItem = sta.skus.get(skuPosition).isSelectedItem ? false : true;

                SkuSelectAdapter.SkuListener skuListener = sta.listener;
                SelectionListener selectionListener = (SelectionListener) skuListener;
                SelectReturnItemActivity returnItemActivity = selectionListener.activity;
                SelectableReturnItem selectableReturnItem = returnItemActivity.items.get(skuPosition);
                ReturnOrderViewModel returnOrderViewModel = returnItemActivity.viewModel;
                ReturnOrderRepository selectionRepository = returnOrderViewModel.repository;
                Objects.requireNonNull(selectionRepository);
                RobinRoomDatabase.databaseWriteExecutor.execute(
                        new UpdateSelectedItemTask(selectionRepository, sta.selected.isSelectedItem, selectableReturnItem.id));
                sta.notifyDataSetChanged();
                break;

            default:
                // Any action outside 0 to 10 lands here and expects a WishlistAdapter; the row is
                // removed through the wishlist activity's view model.
                WishlistAdapter wa = (WishlistAdapter) owner;
                final int wishlistPosition = index;
                wa.currentItem = wa.items.get(wishlistPosition);
                CallbackDispatcher cd = (CallbackDispatcher) wa.callback;
                WishlistActivity wishlistActivity = (WishlistActivity) cd.target;
                // wishlistActivity.items must line up with the adapter's items by index. Removal
                // uses the item's sku id, and both adapters are refreshed right away.
                WishlistItem wishlistItem = wishlistActivity.items.get(wishlistPosition);
                wishlistActivity.viewModel.deleteItem(wishlistItem.skuId);
                wishlistActivity.adapter.notifyDataSetChanged();
                wa.notifyDataSetChanged();
                break;
        }
    }
}
