/*
 * Shows a video-learning screen. On creation it applies the saved language to the resources, then
 * shows either the main layout with its content or a no-connection layout. setupContent fills
 * three parallel lists, turns them into AcademyVideo items for an AcademyAdapter on the recycler,
 * and builds a looping, sideways-scrolling background from a tile bitmap. It then starts a
 * ProgressTimer, which advances the shared progress field once a second and writes it to the
 * progress bar. The try-again button gets an ActionClickListener with case 14.
 */
package app.home;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import mivarex.com.robin.R;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.RecyclerStateBinding;

import app.listeners.AcademyAdapter;

import app.adapter.ActionClickListener;

import app.model.AcademyVideo;

import session.PrefsHelper;

import network.NetworkUtils;

public class AcademyFragment extends Fragment {
    public RecyclerStateBinding binding;
    public ArrayList<String> videoUrls = new ArrayList<>();
    public ArrayList<AcademyVideo> items;
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<String> subtitles = new ArrayList<>();
    public AcademyVideo currentItem;
    public AcademyAdapter pagerAdapter;
    /**
     * Starts at 0 and is changed only by ProgressTimer.onTick, which adds one per tick;
     * ProgressTimer.onFinish writes the value to the bar again.
     */
    public int progress = 0;

    public final static int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_academy_layout, container, false);

        // Sets the stored language as the default Locale and pushes it into the resources'
        // configuration, so strings resolved afterwards use that language; the same code is then
        // stored back.
        String languageCode = PrefsHelper.getLanguage(getActivity());
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(getActivity(), languageCode);

        // Content is built only when online; offline, only the no-internet layout shows, and the
        // try-again button below is wired in both cases.
        if (NetworkUtils.isConnected(getActivity())) {
            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.noInternetLayout.setVisibility(View.GONE);
            setupContent();
        } else {
            binding.mainLayout.setVisibility(View.GONE);
            binding.noInternetLayout.setVisibility(View.VISIBLE);
        }

        binding.tryAgainButton.setOnClickListener(
                new ActionClickListener(this, 14));

        return binding.getRoot();
    }

    /**
     * Each call refills the field lists; videoUrls, titles and subtitles must stay the same
     * length because the loop indexes all three by i.
     */
    public final void setupContent() {
        videoUrls.clear();
        titles.clear();
        subtitles.clear();

        videoUrls.add("https://www.youtube.com/watch?v=wAl-baDg_Xw");

        titles.add("जानिए Shopnest के फ़ायदे || Know the benefits of Shopnest");

        subtitles.add("जानिए Shopnest के फ़ायदे || Know the benefits of Shopnest");

        // Integer division by the list size: with the one URL it gives 100, and an empty videoUrls
        // would throw ArithmeticException here.
        int progressInterval = 100 / videoUrls.size();

        items = new ArrayList<>();
        // The adapter is handed items before the loop fills it, and it is attached to the recycler
        // only after the loop.
        pagerAdapter = new AcademyAdapter(getActivity(), items);

        items.clear();
        // Builds one AcademyVideo per index, taking its name from titles and its summary from
        // subtitles; currentItem is left pointing at the last item built.
        for (int i = 0; i < videoUrls.size(); i++) {
            currentItem = new AcademyVideo();
            String videoUrl = videoUrls.get(i);
            currentItem.videoName = titles.get(i);
            currentItem.videoSummary = subtitles.get(i);
            items.add(currentItem);
        }

        binding.recyclerView.setAdapter(pagerAdapter);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tiles_group);

        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.setOneShot(false);

        ArrayList<Bitmap> framesList = new ArrayList<>();

        // Generate frames for the animation
        int frameCount = 10; // Total number of frames
        // Integer division, so with a width of 505 each step is 50 px and the last frame is
        // shifted by 450 px.
        int frameWidth = bitmap.getWidth() / frameCount;
        for (int i = 0; i < frameCount; i++) {
            // Create a new bitmap for each frame by manipulating the original bitmap
            Bitmap frame = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

            // Draw the remaining part of the bitmap for the frame
            Canvas canvas = new Canvas(frame);

            // Frame i is the tile rotated left by frameWidth*i pixels. For a 500 px width and i =
            // 3, columns 150–500 land at 0–350 here, and columns 0–150 land at 350–500 in the
            // wrap-around step. For i = 0 the wrap-around rectangle has zero width.
            Rect src1 = new Rect(frameWidth * i, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect dst1 = new Rect(src1);
            dst1.offset(-frameWidth * i, 0);
            canvas.drawBitmap(bitmap, src1, dst1, null);

            // Draw the part of the bitmap that wraps around to create a seamless loop
            Rect src2 = new Rect(0, 0, frameWidth * i, bitmap.getHeight());
            Rect dst2 = new Rect(src2);
            dst2.offset(bitmap.getWidth() - frameWidth * i, 0);
            canvas.drawBitmap(bitmap, src2, dst2, null);

            // Collect the frame
            framesList.add(frame);
        }

        // Set frames to the AnimationDrawable
        for (Bitmap frame : framesList) {
            // Each frame repeats horizontally and shows for 70 ms, so the 10 frames make a 700 ms
            // cycle that repeats because setOneShot(false) was set.
            BitmapDrawable drawable = new BitmapDrawable(getResources(), frame);
            drawable.setTileModeX(Shader.TileMode.REPEAT);
            animationDrawable.addFrame(drawable, 70);
        }

        // Set the AnimationDrawable as the view background
        binding.dividerView.setBackground(animationDrawable);

        // Start the animation
        animationDrawable.start();

        // The no-argument Handler binds to the looper of the thread running setupContent, so
        // stop() runs later on that same thread.
        Handler handler = new Handler();
        // Stops the animation 50000 ms after setup.
        handler.postDelayed(animationDrawable::stop, 50000);

        // The bar spans 0–100, and ProgressTimer adds 1 on each one-second tick.
        binding.progressView.setMin(0);
        binding.progressView.setMax(100);

        // The timer reaches the progress bar through this fragment's binding, so the binding must
        // already be inflated.
        new ProgressTimer(this).start();
    }
}
