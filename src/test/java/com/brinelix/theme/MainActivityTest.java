/*
 * Starts MainActivity under Robolectric, opens screens through the navigation list, taps grid
 * cells and buttons, and checks the title, item counts, started intents and toasts. Installs are
 * simulated through the shadow package manager, so the same tap can be checked before and after a
 * package counts as installed. All helpers share the activity built before each test, and each
 * step that commits a fragment idles the main looper or executes pending transactions, so views
 * exist before they are read.
 */
package com.brinelix.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brinelix.zwskin.octagonfreewidget.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives each job through MainActivity, started as a phone starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The tests expect this app's own package id to be excluded from the top themes grid and to
     * appear in its rate-us store link.
     */
    private static final String APP_ID = "com.brinelix.zwskin.octagonfreewidget";

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // setupActivity runs the create, start and resume steps, but the first screen's commit is
        // still queued until the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment open(int position) {
        ListView drawer = activity.findViewById(R.id.left_drawer);
        // Passing the position as both index and id drives MainActivity's onItemClick; the null
        // view is unused there.
        drawer.performItemClick(null, position, position);
        // Idling runs the queued replace transaction, without which findFragmentById would still
        // return the previous screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // After this the package manager returns info for the name, so isAppInstalled on it turns
        // true.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private GridView grid(int position, int gridId) {
        return open(position).getView().findViewById(gridId);
    }

    /** Rebuilds the screen's view on the same fragment instance, as a return to it does. */
    private GridView reattach(Fragment screen, int gridId) {
        // Detach destroys the fragment's view and attach calls onCreateView again on the same
        // instance; executing pending transactions after each makes both happen before the grid is
        // read.
        activity.getFragmentManager().beginTransaction().detach(screen).commit();
        activity.getFragmentManager().executePendingTransactions();
        activity.getFragmentManager().beginTransaction().attach(screen).commit();
        activity.getFragmentManager().executePendingTransactions();
        return screen.getView().findViewById(gridId);
    }

    private List<String> packages(GridView grid) {
        List<String> ids = new ArrayList<String>();
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every grid's adapter items must be Item objects, or this cast fails.
            ids.add(((Item) adapter.getItem(i)).getPackageId());
        }
        return ids;
    }

    private String tap(GridView grid, String packageId) {
        // indexOf gives -1 when no cell has the id, so a test must name an id the grid shows.
        int position = packages(grid).indexOf(packageId);
        grid.performItemClick(null, position, position);
        // getNextStartedActivity consumes the recorded intent, so each tap sees only the start it
        // caused, or null when it started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getDataString();
    }

    private Intent press(int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Returns null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsNavigationListAndFirstScreen() {
        ListAdapter entries = ((ListView) activity.findViewById(R.id.left_drawer)).getAdapter();
        // Five entries, matching the five cases of selectItem.
        assertEquals(5, entries.getCount());
        assertEquals("Widgets", entries.getItem(0));
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content_frame)
                instanceof WidgetsFragment);
        assertEquals("Widgets", activity.getTitle());
    }

    @Test
    public void eachEntryOpensItsScreenAndTitle() {
        // The order here must match selectItem's switch, since entry i is expected to open
        // screens[i] and set titles[i].
        Class<?>[] screens = {WidgetsFragment.class, SocialFragment.class, HelpFragment.class,
                TopThemesFragment.class, TopGamesFragment.class};
        String[] titles = {"Widgets", "Social", "Help", "Top Themes", "Top Games"};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i], open(i).getClass());
            assertEquals(titles[i], activity.getTitle());
        }
    }

    @Test
    public void widgetTapOpensStoreOnlyWithUninstalledPackageId() {
        GridView grid = grid(0, R.id.widgets_gridview);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("market://details?id=com.example.zwskin.octagonclock",
                tap(grid, "com.example.zwskin.octagonclock"));
        // A cell with an empty package id starts nothing.
        assertNull(tap(grid, ""));

        install("com.example.zwskin.octagonclock");
        // Once the package is installed, tapping its cell starts nothing.
        assertNull(tap(grid, "com.example.zwskin.octagonclock"));

        // Rebuilding the view on the same screen instance must keep the count at 2.
        assertEquals(2, reattach(open(0), R.id.widgets_gridview).getAdapter().getCount());
    }

    @Test
    public void topThemesShowUninstalledThemesAndOpenTheirStorePage() {
        GridView grid = grid(3, R.id.topthemes_gridview);
        List<String> shown = packages(grid);
        // 22 cells are shown before any listed theme is installed, and the app's own package is
        // never among them.
        assertEquals(22, shown.size());
        assertFalse(shown.contains(APP_ID));
        assertEquals("market://details?id=com.example.theme.krome",
                tap(grid, "com.example.theme.krome"));

        install("com.example.theme.krome");
        // A freshly opened themes screen drops the installed theme, and rebuilding the view on
        // that instance gives 22 minus 1, that is 21.
        assertFalse(packages(grid(3, R.id.topthemes_gridview)).contains("com.example.theme.krome"));

        assertEquals(21, reattach(open(3), R.id.topthemes_gridview).getAdapter().getCount());
    }

    @Test
    public void topGamesShowUninstalledGamesAndOpenTheirStorePage() {
        GridView grid = grid(4, R.id.topgames_gridview);
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("market://details?id=com.example.game.aurobot",
                tap(grid, "com.example.game.aurobot"));

        install("com.example.game.aurobot");
        // Installing one of the three games leaves 2 cells, both on a new screen and after
        // rebuilding its view.
        assertEquals(2, grid(4, R.id.topgames_gridview).getAdapter().getCount());

        assertEquals(2, reattach(open(4), R.id.topgames_gridview).getAdapter().getCount());
    }

    @Test
    public void marketTapWithNoStoreShowsToast() {
        GridView grid = grid(4, R.id.topgames_gridview);
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which drives the toast branch.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertNull(tap(grid, "com.example.game.aurobot"));
        assertEquals("Cannot launch the market", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void socialButtonsOpenTheirLinks() {
        open(1);
        assertEquals(activity.getString(R.string.vipl_googleplus_community_vadnerethemes),
                press(R.id.GPlusCommunitySocialButtonID).getDataString());
        assertEquals(activity.getString(R.string.vipl_googleplus_page),
                press(R.id.GPlusPageSocialButtonID).getDataString());
        assertEquals(activity.getString(R.string.vipl_twitter_page),
                press(R.id.TwitterPageSocialButtonID).getDataString());
        assertEquals("market://details?id=" + APP_ID,
                press(R.id.RateUsSocialButtonID).getDataString());

        // The email button sends a chooser whose wrapped intent carries the rfc822 type and the
        // contact address as the first recipient.
        Intent chooser = press(R.id.EmailUsSocialButtonID);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertEquals(activity.getString(R.string.vipl_email_contact),
                email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void facebookOpensProfileOnlyWhenAppInstalled() {
        open(1);
        assertEquals(activity.getString(R.string.vipl_facebook_page),
                press(R.id.FacebookPageSocialButtonID).getDataString());

        install("com.facebook.katana");
        // With the social app's package installed, the same button opens the profile link instead
        // of the page link.
        assertEquals(activity.getString(R.string.vipl_facebook_profile),
                press(R.id.FacebookPageSocialButtonID).getDataString());
    }

    @Test
    public void helpShowsHelpText() {
        TextView text = open(2).getView().findViewById(R.id.help_textView);
        assertEquals(activity.getString(R.string.help_string), text.getText().toString());
    }

    @Test
    public void rateUsItemOpensOwnStorePageOrToasts() {
        // clickMenuItem routes through onOptionsItemSelected, which returns true for the rate
        // item; the market URI expected here holds only while the playStore resource is true.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_rateus));
        assertEquals("market://details?id=" + APP_ID,
                shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(activity.getApplication()).checkActivities(true);
        // The second click happens after activity checking is turned on, so the start throws and
        // the toast text is checked instead of an intent.
        shadowOf(activity).clickMenuItem(R.id.action_rateus);
        assertEquals("Cannot launch the market", ShadowToast.getTextOfLatestToast());
    }
}
