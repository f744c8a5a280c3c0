/*
 * Shows the About Us screen: it binds the layout, wires the back button to ActivityClickListener
 * and displays the app's version name as "V- " followed by the version.
 */
package mivarex.com.robin.ui.activites.aboutus;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.AboutUsBinding;

import app.listeners.ActivityClickListener;

import mivarex.com.robin.R;

public class AboutUsActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    public AboutUsBinding binding;
    public String versionName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (AboutUsBinding) DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        try {
            // Reads the version of this app's own package; if NameNotFoundException is thrown,
            // versionName stays null and the label reads "V- null".
            this.versionName = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.binding.backButton.setOnClickListener(new ActivityClickListener(this, 1));
        TextView textView = this.binding.versionText;
        StringBuilder sb = new StringBuilder();
        sb.append("V- ");
        sb.append(this.versionName);
        textView.setText(sb.toString());
    }
}
