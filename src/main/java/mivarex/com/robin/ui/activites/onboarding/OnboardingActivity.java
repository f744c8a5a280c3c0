/*
 * Builds a swipeable onboarding pager with one dot per page. onCreate picks one of two typed
 * arrays by the saved language and turns each entry's resource id into a page. It then adds one
 * inactive dot per page, marks page 0 active through updateIndicators, and only after that
 * registers the page-change callback. updateIndicators redraws every dot in the indicator layout
 * from a single position, so it needs no record of the previously active page.
 */
package mivarex.com.robin.ui.activites.onboarding;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.adapter.ActionClickListener;
import mivarex.com.robin.R;
import data.Quantity;
import app.databinding.PagerBaseBinding;
import app.listeners.ActivityClickListener;
import onboarding.OnboardingAdapter;
import app.onboarding.pager.OnboardingPageListener;
import session.PrefsHelper;

import java.util.ArrayList;

public class OnboardingActivity extends AppCompatActivity {

    public OnboardingActivity activity = OnboardingActivity.this;
    public static final int INITIAL_POSITION = 0;
    public OnboardingAdapter adapter;
    public PagerBaseBinding binding;
    public Quantity currentPage;

    /**
     * Sets the active drawable on the child whose index equals position and the inactive drawable
     * on all others. A position outside 0..childCount-1 therefore leaves every dot inactive. Each
     * child is cast to ImageView, so the layout must hold only ImageViews.
     */
    public final void updateIndicators(int position) {
        int childCount = binding.layoutIndicators.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) binding.layoutIndicators.getChildAt(i);
            imageView.setImageDrawable(ContextCompat.getDrawable(activity, i == position ? R.drawable.indicator_active : R.drawable.indicator_inactive));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        binding.labelSkip.setOnClickListener(new ActionClickListener(this, 6));
        binding.rootLayout.setOnClickListener(new ActivityClickListener(this, 7));

        ArrayList<Quantity> items = new ArrayList<>();
        TypedArray typedArray;
        // Only "en", in any letter case, selects the English array; every other saved language
        // falls through to the Hindi array.
        if (PrefsHelper.getLanguage(this).equalsIgnoreCase("en")) {
            typedArray = getResources().obtainTypedArray(R.array.onboarding_english_array);
        } else {
            typedArray = getResources().obtainTypedArray(R.array.onboarding_hindi_array);
        }
        for (int i = 0; i < typedArray.length(); i++) {
            currentPage = new Quantity();
            // Each page carries just the resource id of its array entry, kept in count;
            // getResourceId returns the default 0 for an entry that is not a resource reference.
            currentPage.count = typedArray.getResourceId(i, 0);
            items.add(currentPage);
        }
        // Recycled only after every id has been copied out, since the TypedArray must not be read
        // after recycle.
        typedArray.recycle();
        adapter = new OnboardingAdapter(activity, items);
        binding.viewPager.setAdapter(adapter);

        //setup indicators
        int count = adapter.getItemCount();
        ImageView[] indicators = new ImageView[count];

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margins are raw pixels, not dp, and this one params object is shared by every dot.
        layoutParams.setMargins(8, 0, 8, 0);
        for (int i = 0; i < count; i++) {
            indicators[i] = new ImageView(activity);
            indicators[i].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.indicator_inactive));
            indicators[i].setLayoutParams(layoutParams);
            binding.layoutIndicators.addView(indicators[i]);
        }
        // The dots already exist at this point, so position 0 can be highlighted before any
        // page-change callback is attached.
        updateIndicators(INITIAL_POSITION);

        binding.viewPager.registerOnPageChangeCallback(new OnboardingPageListener(this));
    }

}
