/*
 * Shows a product's images: it reads a JSON array of image URLs saved in preferences under
 * Sku_Images, loads the first into the main image and lists every URL in a gallery. A pinch
 * gesture on the activity scales the main image.
 */
package mivarex.com.robin.ui.activites.product;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.webkit.URLUtil;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapters.GalleryAdapter;
import app.solnolix.data.SolnoLixViewModel;
import app.cart.CartViewModel;
import app.catalog.listeners.CallbackDispatcher;
import app.databinding.ProductSummaryBase;
import app.model3.LabelHolder;
import app.product.ProductImagesCartListener;
import app.product.ProductImagesNavListener;
import app.product.ProductImagesObserver;

import mivarex.com.robin.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import session.PrefsHelper;

public class ProductImagesActivity extends AppCompatActivity {
    public ProductSummaryBase binding;
    public CartViewModel productViewModel;
    public SolnoLixViewModel cartViewModel;
    public ProductImagesObserver adapterListener;
    public LabelHolder currentImage;
    public GalleryAdapter imageAdapter;
    public ArrayList<LabelHolder> imageItems;
    public ScaleGestureDetector scaleDetector;
    /**
     * Accumulated zoom for the main image. It starts at 1 and stays between 0.1 and 10.
     */
    public float scaleFactor = 1.f;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_images);
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        productViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        cartViewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);

        productViewModel.cartLiveData.observe(this, new ProductImagesObserver(this));
        cartViewModel.boDetails.observe(this, new CallbackDispatcher(this, 3));
        binding.topRelative.setOnClickListener(new ProductImagesNavListener(this, 0));
        binding.frame.setOnClickListener(new ProductImagesCartListener(this, 0));
        binding.linearContainer.setOnClickListener(new ProductImagesNavListener(this, 1));
        binding.bottomRelative.setOnClickListener(new ProductImagesCartListener(this, 1));

        adapterListener = new ProductImagesObserver(this);
        imageItems = new ArrayList<>();
        imageAdapter = new GalleryAdapter(this, imageItems, adapterListener);
        // A null or empty preference leaves the gallery empty and attaches no adapter.
        String skuImages = PrefsHelper.getStringPref("Sku_Images");
        if (skuImages != null && !skuImages.isEmpty()) {
            try {
                JSONArray skuImagesArray = new JSONArray(skuImages);
                for (int i = 0; i < skuImagesArray.length(); i++) {
                    if (i == 0) {
                        // URLs rejected by URLUtil get an "https:" prefix before loading.
                        if (URLUtil.isValidUrl(skuImagesArray.get(i).toString())) {
                            Glide.with(this).load(skuImagesArray.get(i).toString()).into(binding.image);
                        } else {
                            Glide.with(this).load("https:" + skuImagesArray.get(i).toString()).into(binding.image);
                        }
                    }
                    currentImage = new LabelHolder();
                    currentImage.label = skuImagesArray.get(i).toString();
                    imageItems.add(currentImage);
                }
                binding.recyclerView.setAdapter(imageAdapter);
            } catch (JSONException err) {
                // On a parse error the message is printed. Items added before the error stay in
                // the list, but the adapter is not attached.
                System.out.println(err.getMessage());
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Touch events that reach the activity go to the scale detector and are always reported as
        // handled.
        scaleDetector.onTouchEvent(motionEvent);
        return true;
    }

    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // Multiplies the running factor by this gesture step, then clamps it: 8 × 1.5 = 12
            // becomes 10, and 0.2 × 0.4 = 0.08 becomes 0.1.
            scaleFactor *= scaleGestureDetector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 10.0f));
            binding.image.setScaleX(scaleFactor);
            binding.image.setScaleY(scaleFactor);
            return true;
        }
    }
}
