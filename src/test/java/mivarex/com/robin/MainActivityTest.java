/*
 * Checks that the manifest declares MainActivity under its own class name. It also checks that
 * launching MainActivity by an explicit intent shows the app_name string in tvMain.
 */
package mivarex.com.robin;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainActivityFromTheManifestShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(context, MainActivity.class);
        // getActivityInfo throws NameNotFoundException when the manifest lacks the activity, so
        // the test fails there.
        assertEquals(MainActivity.class.getName(), context.getPackageManager().getActivityInfo(name, 0).name);

        // The intent carries the component, as the manifest resolves it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().setComponent(name)).setup().get();
        TextView text = activity.findViewById(R.id.tvMain);
        assertEquals(context.getString(R.string.app_name), text.getText().toString());
    }
}
