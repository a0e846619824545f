/*
 * Sets the activity title to the help entry's name, then inflates the help layout against the
 * container without attaching it, since the fragment manager adds the returned view itself.
 */
package com.brinelix.theme;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinelix.zwskin.octagonfreewidget.R;

/**
 * Screen that shows the help text.
 */
public class HelpFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        getActivity().setTitle(R.string.drawer_item_help_name);
        return inflater.inflate(R.layout.help_fragment, container, false);
    }
}
