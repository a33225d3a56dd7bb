/*
 * Starts the app by placing the help fragment over the activity's whole content area. It answers
 * the rate menu item by opening a view intent for the store page built from the application id.
 */
package com.seldaza.horse_mod;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.seldaza.horse_mod.fragments.HelpFragment;

/**
 * The app's start: shows the help screen and opens the store page from its rate menu.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // A saved state means the activity is being recreated and the fragment manager restores
        // the help fragment itself, so adding it again would stack a second copy.
        if (savedState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HelpFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_rate) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
            return true;
        }
        // Any other item falls through, so the superclass decides whether it was handled.
        return super.onOptionsItemSelected(item);
    }
}
