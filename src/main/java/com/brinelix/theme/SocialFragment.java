/*
 * Shows a page of contact buttons and hands each tap to another app. onCreateView inflates the
 * layout, sets the host activity's title, and registers this fragment as the click listener for
 * six buttons, logging any button the layout lacks. onClick then dispatches on the tapped view's
 * id. Four buttons open URIs read from string resources with ACTION_VIEW, one builds a mail intent
 * and shows a chooser, and one calls MainActivity.rateUsOnPlayStore, so this fragment must be
 * hosted by MainActivity.
 */
package com.brinelix.theme;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brinelix.zwskin.octagonfreewidget.R;

public class SocialFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the inflated layout; here only onCreateView reads it.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.social_fragment, container, false);

        getActivity().setTitle(R.string.drawer_item_social_name);

        // findViewById returns null when the layout has no view with this id; that button is then
        // logged and left without a listener instead of crashing.
        Button gPlusCommunityButton = rootView.findViewById(R.id.GPlusCommunitySocialButtonID);
        if (gPlusCommunityButton != null) {
            gPlusCommunityButton.setOnClickListener(this);
        }
        else {
            Log.e("Social", "Button GPlus Community is null.");
        }

        Button gPlusPageButton = rootView.findViewById(R.id.GPlusPageSocialButtonID);
        if (gPlusPageButton != null) {
            gPlusPageButton.setOnClickListener(this);
        }
        else {
            Log.e("Social", "Button GPlus Page is null.");
        }

        Button facebookPageButton = rootView.findViewById(R.id.FacebookPageSocialButtonID);
        if (facebookPageButton != null) {
            facebookPageButton.setOnClickListener(this);
        }
        else {
            Log.e("Social", "Button Facebook Page is null.");
        }

        Button twitterPageButton = rootView.findViewById(R.id.TwitterPageSocialButtonID);
        if (twitterPageButton != null) {
            twitterPageButton.setOnClickListener(this);
        }
        else {
            Log.e("Social", "Button Twitter Page is null.");
        }

        Button emailUsButton = rootView.findViewById(R.id.EmailUsSocialButtonID);
        if (emailUsButton != null) {
            emailUsButton.setOnClickListener(this);
        }
        else {
            Log.e("Social", "Button Email Us is null.");
        }

        Button rateUsButton = rootView.findViewById(R.id.RateUsSocialButtonID);
        if (rateUsButton != null) {
            rateUsButton.setOnClickListener(this);
        }
        else {
            Log.e("Social", "Button Rate Us is null.");
        }

        return rootView;
    }

    @Override
	public void onClick(View v) {
		// A switch on resource ids compiles only while the R ids are constant, as they are in an
		// application module's R class.
		switch (v.getId()) {
            case R.id.GPlusCommunitySocialButtonID:
                // Catching RuntimeException covers ActivityNotFoundException when no app handles
                // the URI, so the tap only prints a stack trace.
                try {
                    //Google Plus community
                    Intent gpCommunityIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.vipl_googleplus_community_vadnerethemes)));
                    startActivity(gpCommunityIntent);
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.GPlusPageSocialButtonID:
                try {
                    //Google Plus page
                    Intent openGooglePlusIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.vipl_googleplus_page)));
                    startActivity(openGooglePlusIntent);
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
                break;
            case R.id.FacebookPageSocialButtonID:
                try {
                    //Facebook page
                    String fbScheme = getString(R.string.vipl_facebook_profile);
                    // The getPackageInfo call below works as a check: it throws
                    // NameNotFoundException when the package is absent. Because the outer catch
                    // takes any Exception, a failure in startActivity also falls through to the
                    // web page URI.
                    PackageManager packageManager = this.getActivity().getPackageManager();
                    // throws if the Facebook app is not installed
                    packageManager.getPackageInfo("com.facebook.katana", 0);
                    Intent fbIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fbScheme));
                    fbIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(fbIntent);

                } catch (Exception e) {
                    // if Facebook App is not installed on the phone, open it using web browser
                    try {
                        // This fallback has its own catch, so a device with neither app nor
                        // browser only prints a stack trace.
                        Intent openFacebookIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.vipl_facebook_page)));
                        startActivity(openFacebookIntent);
                    } catch (RuntimeException ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            case R.id.TwitterPageSocialButtonID:
                try {
                    //Twitter page
                    Intent openTwitterIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.vipl_twitter_page)));
                    startActivity(openTwitterIntent);
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
                break;
            // The message/rfc822 type limits the chooser to apps that handle mail. EXTRA_EMAIL
            // must be a String array, and the body carries this app's package name.
            case R.id.EmailUsSocialButtonID: {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.vipl_email_contact)});
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Feedback for app: " +
                        this.getActivity().getPackageName());
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The chooser makes the user pick a mail app each time, instead of the system
                // using a default.
                startActivity(Intent.createChooser(emailIntent, "Send Email"));
            }
            break;
            // The cast throws ClassCastException if the host activity is not MainActivity.
            case R.id.RateUsSocialButtonID: {
                ((MainActivity) this.getActivity()).rateUsOnPlayStore();
            }
            break;
            default:
                // Reached only when this listener is attached to a view other than the six buttons
                // registered above.
                Log.d("Social", "Invalid button with id: " + v.getId() + " pressed.");
                break;
        }
    }
}
