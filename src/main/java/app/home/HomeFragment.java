/*
 * Builds the home screen in onCreateView: it inflates the binding, sets the KYC banner from stored
 * flags and then from a KYC documents LiveData, fills each section's list from resource arrays,
 * and sets those lists on RecyclerViews and a ViewPager2. Dot indicators are added for the hero,
 * micro and caring sections, and the hero pager auto-rotates on a Timer whose ticks are posted
 * back to the main thread. Page changes reach selectHeroIndicator through BannerPageListener. Tile
 * taps go through HomeClickListener or CategoryClickListener, and openCategory hands a category to
 * CategoryFilterActivity through preferences. onDetach stops the timer.
 */
package app.home;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.HomeBase;
import app.home.ui.CleaningBannerAdapter;
import app.home.ui.FurnishingAdapter;
import app.home.ui.HeroBannerAdapter;
import app.home.ui.KitchenToolsAdapter;
import app.home.ui.MicroBannerAdapter;
import app.home.ui.MicroBannerListAdapter;
import app.home.ui.TopCategoryAdapter;
import app.kyc.KycViewModel;
import app.models.CategoryInfo;
import app.models.HeroBanner;
import app.models.ImageInfo;
import app.models.MicroBanner;
import app.models.ProductInfo;
import app.models.RankedItem;
import app.models.SubCategoryInfo;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Timer;

import session.PrefsHelper;

public class HomeFragment extends Fragment {
    public String[] cleaningNames;
    public String[] cleaningTags;
    public String[] caringNames;
    public String[] caringTags;
    public ArrayList<ImageInfo> categories;
    public TypedArray kitchenToolImages;
    public TypedArray furnishingImages;
    public String[] furnishingNames;
    public String[] furnishingTags;
    public String[] heroNames;
    public String[] heroTags;
    public ArrayList<CategoryInfo> caringList;
    public ArrayList<ProductInfo> cleaningList;
    public ArrayList<RankedItem> kitchenTools;
    public ArrayList<SubCategoryInfo> furnishingList;
    public ArrayList heroList;
    public ArrayList<MicroBanner> microList;
    public TopCategoryAdapter categoryAdapter;
    /**
     * Scratch references reused by the build loops; after setup each one holds the last item added
     * to its list.
     */
    public CategoryInfo caring;
    public ProductInfo cleaning;
    public KitchenToolsAdapter kitchenToolAdapter;
    public SubCategoryInfo furnishing;
    public HeroBanner hero;
    public MicroBanner micro;
    public MicroBannerAdapter caringAdapter;
    public CleaningBannerAdapter cleaningAdapter;
    public TypedArray cleaningImages;
    public HomeObserver categoryObserver;
    public FurnishingAdapter furnishingAdapter;
    public HomeFurnishingCallback furnishingCallback;
    public HeroBannerAdapter heroAdapter;
    public HomeObserver heroObserver;
    public MicroBannerListAdapter microAdapter;
    public HomeObserver caringObserver;
    public HomeObserver cleaningObserver;
    public HomeObserver kitchenToolObserver;
    public HomeObserver microObserver;
    public TypedArray caringImages;
    public TypedArray categoryImages;
    public String[] categoryTagIds;
    public String[] categoryNames;
    /**
     * Language code from PrefsHelper; every text choice compares it to "en" ignoring case, and any
     * other value selects the Hindi resources.
     */
    public String language;
    /**
     * Next pager index the rotation will select; it is reset to 0 when it reaches pageCount - 1.
     */
    public int currentPage = 0;
    /**
     * Set to the hero dot count plus one, so that the rotation wraps after the last page.
     */
    public int pageCount = 0;

    public static final int DEFAULT_INDEX = 0;
    public String[] kitchenToolNames;
    public String[] kitchenToolTags;
    public String[] microTags;
    public String[] microNames;
    public TypedArray microImages;
    public HomeBase binding;
    public ImageInfo category;
    public RankedItem kitchenTool;
    /**
     * Kept in a field so a second onCreateView and onDetach can cancel the running rotation.
     */
    public Timer bannerTimer;

