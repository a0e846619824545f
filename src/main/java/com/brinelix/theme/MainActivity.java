/*
 * Fills the navigation list from the drawer_items string array and routes each tapped position to
 * a new screen fragment shown in content_frame. The action-bar rate item sends a view intent for
 * this app's own store page and shows a toast when nothing can open it. isAppInstalled answers by
 * asking the package manager for the package, so it reports true only for a package present on the
 * device.
 */
package com.brinelix.theme;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.brinelix.zwskin.octagonfreewidget.R;

/**
 * The start: a navigation list whose entries open the screens in the content frame, and an
 * action-bar item that rates the app in the store.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Registering this activity as the click listener sends every entry tap through
        // onItemClick to selectItem with the tapped position.
        ListView drawerList = findViewById(R.id.left_drawer);
        drawerList.setAdapter(new ArrayAdapter<String>(this, R.layout.drawer_list_item,
                getResources().getStringArray(R.array.drawer_items)));
        drawerList.setOnItemClickListener(this);

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // Position 0 is the widgets screen, so a fresh start opens on it.
            selectItem(0);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectItem(position);
    }

    /**
     * Shows the screen of the navigation entry at position, in the order of drawer_items.
     */
    private void selectItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new WidgetsFragment();
                break;
            case 1:
                fragment = new SocialFragment();
                break;
            case 2:
                fragment = new HelpFragment();
                break;
            case 3:
                fragment = new TopThemesFragment();
                break;
            // Position 4 and any index outside 0 to 3, negatives included, fall through here and
            // show the games screen.
            default:
                fragment = new TopGamesFragment();
                break;
        }
        // Replace removes whatever fragment sits in content_frame, so only one screen shows at a
        // time; commit runs later on the main thread, not before this method returns.
        getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.actionbar_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_rateus) {
            rateUsOnPlayStore();
            return true;
        }
        // Items other than the rate item go to the default handling, which reports them as
        // unhandled.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Flags 0 asks only whether the package exists; an unknown package throws
     * NameNotFoundException, which becomes false.
     */
    public boolean isAppInstalled(String packageId) {
        try {
            getPackageManager().getPackageInfo(packageId, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens this app's own store page, in the web store when playStore is false.
     */
    public void rateUsOnPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        // The playStore boolean resource chooses the store: true keeps the market URI, false
        // switches to the web store's page for the same package name.
        if (!getResources().getBoolean(R.bool.playStore)) {
            uri = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + getPackageName()
                    + "&showAll=1");
        }

        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK starts the store in its own task rather than on top of this activity's stack.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Cannot launch the market", Toast.LENGTH_LONG).show();
        }
    }
}
