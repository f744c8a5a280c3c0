package mivarex.com.robin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import app.update.UpdateResultHandler;
import mivarex.com.robin.ui.activites.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): opens the launcher activity the manifest names, as a user who allows
 * the permissions the app asks for, and follows every activity the app starts, printing each
 * screen's visible text and saving a screenshot of it under target/screens/. Play's update service is
 * absent here: a splash left waiting for it is handed the "no update" answer of Play's
 * FakeAppUpdateManager, as a device without an update would give. Not a test: surefire
 * runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        shadowOf(app).grantPermissions(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = pm.getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            View root = activity.getWindow().getDecorView();
            System.out.println("== " + screen + ": " + type.getName());
            printText(root);
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File file = new File(dir, screen + "-" + type.getSimpleName() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("   screenshot: " + file);
            }
            if (activity instanceof SplashActivity && shadowOf(app).peekNextStartedActivity() == null) {
                // Play's update service is absent here, so the splash waits for the Play Store:
                // it gets the "no update" answer of Play's own FakeAppUpdateManager instead.
                System.out.println("   (" + ShadowToast.getTextOfLatestToast() + ")\n   -> no update, as Play's FakeAppUpdateManager answers");
                new UpdateResultHandler((SplashActivity) activity, 1).onSuccess(new FakeAppUpdateManager(activity).getAppUpdateInfo().getResult());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