    /**
     * Marks the dot at position active and every other llSectionTwo dot inactive; a position
     * outside 0 to count - 1 leaves all dots inactive. Every child is cast to ImageView, and the
     * image drawable is set because the micro dots are created that way.
     */
    public final void selectMicroIndicator(int position) {
        int count = binding.llSectionTwo.getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) binding.llSectionTwo.getChildAt(i);
            imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), i == position ?
                    R.drawable.indicator_active : R.drawable.indicator_inactive));
        }
    }

    /**
     * Builds every section in a fixed order; each list is filled after its adapter is constructed
     * but before setAdapter, and the dot counts are read from the adapters afterwards.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle bundle) {
        // attachToParent is false because the Fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        language = PrefsHelper.getLanguage(getActivity());
        // When not verified, the banner shows only if the document-detail flag is unset; when
        // verified, the layout's own visibility is kept. The KYC observer below can later override
        // either outcome.
        boolean verified = getActivity().getSharedPreferences("robin-mivarex", 0)
                .getBoolean("IsKycVerified", false);
        if (!verified) {
            boolean documentDetail = getActivity().getSharedPreferences("robin-mivarex", 0)
                    .getBoolean("KYCDocumentDetail", false);
            if (!documentDetail) {
                binding.home.setVisibility(View.VISIBLE);
            } else {
                binding.home.setVisibility(View.GONE);
            }
        }
        String bannerText = language.equalsIgnoreCase("en") ?
                "Before <b>31st August 2022</b>, to keep ordering from ExampleMart." :
                "<b>31st अगस्त 2022</b> से पहले केवाईसी पूरा करें, और ExampleMart से ऑर्डर करते रहें।";
        // Html.fromHtml turns the <b> tags in either language's text into bold spans.
        binding.linerwithMainTextView.setText(Html.fromHtml(bannerText));

        // ViewModelProvider(this) scopes the model to this fragment, so the same instance is
        // returned across configuration changes while the fragment lives.
        KycViewModel kycViewModel = new ViewModelProvider(this).get(KycViewModel.class);
        // The fragment's view is the lifecycle owner, so this observer is removed when this
        // fragment's view is destroyed.
        kycViewModel.documents.observe(getViewLifecycleOwner(), new HomeObserver(this));


        categoryObserver = new HomeObserver(this);
        categories = new ArrayList<>();
        categoryAdapter = new TopCategoryAdapter(getActivity(), categories, categoryObserver);
        categories.clear();
        if (language.equalsIgnoreCase("en")) {
            categoryNames = getResources().getStringArray(R.array.top_cate_array);
        } else {
            categoryNames = getResources().getStringArray(R.array.top_cate_array_hindi);
        }
        categoryTagIds = getResources().getStringArray(R.array.top_cate_tag_id_array);
        categoryImages = getResources().obtainTypedArray(R.array.top_cate_image_array);
        // Each top category stores its name, its tag id in displayName and its image resource id
        // in count. The loop follows the names array, so the tag and image arrays need at least as
        // many entries or the read fails.
        int i = 0;
        while (i < categoryNames.length) {
            category = new ImageInfo();
            category.name = categoryNames[i];
            category.displayName = categoryTagIds[i];
            // getResourceId returns the default 0 when the entry is not a resource reference.
            category.count = categoryImages.getResourceId(i, 0);
            categories.add(category);
            i++;
        }
        // Recycled once read; a TypedArray must not be accessed after recycle.
        categoryImages.recycle();
        binding.rvTop.setAdapter(categoryAdapter);

        heroList = new ArrayList<>();
        TypedArray heroImages = getResources().obtainTypedArray(R.array.hero_banner);
        heroNames = getResources().getStringArray(R.array.hero_banner_name);
        heroTags = getResources().getStringArray(R.array.hero_banner_tag);
        heroObserver = new HomeObserver(this);
        // The loop follows the image count, so heroNames and heroTags need at least that many
        // entries.
        for (int i1 = 0; i1 < heroImages.length(); i1++) {
            hero = new HeroBanner();
            hero.imageResId = heroImages.getResourceId(i1, 0);
            // Names and tags are read but not stored on the banner.
            String name = heroNames[i1];
            String tag = heroTags[i1];
            heroList.add(hero);
        }
        heroImages.recycle();
        heroAdapter = new HeroBannerAdapter(getActivity(), heroList, heroObserver);
        binding.linerwithMainCardView.setAdapter(heroAdapter);
        // One dot is built per item the adapter reports; setMargins takes pixels, so the 8 px gaps
        // are not density-scaled.
        int count = heroAdapter.getItemCount();
        ImageView[] dotImages = new ImageView[count];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(8, 0, 8, 0);
        // Example: with 3 banners pageCount is 4, and the ticks select pages 0, 1, 2, 0, 1, 2 and
        // so on, because the reset happens when currentPage reaches 3.
        pageCount = count + 1;
        for (int i2 = 0; i2 < count; i2++) {
            dotImages[i2] = new ImageView(getActivity());
            // Hero dots use a background resource, which is why selectHeroIndicator changes
            // backgrounds rather than images.
            dotImages[i2].setBackgroundResource(R.drawable.indicator_inactive);
            dotImages[i2].setLayoutParams(layoutParams);
            binding.llSectionThree.addView(dotImages[i2]);
        }
        // Marks the first dot to match page 0, which the pager shows before any tick.
        selectHeroIndicator(0);

        // Each page change, whether from a swipe or from the timer, refreshes the hero dots
        // through BannerPageListener.
        binding.linerwithMainCardView.registerOnPageChangeCallback(new BannerPageListener(this));
        // Created on the main thread, so BannerTimerTask posts each tick there, where the pager
        // may be touched.
        Handler handler = new Handler();
        // Each tick turns to the next banner and starts over after the last one.
        Runnable bannerRunnable = () -> {
            if (currentPage == pageCount - 1) {
                currentPage = 0;
            }
            binding.linerwithMainCardView.setCurrentItem(currentPage++, true);
        };
        // Cancelling an earlier timer keeps a recreated view from running two rotations at once.
        if (bannerTimer != null) {
            bannerTimer.cancel();
        }
        bannerTimer = new Timer();
        // The first tick comes after 1 s and the rest every 4 s with fixed delay, so a late tick
        // pushes the later ones back.
        bannerTimer.schedule(new BannerTimerTask(handler,
                bannerRunnable), 1000, 4000);

        // micro banners
        microTags = getResources().getStringArray(R.array.micro_banner_tag);
        // The micro loop follows the image count, so the tag and name arrays need at least that
        // many entries.
        microNames = getResources().getStringArray(R.array.micro_banner_name);
        microImages = getResources().obtainTypedArray(R.array.micro_banner);
        microObserver = new HomeObserver(this);
        microList = new ArrayList<>();
        microAdapter = new MicroBannerListAdapter(getActivity(), microList, microObserver);
        microList.clear();
        for (int i1 = 0; i1 < microImages.length(); i1++) {
            micro = new MicroBanner();
            micro.imageResId = microImages.getResourceId(i1, 0);
            // Tags and names are read but not stored on the banner.
            String tag = microTags[i1];
            String name = microNames[i1];
            microList.add(micro);
        }
        microImages.recycle();
        binding.rvFifth.setAdapter(microAdapter);
        int count1 = microAdapter.getItemCount();
        ImageView[] dotImages1 = new ImageView[count1];
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(8, 0, 8, 0);
        // Micro dots set an image drawable, matching what selectMicroIndicator updates.
        for (int i3 = 0; i3 < count1; i3++) {
            dotImages1[i3] = new ImageView(getActivity());
            dotImages1[i3].setImageDrawable(ContextCompat.getDrawable(getActivity(),
                    R.drawable.indicator_inactive));
            dotImages1[i3].setLayoutParams(layoutParams1);
            binding.llSectionTwo.addView(dotImages1[i3]);
        }
        selectMicroIndicator(0);

        // The kitchen-tool loop follows the names array; rank receives the image resource id.
        if (language.equalsIgnoreCase("en")) {
            kitchenToolNames = getResources().getStringArray(R.array.kitchen_tool_string);
        } else {
            kitchenToolNames = getResources().getStringArray(R.array.kitchen_tool_string_hindi);
        }
        kitchenToolTags = getResources().getStringArray(R.array.kitchen_tool_tag);
        kitchenToolImages = getResources().obtainTypedArray(R.array.kitchen_tool_img);

        kitchenToolObserver = new HomeObserver(this);
        kitchenTools = new ArrayList<>();
        kitchenToolAdapter = new KitchenToolsAdapter(getActivity(), kitchenTools, kitchenToolObserver);
        kitchenTools.clear();
        for (int i4 = 0; i4 < kitchenToolNames.length; i4++) {
            kitchenTool = new RankedItem();
            String tag = kitchenToolTags[i4];
            kitchenTool.title = kitchenToolNames[i4];
            kitchenTool.rank = kitchenToolImages.getResourceId(i4, 0);
            kitchenTools.add(kitchenTool);
        }
        kitchenToolImages.recycle();
        binding.rvBottomTwo.setAdapter(kitchenToolAdapter);

        caringObserver = new HomeObserver(this);
        caringList = new ArrayList<>();
        caringAdapter = new MicroBannerAdapter(getActivity(), caringList, caringObserver);
        // Caring items store the image id in count, the name, and the tag in displayName; the loop
        // follows the image count.
        caringImages = getResources().obtainTypedArray(R.array.caring);
        caringNames = getResources().getStringArray(R.array.caring_name);
        caringTags = getResources().getStringArray(R.array.caring_tag);
        caringList.clear();
        for (int i5 = 0; i5 < caringImages.length(); i5++) {
            caring = new CategoryInfo();
            caring.count = caringImages.getResourceId(i5, 0);
            caring.name = caringNames[i5];
            caring.displayName = caringTags[i5];
            caringList.add(caring);
        }
        caringImages.recycle();
        binding.rvBottomFourth.setAdapter(caringAdapter);
        int count4 = caringAdapter.getItemCount();
        ImageView[] dotImages4 = new ImageView[count4];
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams4.setMargins(8, 0, 8, 0);
        for (int i6 = 0; i6 < count4; i6++) {
            dotImages4[i6] = new ImageView(getActivity());
            dotImages4[i6].setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.indicator_inactive));
            dotImages4[i6].setLayoutParams(layoutParams4);
            binding.llSectionOne.addView(dotImages4[i6]);
        }
        // Same selection rule as selectMicroIndicator, applied to llSectionOne: dot 0 is active
        // and the rest are inactive.
        int count5 = binding.llSectionOne.getChildCount();
        for (int i7 = 0; i7 < count5; i7++) {
            ImageView imageView5 = (ImageView) binding.llSectionOne.getChildAt(i7);
            imageView5.setImageDrawable(ContextCompat.getDrawable(getActivity(), i7 == 0 ?
                    R.drawable.indicator_active : R.drawable.indicator_inactive));
        }

        if (language.equalsIgnoreCase("en")) {
            cleaningNames = getResources().getStringArray(R.array.cleaning_string);
        } else {
            cleaningNames = getResources().getStringArray(R.array.cleaning_string_hindi);
        }
        cleaningTags = getResources().getStringArray(R.array.cleaning_img_tag);
        cleaningImages = getResources().obtainTypedArray(R.array.cleaning_img);
        cleaningObserver = new HomeObserver(this);
        cleaningList = new ArrayList<>();
        cleaningAdapter = new CleaningBannerAdapter(getActivity(), cleaningList, cleaningObserver);
        cleaningList.clear();
        // The cleaning loop follows the names array, so the tag and image arrays need at least as
        // many entries.
        for (int i8 = 0; i8 < cleaningNames.length; i8++) {
            cleaning = new ProductInfo();
            cleaning.name = cleaningNames[i8];
            cleaning.displayName = cleaningTags[i8];
            cleaning.count = cleaningImages.getResourceId(i8, 0);
            cleaningList.add(cleaning);
        }
        cleaningImages.recycle();
        binding.rvBottomOne.setAdapter(cleaningAdapter);

        if (language.equalsIgnoreCase("en")) {
            furnishingNames = getResources().getStringArray(R.array.home_furnishing_exclusives_english);
        } else {
            furnishingNames = getResources().getStringArray(R.array.home_furnishing_exclusives_hindi);
        }
        furnishingTags = getResources().getStringArray(R.array.home_furnishing_exclusives_tag);
        furnishingImages = getResources().obtainTypedArray(R.array.home_furnishing_exclusives_image);

        // The furnishing adapter gets HomeFurnishingCallback instead of a HomeObserver.
        furnishingCallback = new HomeFurnishingCallback(this);
        furnishingList = new ArrayList<>();
        furnishingAdapter = new FurnishingAdapter(getActivity(), furnishingList, furnishingCallback);
        furnishingList.clear();
        for (int i9 = 0; i9 < furnishingNames.length; i9++) {
            furnishing = new SubCategoryInfo();
            furnishing.name = furnishingNames[i9];
            furnishing.displayName = furnishingTags[i9];
            furnishing.count = furnishingImages.getResourceId(i9, 0);
            furnishingList.add(furnishing);
        }
        furnishingImages.recycle();
        binding.rvBottomThird.setAdapter(furnishingAdapter);

        // The header opens KYC through HomeClickListener index 0; the other tiles are wired in
        // pairs, pairing HomeClickListener indexes 3, 4, 5, 6, 7, 1 and 2 with
        // CategoryClickListener indexes 3, 4, 5, 6, 0, 1 and 2.
        binding.headerLayout.setOnClickListener(new HomeClickListener(this, 0));
        binding.imgBlue.setOnClickListener(new HomeClickListener(this, 3));
        binding.imgOrange.setOnClickListener(new CategoryClickListener(this, 3));
        binding.imgpurpleblue.setOnClickListener(new HomeClickListener(this, 4));
        binding.imgvoiletblue.setOnClickListener(new CategoryClickListener(this, 4));
        binding.imgvoilet.setOnClickListener(new HomeClickListener(this, 5));
        binding.imgpurple.setOnClickListener(new CategoryClickListener(this, 5));
        binding.xiaoimgOrange.setOnClickListener(new HomeClickListener(this, 6));
        binding.xiaoimgblack.setOnClickListener(new CategoryClickListener(this, 6));
        // HomeClickListener has no case 7, so this tile takes its default branch.
        binding.xiaoimgRed.setOnClickListener(new HomeClickListener(this, 7));
        binding.xiaoimgBlue.setOnClickListener(new CategoryClickListener(this, 0));
        binding.imgblack.setOnClickListener(new HomeClickListener(this, 1));
        binding.imggreen.setOnClickListener(new CategoryClickListener(this, 1));
        binding.imgbrown.setOnClickListener(new HomeClickListener(this, 2));
        binding.imgRed.setOnClickListener(new CategoryClickListener(this, 2));
        return binding.getRoot();
    }

    /**
     * The Intent carries no extras; the id and name reach CategoryFilterActivity only through
     * PrefsHelper, so both are written before the start.
     */
    public final void openCategory(String id, String name) {
        PrefsHelper.setCategoryTag(getActivity(), id);
        PrefsHelper.setCategory(getActivity(), name);
        startActivity(new Intent(getActivity(), CategoryFilterActivity.class));
    }

    /**
     * Sets backgrounds because the hero dots were created with background resources; an index
     * outside the range leaves all dots inactive. It is called once at setup and by
     * BannerPageListener after each page change.
     */
    public final void selectHeroIndicator(int index) {
        int count = binding.llSectionThree.getChildCount();
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) binding.llSectionThree.getChildAt(i);
            imageView.setBackgroundResource(i == index ? R.drawable.indicator_active
                    : R.drawable.indicator_inactive);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Timer.cancel discards the pending ticks, so no more rotations are posted to the view.
        bannerTimer.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
