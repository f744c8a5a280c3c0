/*
 * Turns a view inflated from one of this module's 111 layouts into its binding object, and maps a
 * root tag back to its layout. A request carries an R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP
 * converts to an internal id from 1 to 111. Ids 1 to 100 are dispatched by the switch in
 * getDataBinder, and ids 101 to 111 by createBindingForHighIds. Each case accepts the view only if
 * its tag equals "layout/<layout name>_0", and throws otherwise. getLayoutId goes the other way
 * through LayoutTagLookup, and both static tables are filled once and shared by all instances.
 */
package mivarex.com.robin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AboutUsBinding;
import app.databinding.ConfirmKycDialogBinding;
import app.databinding.DummyBinding;
import app.databinding.OnboardingItemBinding;
import app.databinding.KitchenToolsListItemBinding;
import app.databinding.FaqsBinding;
import app.databinding.ProfileBinding;
import app.databinding.ConfirmReturnCancelDialogBinding;
import app.databinding.TopCateListItemBinding;
import app.databinding.ReturnSkuListItemBinding;
import app.databinding.SearchItemItemBinding;
import app.databinding.OrdersListItemBinding;
import app.databinding.FilterSheetBinding;
import app.databinding.PhoneNumberBinding;
import app.databinding.SuccessDialogBinding;
import app.databinding.CartItemBinding;
import app.databinding.CouponBindingImpl;
import app.databinding.RecyclerStateBindingImpl;
import app.databinding.LocationBindingImpl;
import app.databinding.HomeActivityBinding;
import app.databinding.ReturnOrderBinding;
import app.databinding.LoaderBinding;
import app.databinding.KycDocumentBinding;
import app.databinding.CartItemBinding2;
import app.databinding.ReturnItemBinding;
import app.databinding.ShopFormBinding;
import app.databinding.SuccessDialogBinding2;
import app.databinding.ShopFormPageBinding;
import app.databinding.VideoBinding;
import app.databinding.TermsPrivacyBinding;
import app.databinding.ReturnShipmentBinding;
import app.databinding.QuantityDialogBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.NavigationMenuBinding;
import app.databinding.WalletBinding;
import app.databinding.CartSummaryBinding;
import app.databinding.TitleValuesBinding;
import app.databinding.ToolbarHomeBinding;
import app.databinding.LocationSearchBinding;
import app.databinding.ReasonsListBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.OrderShipmentBinding;
import app.databinding.KycDetailBinding;
import app.databinding.NoInternetBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.DocumentItemBinding;
import app.databinding.SearchToolBinding;
import app.databinding.SelectItemBinding;
import app.databinding.ImageUploadBinding;
import app.databinding.OrderItemBinding;
import app.databinding.HomeBinding2;
import app.databinding.CartSuccessBinding;
import app.databinding.CustomerTagBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.SubSubCategoryItemBinding;
import app.databinding.OnboardingBinding;
import app.databinding.MapLocationBinding;
import app.databinding.RemovableItemBinding;
import app.databinding.ProductListBindingImpl;
import app.databinding.DoneDialogBindingImpl;
import app.databinding.CustomerListBindingImpl;
import app.databinding.CategoryCardBindingImpl;
import app.databinding.TitleItemBindingImpl;
import app.databinding.OrderDetailBindingImpl;
import app.databinding.SplashScreenBindingImpl;
import app.databinding.LocationPromptBindingImpl;
import app.databinding.CateItemBindingImpl;
import app.databinding.LocationSearchBinding2;
import app.databinding.PermissionDialogBinding;
import app.databinding.ShopDetailsBinding;
import app.databinding.CouponBinding2;
import app.databinding.OtpVerificationBinding;
import app.databinding.ToolHeaderBinding;
import app.databinding.GoToCartBinding;
import app.databinding.ConsumerNameBinding;
import app.databinding.BannerBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.HomeBinding3;
import app.databinding.ConsumerTagBinding;
import app.databinding.BankAccountFormBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.ReturnTimelineBinding;
import app.databinding.ReasonItemBinding;
import app.databinding.ContactUsBinding;
import app.databinding.UploadOptionsBinding;
import app.databinding.OrderListBinding;
import app.databinding.CouponBinding3;
import app.databinding.SelectedItemsBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.WishListBinding;
import app.databinding.TitleBarBinding;
import app.databinding.ImageItemBinding;
import app.databinding.SuccessBinding;
import app.databinding.ConfirmOrderBinding;
import app.databinding.ExpandableItemBinding;
import app.databinding.AddressEditBinding;
import app.databinding.ProductDetailBinding3;
import app.databinding.SkuDialogBinding;
import app.databinding.CategoryItemBinding3;
import app.databinding.TitleBinding;
import app.databinding.ReturnShipmentBinding2;
import app.databinding.ShipmentStatusBinding;
import app.databinding.BannerBinding2;
import app.databinding.HomeToolbarBinding;
import app.databinding.AddressPinBinding;
import app.databinding.RestartBinding;
import app.databinding.BannerBinding3;
import app.databinding.ProductImageBinding;
import app.databinding.ReturnSkuItemBinding2;
import app.databinding.ProductItemBinding;
import app.databinding.NameEntryBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not handle. The ids
   * run without gaps from 1 to 111, one per layout. They serve both as the switch labels below and
   * as the values stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPLYCOUPON = 2;

  private static final int LAYOUT_ACTIVITYBILLINGADDRESS = 3;

  private static final int LAYOUT_ACTIVITYBIZZCOINS = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSKYCACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYCART = 6;

  private static final int LAYOUT_ACTIVITYCATEGORYFILTER = 7;

  private static final int LAYOUT_ACTIVITYCHANGELOCATION = 8;

  private static final int LAYOUT_ACTIVITYCHOOSELANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

  private static final int LAYOUT_ACTIVITYCREATERETRUNITEM = 11;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESS = 12;

  private static final int LAYOUT_ACTIVITYENTERNAME = 13;

  private static final int LAYOUT_ACTIVITYFAQS = 14;

  private static final int LAYOUT_ACTIVITYFILTERS = 15;

  /**
   * A view of R.layout.activity_home resolves to id 16. No other constant may share a value,
   * because two layouts with the same id would give duplicate case labels in the switch, which
   * Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYLEGALPOLICY = 17;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 18;

  private static final int LAYOUT_ACTIVITYMAPS = 19;

  private static final int LAYOUT_ACTIVITYONBOARDING = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 22;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 23;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 24;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTIMAGES = 26;

  private static final int LAYOUT_ACTIVITYPROFILE = 27;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 28;

  private static final int LAYOUT_ACTIVITYRETURN = 29;

  private static final int LAYOUT_ACTIVITYRETURNORDERSHIPMENTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSELECTRETURNITEM = 32;

  private static final int LAYOUT_ACTIVITYSETDELIVERYLOCATION = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 35;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYWISHLIST = 37;

  /**
   * Ids 38 to 57 cover the dialog_ layouts and 59 to 68 the fragment_ layouts. The grouping is
   * only a matter of order: the dispatch code treats every id the same way, apart from the split
   * at 100.
   */
  private static final int LAYOUT_DIALOGADDCARTLAYOUT = 38;

  private static final int LAYOUT_DIALOGCHANGELOCATION = 39;

  private static final int LAYOUT_DIALOGCONFIRMKYC = 40;

  private static final int LAYOUT_DIALOGCONFIRMRETURNCANCEL = 41;

  private static final int LAYOUT_DIALOGCONFIRMRETURNORDER = 42;

  private static final int LAYOUT_DIALOGCOUPONLOADER = 43;

  private static final int LAYOUT_DIALOGCOUPONSUCCESS = 44;

  private static final int LAYOUT_DIALOGEDITQUANTITY = 45;

  private static final int LAYOUT_DIALOGFORSELECTREASON = 46;

  private static final int LAYOUT_DIALOGFORSELECTRETURNIMAGES = 47;

  private static final int LAYOUT_DIALOGLOWSTOCK = 48;

  private static final int LAYOUT_DIALOGNOTIFYME = 49;

  private static final int LAYOUT_DIALOGPERMISSIONDENIED = 50;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 51;

  private static final int LAYOUT_DIALOGPINCODENOTMATCH = 52;

  private static final int LAYOUT_DIALOGRETURNTRACKINGLAYOUT = 53;

  private static final int LAYOUT_DIALOGSELECTIONMODEFORIMAGE = 54;

  private static final int LAYOUT_DIALOGSUCCESSLAYOUT = 55;

  private static final int LAYOUT_DIALOGTRACKINGLAYOUT = 56;

  private static final int LAYOUT_DIALOGUPDATE = 57;

  private static final int LAYOUT_DUMMY = 58;

  private static final int LAYOUT_FRAGMENTACADEMYLAYOUT = 59;

  private static final int LAYOUT_FRAGMENTBILLINGADDRESS = 60;

  private static final int LAYOUT_FRAGMENTCART = 61;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 62;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 63;

  private static final int LAYOUT_FRAGMENTCUSTOMERLAYOUT = 64;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESS = 65;

  private static final int LAYOUT_FRAGMENTHOME = 66;

  private static final int LAYOUT_FRAGMENTORDERS = 67;

  private static final int LAYOUT_FRAGMENTPAYMENT = 68;

  /**
   * From here the ids cover item_, layout_ and list_ layouts. Several neighbouring list layouts
   * map to binding types with similar names, so a change to one case should be checked against its
   * neighbours.
   */
  private static final int LAYOUT_ITEMCLEANINGBANNER = 69;

  private static final int LAYOUT_ITEMHEROBANNER = 70;

  private static final int LAYOUT_ITEMMICROBANNER = 71;

  private static final int LAYOUT_ITEMONBOARDING = 72;

  private static final int LAYOUT_ITEMSEARCHITEM = 73;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 74;

  private static final int LAYOUT_LAYOUTKYCINFORMATION = 75;

  private static final int LAYOUT_LISTACADEMYLAYOUT = 76;

  private static final int LAYOUT_LISTATTRIBUTEPRODUCT = 77;

  private static final int LAYOUT_LISTATTRIBUTES = 78;

  private static final int LAYOUT_LISTBANNERITEM = 79;

  private static final int LAYOUT_LISTBIZZCOINS = 80;

  private static final int LAYOUT_LISTCATEITEM = 81;

  private static final int LAYOUT_LISTCATEGORYITEM = 82;

  private static final int LAYOUT_LISTCLEANINGMADEEASYITEM = 83;

  private static final int LAYOUT_LISTCONSUMERTAGGEDITEMS = 84;

  private static final int LAYOUT_LISTCONTACTSCATEGORY = 85;

  private static final int LAYOUT_LISTCOUPONITEMS = 86;

  private static final int LAYOUT_LISTFILTERITEM = 87;

  private static final int LAYOUT_LISTFILTERITEMAPPLY = 88;

  private static final int LAYOUT_LISTFILTERMAIN = 89;

  private static final int LAYOUT_LISTGALLERYPRODUCT = 90;

  private static final int LAYOUT_LISTHOMEKITCHENTOOLSITEM = 91;

  private static final int LAYOUT_LISTHOMETOPCATEITEM = 92;

  private static final int LAYOUT_LISTORDERS = 93;

  private static final int LAYOUT_LISTORDERSCARTITEMS = 94;

  private static final int LAYOUT_LISTORDERSITEMS = 95;

  private static final int LAYOUT_LISTPRODUCTSCATEGORY = 96;

  private static final int LAYOUT_LISTSHIPPMENTLAYOUT = 97;

  private static final int LAYOUT_LISTSPINNERITEM = 98;

  private static final int LAYOUT_LISTSUBSUBCATEGORYITEM = 99;

  /**
   * Id 100 is the highest value handled by getDataBinder's own switch. A layout with this id or
   * lower must have its case there, because createBindingForHighIds has no case for it and would
   * return null.
   */
  private static final int LAYOUT_LISTTAGGEDCUSTOMERS = 100;

  /**
   * Id 101 is the first one handled only by createBindingForHighIds. getDataBinder's switch has no
   * label for it, so control leaves that switch and reaches the second lookup.
   */
  private static final int LAYOUT_LISTTAGGEDCUSTOMERSORDER = 101;

  private static final int LAYOUT_LISTITEMCOUPONSLAYOUT = 102;

  private static final int LAYOUT_LISTITEMHOMEFURNISHING = 103;

  private static final int LAYOUT_LISTITEMREASONS = 104;

  private static final int LAYOUT_LISTITEMRETURNIMAGES = 105;

  private static final int LAYOUT_LISTITEMRETURNSHIPMENT = 106;

  private static final int LAYOUT_LISTITEMRETURNSHIPMENTDETAIL = 107;

  private static final int LAYOUT_LISTITEMRETURNSKU = 108;

  private static final int LAYOUT_LISTITEMSELECTSKU = 109;

  private static final int LAYOUT_LISTITEMSELECTEDSKUS = 110;

  /**
   * 111 is both the largest internal id and the number of layouts, and it matches the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in LayoutTagLookup. Adding a layout
   * needs a new constant, a put in each table and a case in the switch that covers its id.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 111;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray finds a
   * key by binary search over its sorted keys, so one lookup among 111 entries takes about seven
   * comparisons, and an absent key yields the default 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);
  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each R.layout id is put exactly once; a second put with the
    // same key would replace the first value without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_coupon, LAYOUT_ACTIVITYAPPLYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_address, LAYOUT_ACTIVITYBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bizz_coins, LAYOUT_ACTIVITYBIZZCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_kycactivity, LAYOUT_ACTIVITYBUSINESSKYCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_filter, LAYOUT_ACTIVITYCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_location, LAYOUT_ACTIVITYCHANGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_language, LAYOUT_ACTIVITYCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_retrun_item, LAYOUT_ACTIVITYCREATERETRUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_address, LAYOUT_ACTIVITYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_name, LAYOUT_ACTIVITYENTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqs, LAYOUT_ACTIVITYFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_policy, LAYOUT_ACTIVITYLEGALPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_images, LAYOUT_ACTIVITYPRODUCTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return, LAYOUT_ACTIVITYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order_shipment_detail, LAYOUT_ACTIVITYRETURNORDERSHIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_return_item, LAYOUT_ACTIVITYSELECTRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_delivery_location, LAYOUT_ACTIVITYSETDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_cart_layout, LAYOUT_DIALOGADDCARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_location, LAYOUT_DIALOGCHANGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_kyc, LAYOUT_DIALOGCONFIRMKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_return_cancel, LAYOUT_DIALOGCONFIRMRETURNCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_return_order, LAYOUT_DIALOGCONFIRMRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_loader, LAYOUT_DIALOGCOUPONLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_success, LAYOUT_DIALOGCOUPONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_quantity, LAYOUT_DIALOGEDITQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_select_reason, LAYOUT_DIALOGFORSELECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_select_return_images, LAYOUT_DIALOGFORSELECTRETURNIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_low_stock, LAYOUT_DIALOGLOWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notify_me, LAYOUT_DIALOGNOTIFYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_denied, LAYOUT_DIALOGPERMISSIONDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pincode_not_match, LAYOUT_DIALOGPINCODENOTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_return_tracking_layout, LAYOUT_DIALOGRETURNTRACKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selection_mode_for_image, LAYOUT_DIALOGSELECTIONMODEFORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_layout, LAYOUT_DIALOGSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tracking_layout, LAYOUT_DIALOGTRACKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // R.layout.dummy maps to 58 like any other layout and gets no special handling anywhere in the
    // mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy, LAYOUT_DUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academy_layout, LAYOUT_FRAGMENTACADEMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_address, LAYOUT_FRAGMENTBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_layout, LAYOUT_FRAGMENTCUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address, LAYOUT_FRAGMENTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cleaning_banner, LAYOUT_ITEMCLEANINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hero_banner, LAYOUT_ITEMHEROBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_banner, LAYOUT_ITEMMICROBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_item, LAYOUT_ITEMSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kyc_information, LAYOUT_LAYOUTKYCINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_academy_layout, LAYOUT_LISTACADEMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_attribute_product, LAYOUT_LISTATTRIBUTEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_attributes, LAYOUT_LISTATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_banner_item, LAYOUT_LISTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bizz_coins, LAYOUT_LISTBIZZCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cate_item, LAYOUT_LISTCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_category_item, LAYOUT_LISTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_cleaning_made_easy_item, LAYOUT_LISTCLEANINGMADEEASYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_consumer_tagged_items, LAYOUT_LISTCONSUMERTAGGEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_contacts_category, LAYOUT_LISTCONTACTSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_coupon_items, LAYOUT_LISTCOUPONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_filter_item, LAYOUT_LISTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_filter_item_apply, LAYOUT_LISTFILTERITEMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_filter_main, LAYOUT_LISTFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_gallery_product, LAYOUT_LISTGALLERYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_home_kitchen_tools_item, LAYOUT_LISTHOMEKITCHENTOOLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_home_topcate_item, LAYOUT_LISTHOMETOPCATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_orders, LAYOUT_LISTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_orders_cart_items, LAYOUT_LISTORDERSCARTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_orders_items, LAYOUT_LISTORDERSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_products_category, LAYOUT_LISTPRODUCTSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_shippment_layout, LAYOUT_LISTSHIPPMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_spinner_item, LAYOUT_LISTSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_sub_sub_category_item, LAYOUT_LISTSUBSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tagged_customers, LAYOUT_LISTTAGGEDCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tagged_customers_order, LAYOUT_LISTTAGGEDCUSTOMERSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_coupons_layout, LAYOUT_LISTITEMCOUPONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_furnishing, LAYOUT_LISTITEMHOMEFURNISHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_reasons, LAYOUT_LISTITEMREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_return_images, LAYOUT_LISTITEMRETURNIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_return_shipment, LAYOUT_LISTITEMRETURNSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_return_shipment_detail, LAYOUT_LISTITEMRETURNSHIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_return_sku, LAYOUT_LISTITEMRETURNSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_select_sku, LAYOUT_LISTITEMSELECTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_selected_skus, LAYOUT_LISTITEMSELECTEDSKUS);
    // This is the 111th put. Every internal id from 1 to 111 appears as a value exactly once, so
    // each constant above can be reached from some R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is first narrowed to an internal
   * id, and a result of 0 means the layout is not one of this module's, so the method returns
   * null. Otherwise the view's tag must be non-null and must equal the tag string of the requested
   * layout, or an exception is thrown. A match constructs that layout's binding from component and
   * view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An R.layout id from another library, for example, is absent from the table, so get returns
    // 0, the test below fails and the method ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The tag string names the layout the view was inflated
      // from, and the switch compares it with the layout the caller asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a RuntimeException before any case runs. This keeps it apart
        // from the IllegalArgumentException thrown for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls through into the
      // next. Control leaves this switch normally only for internal ids 101 to 111, which have no
      // case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false. It then leads to the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new AboutUsBinding(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found. For example, a view inflated from activity_faqs but passed with
          // R.layout.activity_about_us produces a message that names activity_about_us and shows
          // layout/activity_faqs_0.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCOUPON: {
          if ("layout/activity_apply_coupon_0".equals(tag)) {
            // The binding type is fixed by its case alone and cannot be derived from the layout
            // name. activity_apply_coupon yields CouponBindingImpl, while list_coupon_items and
            // listitem_coupons_layout yield CouponBinding3 and CouponBinding2.
            return new CouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLINGADDRESS: {
          if ("layout/activity_billing_address_0".equals(tag)) {
            // activity_billing_address yields ShopFormBinding, whereas fragment_billing_address
            // further down yields ShopFormPageBinding. Keep the two cases distinct when editing
            // either one.
            return new ShopFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIZZCOINS: {
          if ("layout/activity_bizz_coins_0".equals(tag)) {
            // Each constructor receives the same component and view that reached getDataBinder.
            // The mapper stores neither of them in any field after returning.
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bizz_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSKYCACTIVITY: {
          if ("layout/activity_business_kycactivity_0".equals(tag)) {
            return new KycDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_kycactivity is invalid. Received: " + tag);
        }
        // Full path for one layout: R.layout.activity_cart gives internal id 6, the tag must be
        // "layout/activity_cart_0", and the result is a HomeBinding2.
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new HomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYFILTER: {
          if ("layout/activity_category_filter_0".equals(tag)) {
            // A match builds a new binding object on every call. The mapper caches nothing, so
            // binding the same view twice gives two separate objects.
            return new ProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGELOCATION: {
          if ("layout/activity_change_location_0".equals(tag)) {
            // activity_change_location yields LocationSearchBinding2 and activity_search yields
            // LocationSearchBinding; the numeric suffix is the only difference between the two
            // type names.
            return new LocationSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELANGUAGE: {
          if ("layout/activity_choose_language_0".equals(tag)) {
            return new LanguageSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ContactUsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATERETRUNITEM: {
          if ("layout/activity_create_retrun_item_0".equals(tag)) {
            // The layout name is spelled activity_create_retrun_item, and that exact spelling has
            // to match in three places: the R.layout key in INTERNAL_LAYOUT_ID_LOOKUP, the tag
            // literal here, and the key in LayoutTagLookup.
            return new SelectedItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_retrun_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYADDRESS: {
          if ("layout/activity_delivery_address_0".equals(tag)) {
            // activity_delivery_address yields AddressEditBinding, while fragment_delivery_address
            // yields ShopDetailsBinding and dialog_change_location yields AddressPinBinding.
            return new AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERNAME: {
          if ("layout/activity_enter_name_0".equals(tag)) {
            return new NameEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQS: {
          if ("layout/activity_faqs_0".equals(tag)) {
            return new FaqsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERS: {
          if ("layout/activity_filters_0".equals(tag)) {
            return new FilterSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            // A view inflated from activity_home and carrying its tag resolves to internal id 16
            // and ends here with a HomeActivityBinding. The same view passed with
            // R.layout.fragment_home would reach the fragment_home case and throw, because its tag
            // names activity_home.
            return new HomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALPOLICY: {
          if ("layout/activity_legal_policy_0".equals(tag)) {
            return new TermsPrivacyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPERMISSION: {
          if ("layout/activity_location_permission_0".equals(tag)) {
            // activity_location_permission yields ToolbarHomeBinding and activity_product_images
            // yields HomeToolbarBinding. The names are close, so check the case rather than the
            // type name when tracing a layout.
            return new ToolbarHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new SearchToolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            // OrderDetailBindingImpl is returned by this case and by no other.
            return new OrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new OtpVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAIL: {
          if ("layout/activity_payment_detail_0".equals(tag)) {
            return new BankAccountFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            // activity_privacy_policy, activity_terms_and_conditions and activity_legal_policy
            // each get a different type: ToolbarBinding2, ToolHeaderBinding and
            // TermsPrivacyBinding.
            return new ToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            // ProductDetailBinding3 belongs to activity_product_details, while
            // ProductDetailBinding2 belongs to list_products_category. No case returns a type
            // named ProductDetailBinding without a suffix.
            return new ProductDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTIMAGES: {
          if ("layout/activity_product_images_0".equals(tag)) {
            return new HomeToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new PhoneNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURN: {
          if ("layout/activity_return_0".equals(tag)) {
            return new ReturnOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNORDERSHIPMENTDETAIL: {
          if ("layout/activity_return_order_shipment_detail_0".equals(tag)) {
            // activity_return_order_shipment_detail yields ReturnShipmentBinding, and
            // listitem_return_shipment in createBindingForHighIds yields ReturnShipmentBinding2.
            return new ReturnShipmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_order_shipment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new LocationSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTRETURNITEM: {
          if ("layout/activity_select_return_item_0".equals(tag)) {
            // activity_select_return_item yields SelectItemBinding, whereas
            // activity_create_retrun_item yields SelectedItemsBinding.
            return new SelectItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_return_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETDELIVERYLOCATION: {
          if ("layout/activity_set_delivery_location_0".equals(tag)) {
            return new MapLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_delivery_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // The splash layout goes through the same lookup and tag check as every other layout;
            // nothing in the mapper depends on which screen a layout belongs to.
            return new SplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ToolHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ProfileFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wishlist_0".equals(tag)) {
            return new WishListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCARTLAYOUT: {
          if ("layout/dialog_add_cart_layout_0".equals(tag)) {
            return new SkuDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_cart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGELOCATION: {
          if ("layout/dialog_change_location_0".equals(tag)) {
            return new AddressPinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMKYC: {
          if ("layout/dialog_confirm_kyc_0".equals(tag)) {
            return new ConfirmKycDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMRETURNCANCEL: {
          if ("layout/dialog_confirm_return_cancel_0".equals(tag)) {
            return new ConfirmReturnCancelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_return_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMRETURNORDER: {
          if ("layout/dialog_confirm_return_order_0".equals(tag)) {
            // dialog_confirm_return_order yields SuccessDialogBinding, dialog_coupon_success
            // yields SuccessDialogBinding2 and dialog_success_layout yields SuccessBinding. Three
            // success-like type names map to three distinct layouts.
            return new SuccessDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_return_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONLOADER: {
          if ("layout/dialog_coupon_loader_0".equals(tag)) {
            return new LoaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONSUCCESS: {
          if ("layout/dialog_coupon_success_0".equals(tag)) {
            return new SuccessDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITQUANTITY: {
          if ("layout/dialog_edit_quantity_0".equals(tag)) {
            return new QuantityDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORSELECTREASON: {
          if ("layout/dialog_for_select_reason_0".equals(tag)) {
            return new ReasonsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_for_select_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORSELECTRETURNIMAGES: {
          if ("layout/dialog_for_select_return_images_0".equals(tag)) {
            // dialog_for_select_return_images yields ImageUploadBinding, and
            // listitem_return_images in the second switch yields ImageItemBinding.
            return new ImageUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_for_select_return_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOWSTOCK: {
          if ("layout/dialog_low_stock_0".equals(tag)) {
            // dialog_low_stock yields CartSuccessBinding; this pairing is decided only here and
            // not by any naming rule.
            return new CartSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_low_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFYME: {
          if ("layout/dialog_notify_me_0".equals(tag)) {
            return new DoneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notify_me is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONDENIED: {
          if ("layout/dialog_permission_denied_0".equals(tag)) {
            return new LocationPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new PermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPINCODENOTMATCH: {
          if ("layout/dialog_pincode_not_match_0".equals(tag)) {
            return new GoToCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pincode_not_match is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETURNTRACKINGLAYOUT: {
          if ("layout/dialog_return_tracking_layout_0".equals(tag)) {
            // dialog_return_tracking_layout yields ReturnTimelineBinding, while
            // dialog_tracking_layout further down yields ShipmentStatusBinding.
            return new ReturnTimelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_tracking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIONMODEFORIMAGE: {
          if ("layout/dialog_selection_mode_for_image_0".equals(tag)) {
            return new UploadOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selection_mode_for_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSLAYOUT: {
          if ("layout/dialog_success_layout_0".equals(tag)) {
            return new SuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACKINGLAYOUT: {
          if ("layout/dialog_tracking_layout_0".equals(tag)) {
            return new ShipmentStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tracking_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new RestartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DUMMY: {
          if ("layout/dummy_0".equals(tag)) {
            return new DummyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACADEMYLAYOUT: {
          if ("layout/fragment_academy_layout_0".equals(tag)) {
            // fragment_academy_layout yields RecyclerStateBindingImpl, and list_academy_layout
            // further down yields VideoBinding.
            return new RecyclerStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_academy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLINGADDRESS: {
          if ("layout/fragment_billing_address_0".equals(tag)) {
            return new ShopFormPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new CartSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            // fragment_categories yields NoInternetBinding. Searching by layout name, not by type
            // name, is the reliable way to find the case for a given layout.
            return new NoInternetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMER: {
          if ("layout/fragment_customer_0".equals(tag)) {
            return new CustomerTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERLAYOUT: {
          if ("layout/fragment_customer_layout_0".equals(tag)) {
            // fragment_customer and fragment_customer_layout are separate layouts, with ids 63 and
            // 64 and with the types CustomerTagBinding and CustomerListBindingImpl.
            return new CustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESS: {
          if ("layout/fragment_delivery_address_0".equals(tag)) {
            return new ShopDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            // fragment_orders yields OrderListBinding, while list_orders yields
            // OrdersListItemBinding.
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new ConfirmOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEANINGBANNER: {
          if ("layout/item_cleaning_banner_0".equals(tag)) {
            // item_cleaning_banner, item_hero_banner and item_micro_banner map to
            // CategoryItemBinding3, BannerBinding2 and BannerBinding3. listitem_home_furnishing in
            // createBindingForHighIds maps to BannerBinding.
            return new CategoryItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cleaning_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEROBANNER: {
          if ("layout/item_hero_banner_0".equals(tag)) {
            return new BannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hero_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMICROBANNER: {
          if ("layout/item_micro_banner_0".equals(tag)) {
            return new BannerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_micro_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new OnboardingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHITEM: {
          if ("layout/item_search_item_0".equals(tag)) {
            return new SearchItemItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if ("layout/item_search_location_0".equals(tag)) {
            // item_search_location yields LocationBindingImpl, and item_search_item just above
            // yields SearchItemItemBinding, so the two item_search layouts share no type.
            return new LocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKYCINFORMATION: {
          if ("layout/layout_kyc_information_0".equals(tag)) {
            return new KycDocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kyc_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTACADEMYLAYOUT: {
          if ("layout/list_academy_layout_0".equals(tag)) {
            return new VideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_academy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTATTRIBUTEPRODUCT: {
          if ("layout/list_attribute_product_0".equals(tag)) {
            return new TitleValuesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_attribute_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTATTRIBUTES: {
          if ("layout/list_attributes_0".equals(tag)) {
            return new CheckableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBANNERITEM: {
          if ("layout/list_banner_item_0".equals(tag)) {
            // The three CategoryItemBinding types belong to list_banner_item, list_cate_item and
            // item_cleaning_banner. The similarly named CategoryCardBindingImpl belongs to
            // list_category_item.
            return new CategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBIZZCOINS: {
          if ("layout/list_bizz_coins_0".equals(tag)) {
            // list_bizz_coins yields OrderItemBinding, while activity_bizz_coins yields
            // WalletBinding.
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_bizz_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCATEITEM: {
          if ("layout/list_cate_item_0".equals(tag)) {
            return new CategoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_cate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCATEGORYITEM: {
          if ("layout/list_category_item_0".equals(tag)) {
            return new CategoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCLEANINGMADEEASYITEM: {
          if ("layout/list_cleaning_made_easy_item_0".equals(tag)) {
            // list_cleaning_made_easy_item yields CateItemBindingImpl, which is not one of the
            // CategoryItemBinding types used by list_cate_item.
            return new CateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_cleaning_made_easy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCONSUMERTAGGEDITEMS: {
          if ("layout/list_consumer_tagged_items_0".equals(tag)) {
            return new ConsumerNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_consumer_tagged_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCONTACTSCATEGORY: {
          if ("layout/list_contacts_category_0".equals(tag)) {
            // list_contacts_category yields ConsumerTagBinding and list_consumer_tagged_items
            // yields ConsumerNameBinding, so the two list layouts take different types.
            return new ConsumerTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_contacts_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCOUPONITEMS: {
          if ("layout/list_coupon_items_0".equals(tag)) {
            return new CouponBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for list_coupon_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFILTERITEM: {
          if ("layout/list_filter_item_0".equals(tag)) {
            return new ExpandableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFILTERITEMAPPLY: {
          if ("layout/list_filter_item_apply_0".equals(tag)) {
            return new TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_filter_item_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFILTERMAIN: {
          if ("layout/list_filter_main_0".equals(tag)) {
            // The filter layouts list_filter_item, list_filter_item_apply and list_filter_main
            // map, in that order, to ExpandableItemBinding, TitleBarBinding and TitleBinding.
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_filter_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTGALLERYPRODUCT: {
          if ("layout/list_gallery_product_0".equals(tag)) {
            return new ProductImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_gallery_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHOMEKITCHENTOOLSITEM: {
          if ("layout/list_home_kitchen_tools_item_0".equals(tag)) {
            return new KitchenToolsListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_home_kitchen_tools_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHOMETOPCATEITEM: {
          if ("layout/list_home_topcate_item_0".equals(tag)) {
            return new TopCateListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_home_topcate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTORDERS: {
          if ("layout/list_orders_0".equals(tag)) {
            return new OrdersListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTORDERSCARTITEMS: {
          if ("layout/list_orders_cart_items_0".equals(tag)) {
            // list_orders_cart_items yields CartItemBinding and list_orders_items yields
            // CartItemBinding2; the two layout names differ only by the word cart.
            return new CartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_orders_cart_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTORDERSITEMS: {
          if ("layout/list_orders_items_0".equals(tag)) {
            return new CartItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_orders_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPRODUCTSCATEGORY: {
          if ("layout/list_products_category_0".equals(tag)) {
            return new ProductDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_products_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSHIPPMENTLAYOUT: {
          if ("layout/list_shippment_layout_0".equals(tag)) {
            // list_shippment_layout yields OrderShipmentBinding. As with
            // activity_create_retrun_item, this exact spelling is matched in both lookup tables
            // and in the tag literal.
            return new OrderShipmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_shippment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSPINNERITEM: {
          if ("layout/list_spinner_item_0".equals(tag)) {
            // list_spinner_item yields DocumentItemBinding, while layout_kyc_information yields
            // KycDocumentBinding.
            return new DocumentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSUBSUBCATEGORYITEM: {
          if ("layout/list_sub_sub_category_item_0".equals(tag)) {
            return new SubSubCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_sub_sub_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTAGGEDCUSTOMERS: {
          if ("layout/list_tagged_customers_0".equals(tag)) {
            // This is the case for internal id 100, the last label in this switch. No internal id
            // above it has a label here.
            return new RemovableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_tagged_customers is invalid. Received: " + tag);
        }
      }
      // ids above 100 are resolved by the second lookup
      return createBindingForHighIds(component, view, localizedLayoutId, tag);
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for that layout, and neither the view nor its tag has
    // been read.
    return null;
  }

  /**
   * Second half of the dispatch, covering internal ids 101 to 111, called from getDataBinder with
   * a tag already checked to be non-null. It follows the same pattern: the tag must equal the
   * layout's tag string, or an IllegalArgumentException is thrown. Because the method is public it
   * can also be called directly; with a null tag and an id in range, equals returns false and the
   * message reports Received: null.
   */
  public final ViewDataBinding createBindingForHighIds(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case returns or throws, so an id outside 101 to 111 matches no case and ends at return
    // null.
    switch (internalId) {
      case LAYOUT_LISTTAGGEDCUSTOMERSORDER: {
        if ("layout/list_tagged_customers_order_0".equals(tag)) {
          // R.layout.list_tagged_customers_order, for example, maps to 101 in
          // INTERNAL_LAYOUT_ID_LOOKUP and finds no case in getDataBinder's switch. It arrives here
          // and, with the tag layout/list_tagged_customers_order_0, returns a
          // TitleItemBindingImpl. list_tagged_customers, id 100, is handled in the first switch
          // instead.
          return new TitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_tagged_customers_order is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMCOUPONSLAYOUT: {
        if ("layout/listitem_coupons_layout_0".equals(tag)) {
          // listitem_coupons_layout yields CouponBinding2. Its tag differs from list_coupon_items
          // only in prefix and plural, so a mistyped literal here would send valid views to the
          // exception.
          return new CouponBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_coupons_layout is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMHOMEFURNISHING: {
        if ("layout/listitem_home_furnishing_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_home_furnishing is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMREASONS: {
        if ("layout/listitem_reasons_0".equals(tag)) {
          return new ReasonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_reasons is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMRETURNIMAGES: {
        if ("layout/listitem_return_images_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_return_images is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMRETURNSHIPMENT: {
        if ("layout/listitem_return_shipment_0".equals(tag)) {
          return new ReturnShipmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_return_shipment is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMRETURNSHIPMENTDETAIL: {
        if ("layout/listitem_return_shipment_detail_0".equals(tag)) {
          // listitem_return_shipment_detail yields ReturnSkuItemBinding2 and listitem_return_sku
          // yields ReturnSkuListItemBinding; the type with sku in its name here belongs to the
          // shipment detail layout.
          return new ReturnSkuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_return_shipment_detail is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMRETURNSKU: {
        if ("layout/listitem_return_sku_0".equals(tag)) {
          return new ReturnSkuListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_return_sku is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSELECTSKU: {
        if ("layout/listitem_select_sku_0".equals(tag)) {
          // listitem_select_sku yields ProductItemBinding and listitem_selected_skus yields
          // ReturnItemBinding. The two tag literals differ by only a few letters, so compare them
          // carefully when editing.
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_select_sku is invalid. Received: " + tag);
      }
      case LAYOUT_LISTITEMSELECTEDSKUS: {
        if ("layout/listitem_selected_skus_0".equals(tag)) {
          return new ReturnItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listitem_selected_skus is invalid. Received: " + tag);
      }
      case LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          // nav_header_main holds id 111, the highest internal id, and yields
          // NavigationMenuBinding.
          return new NavigationMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 111. From getDataBinder this cannot happen, because ids
    // 1 to 100 are all returned or rejected in its own switch. The path therefore serves direct
    // callers that pass other ids, which get null.
    return null;
  }

  /**
   * Overload for a binding taken from an array of root views. An empty array returns null at once.
   * Otherwise the layout id is looked up as in the single-view version, and for a layout of this
   * module the first view's tag must be non-null. Past those checks the method returns null for
   * every input, since no path here constructs a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This test comes before views[0] is read, so an empty array gives null rather than an
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags on later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This null-tag rule matches the single-view getDataBinder, so a view without a tag fails
        // the same way through either overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout whose first view has a tag and an unknown layout end here with null.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. For example, layout/nav_header_main_0 gives
   * R.layout.nav_header_main, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 111.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The first call here triggers initialization of LayoutTagLookup, so its HashMap is built on
    // demand rather than when this class loads.
    Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
    // An unknown tag, including null, finds no entry in the HashMap and yields 0. The null test
    // comes before unboxing, which would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a fresh list of capacity 1 holding a new instance of
   * the data binding library's base adapters mapper, built again on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This module declares no binding variables, so no BR id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Holds the reverse table from tag strings to R.layout ids. As a nested static class it is
   * initialized separately from the outer class, on first use of layoutTags, so the 111-entry
   * HashMap is not built until getLayoutId is first called.
   */
  public static final class LayoutTagLookup {
    /**
     * A key spelled differently from the matching case literal would make getLayoutId return 0 for
     * a tag that the binding cases still accept, so the two sets of strings must stay identical.
     */
    public static final HashMap<String, Integer> layoutTags;

    static {
      // The map is filled through a local variable and assigned to layoutTags only when filling
      // ends, because a final static field may be assigned just once. The initial capacity of 111
      // equals the number of puts.
      HashMap<String, Integer> tempLayoutTags = new HashMap<String, Integer>(111);
      // Each put pairs a tag with the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key,
      // so tag, layout and internal id form a chain. For instance, layout/activity_about_us_0
      // leads to R.layout.activity_about_us and then to internal id 1.
      tempLayoutTags.put("layout/activity_about_us_0", R.layout.activity_about_us);
      tempLayoutTags.put("layout/activity_apply_coupon_0", R.layout.activity_apply_coupon);
      tempLayoutTags.put("layout/activity_billing_address_0", R.layout.activity_billing_address);
      tempLayoutTags.put("layout/activity_bizz_coins_0", R.layout.activity_bizz_coins);
      tempLayoutTags.put("layout/activity_business_kycactivity_0", R.layout.activity_business_kycactivity);
      tempLayoutTags.put("layout/activity_cart_0", R.layout.activity_cart);
      tempLayoutTags.put("layout/activity_category_filter_0", R.layout.activity_category_filter);
      tempLayoutTags.put("layout/activity_change_location_0", R.layout.activity_change_location);
      tempLayoutTags.put("layout/activity_choose_language_0", R.layout.activity_choose_language);
      tempLayoutTags.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      tempLayoutTags.put("layout/activity_create_retrun_item_0", R.layout.activity_create_retrun_item);
      tempLayoutTags.put("layout/activity_delivery_address_0", R.layout.activity_delivery_address);
      tempLayoutTags.put("layout/activity_enter_name_0", R.layout.activity_enter_name);
      tempLayoutTags.put("layout/activity_faqs_0", R.layout.activity_faqs);
      tempLayoutTags.put("layout/activity_filters_0", R.layout.activity_filters);
      tempLayoutTags.put("layout/activity_home_0", R.layout.activity_home);
      tempLayoutTags.put("layout/activity_legal_policy_0", R.layout.activity_legal_policy);
      tempLayoutTags.put("layout/activity_location_permission_0", R.layout.activity_location_permission);
      tempLayoutTags.put("layout/activity_maps_0", R.layout.activity_maps);
      tempLayoutTags.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      tempLayoutTags.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      tempLayoutTags.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      tempLayoutTags.put("layout/activity_payment_detail_0", R.layout.activity_payment_detail);
      tempLayoutTags.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      tempLayoutTags.put("layout/activity_product_details_0", R.layout.activity_product_details);
      tempLayoutTags.put("layout/activity_product_images_0", R.layout.activity_product_images);
      tempLayoutTags.put("layout/activity_profile_0", R.layout.activity_profile);
      tempLayoutTags.put("layout/activity_registration_0", R.layout.activity_registration);
      tempLayoutTags.put("layout/activity_return_0", R.layout.activity_return);
      tempLayoutTags.put("layout/activity_return_order_shipment_detail_0", R.layout.activity_return_order_shipment_detail);
      tempLayoutTags.put("layout/activity_search_0", R.layout.activity_search);
      tempLayoutTags.put("layout/activity_select_return_item_0", R.layout.activity_select_return_item);
      tempLayoutTags.put("layout/activity_set_delivery_location_0", R.layout.activity_set_delivery_location);
      tempLayoutTags.put("layout/activity_splash_0", R.layout.activity_splash);
      tempLayoutTags.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      tempLayoutTags.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      tempLayoutTags.put("layout/activity_wishlist_0", R.layout.activity_wishlist);
      tempLayoutTags.put("layout/dialog_add_cart_layout_0", R.layout.dialog_add_cart_layout);
      tempLayoutTags.put("layout/dialog_change_location_0", R.layout.dialog_change_location);
      tempLayoutTags.put("layout/dialog_confirm_kyc_0", R.layout.dialog_confirm_kyc);
      tempLayoutTags.put("layout/dialog_confirm_return_cancel_0", R.layout.dialog_confirm_return_cancel);
      tempLayoutTags.put("layout/dialog_confirm_return_order_0", R.layout.dialog_confirm_return_order);
      tempLayoutTags.put("layout/dialog_coupon_loader_0", R.layout.dialog_coupon_loader);
      tempLayoutTags.put("layout/dialog_coupon_success_0", R.layout.dialog_coupon_success);
      tempLayoutTags.put("layout/dialog_edit_quantity_0", R.layout.dialog_edit_quantity);
      tempLayoutTags.put("layout/dialog_for_select_reason_0", R.layout.dialog_for_select_reason);
      tempLayoutTags.put("layout/dialog_for_select_return_images_0", R.layout.dialog_for_select_return_images);
      tempLayoutTags.put("layout/dialog_low_stock_0", R.layout.dialog_low_stock);
      tempLayoutTags.put("layout/dialog_notify_me_0", R.layout.dialog_notify_me);
      tempLayoutTags.put("layout/dialog_permission_denied_0", R.layout.dialog_permission_denied);
      tempLayoutTags.put("layout/dialog_permission_layout_0", R.layout.dialog_permission_layout);
      tempLayoutTags.put("layout/dialog_pincode_not_match_0", R.layout.dialog_pincode_not_match);
      tempLayoutTags.put("layout/dialog_return_tracking_layout_0", R.layout.dialog_return_tracking_layout);
      tempLayoutTags.put("layout/dialog_selection_mode_for_image_0", R.layout.dialog_selection_mode_for_image);
      tempLayoutTags.put("layout/dialog_success_layout_0", R.layout.dialog_success_layout);
      tempLayoutTags.put("layout/dialog_tracking_layout_0", R.layout.dialog_tracking_layout);
      tempLayoutTags.put("layout/dialog_update_0", R.layout.dialog_update);
      // The dummy layout is listed here too, so every layout that has a binding case also has a
      // reverse entry.
      tempLayoutTags.put("layout/dummy_0", R.layout.dummy);
      tempLayoutTags.put("layout/fragment_academy_layout_0", R.layout.fragment_academy_layout);
      tempLayoutTags.put("layout/fragment_billing_address_0", R.layout.fragment_billing_address);
      tempLayoutTags.put("layout/fragment_cart_0", R.layout.fragment_cart);
      tempLayoutTags.put("layout/fragment_categories_0", R.layout.fragment_categories);
      tempLayoutTags.put("layout/fragment_customer_0", R.layout.fragment_customer);
      tempLayoutTags.put("layout/fragment_customer_layout_0", R.layout.fragment_customer_layout);
      tempLayoutTags.put("layout/fragment_delivery_address_0", R.layout.fragment_delivery_address);
      tempLayoutTags.put("layout/fragment_home_0", R.layout.fragment_home);
      tempLayoutTags.put("layout/fragment_orders_0", R.layout.fragment_orders);
      tempLayoutTags.put("layout/fragment_payment_0", R.layout.fragment_payment);
      tempLayoutTags.put("layout/item_cleaning_banner_0", R.layout.item_cleaning_banner);
      tempLayoutTags.put("layout/item_hero_banner_0", R.layout.item_hero_banner);
      tempLayoutTags.put("layout/item_micro_banner_0", R.layout.item_micro_banner);
      tempLayoutTags.put("layout/item_onboarding_0", R.layout.item_onboarding);
      tempLayoutTags.put("layout/item_search_item_0", R.layout.item_search_item);
      tempLayoutTags.put("layout/item_search_location_0", R.layout.item_search_location);
      tempLayoutTags.put("layout/layout_kyc_information_0", R.layout.layout_kyc_information);
      tempLayoutTags.put("layout/list_academy_layout_0", R.layout.list_academy_layout);
      tempLayoutTags.put("layout/list_attribute_product_0", R.layout.list_attribute_product);
      tempLayoutTags.put("layout/list_attributes_0", R.layout.list_attributes);
      tempLayoutTags.put("layout/list_banner_item_0", R.layout.list_banner_item);
      tempLayoutTags.put("layout/list_bizz_coins_0", R.layout.list_bizz_coins);
      tempLayoutTags.put("layout/list_cate_item_0", R.layout.list_cate_item);
      tempLayoutTags.put("layout/list_category_item_0", R.layout.list_category_item);
      tempLayoutTags.put("layout/list_cleaning_made_easy_item_0", R.layout.list_cleaning_made_easy_item);
      tempLayoutTags.put("layout/list_consumer_tagged_items_0", R.layout.list_consumer_tagged_items);
      tempLayoutTags.put("layout/list_contacts_category_0", R.layout.list_contacts_category);
      tempLayoutTags.put("layout/list_coupon_items_0", R.layout.list_coupon_items);
      tempLayoutTags.put("layout/list_filter_item_0", R.layout.list_filter_item);
      tempLayoutTags.put("layout/list_filter_item_apply_0", R.layout.list_filter_item_apply);
      tempLayoutTags.put("layout/list_filter_main_0", R.layout.list_filter_main);
      tempLayoutTags.put("layout/list_gallery_product_0", R.layout.list_gallery_product);
      tempLayoutTags.put("layout/list_home_kitchen_tools_item_0", R.layout.list_home_kitchen_tools_item);
      tempLayoutTags.put("layout/list_home_topcate_item_0", R.layout.list_home_topcate_item);
      tempLayoutTags.put("layout/list_orders_0", R.layout.list_orders);
      tempLayoutTags.put("layout/list_orders_cart_items_0", R.layout.list_orders_cart_items);
      tempLayoutTags.put("layout/list_orders_items_0", R.layout.list_orders_items);
      tempLayoutTags.put("layout/list_products_category_0", R.layout.list_products_category);
      tempLayoutTags.put("layout/list_shippment_layout_0", R.layout.list_shippment_layout);
      tempLayoutTags.put("layout/list_spinner_item_0", R.layout.list_spinner_item);
      tempLayoutTags.put("layout/list_sub_sub_category_item_0", R.layout.list_sub_sub_category_item);
      tempLayoutTags.put("layout/list_tagged_customers_0", R.layout.list_tagged_customers);
      // Entries for ids above 100 sit in the same map as the others. The split at 100 exists only
      // in the binding switches, not in either lookup table.
      tempLayoutTags.put("layout/list_tagged_customers_order_0", R.layout.list_tagged_customers_order);
      tempLayoutTags.put("layout/listitem_coupons_layout_0", R.layout.listitem_coupons_layout);
      tempLayoutTags.put("layout/listitem_home_furnishing_0", R.layout.listitem_home_furnishing);
      tempLayoutTags.put("layout/listitem_reasons_0", R.layout.listitem_reasons);
      tempLayoutTags.put("layout/listitem_return_images_0", R.layout.listitem_return_images);
      tempLayoutTags.put("layout/listitem_return_shipment_0", R.layout.listitem_return_shipment);
      tempLayoutTags.put("layout/listitem_return_shipment_detail_0", R.layout.listitem_return_shipment_detail);
      tempLayoutTags.put("layout/listitem_return_sku_0", R.layout.listitem_return_sku);
      tempLayoutTags.put("layout/listitem_select_sku_0", R.layout.listitem_select_sku);
      tempLayoutTags.put("layout/listitem_selected_skus_0", R.layout.listitem_selected_skus);
      // This is the last of the 111 entries. The keys are all distinct, so the map ends with
      // exactly 111 mappings.
      tempLayoutTags.put("layout/nav_header_main_0", R.layout.nav_header_main);
      // Assigning the fully built map publishes it in one step. Class initialization finishes
      // before any other thread can read layoutTags, so readers see the complete map.
      layoutTags = tempLayoutTags;
    }
  }
}
