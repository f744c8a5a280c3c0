package mivarex.com.robin.ui.activites.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mivarex.com.robin.ui.activites.chooselanguage.ChooseLanguageActivity;
import mivarex.com.robin.ui.activites.home.HomeActivity;

import session.PrefsHelper;

/**
 * Opened by the splash screen: an owner already signed in (a stored bo_id) goes on to Home, anyone
 * else to the language choice that starts sign-in.
 */
public class SignInActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String boId = PrefsHelper.getBoId(this);
        boolean signedIn = boId != null && !boId.isEmpty();
        startActivity(new Intent(this, signedIn ? HomeActivity.class : ChooseLanguageActivity.class));
        finish();
    }
}
