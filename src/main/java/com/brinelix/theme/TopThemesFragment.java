/*
 * Shows themes listed in a string-array resource that are not installed yet, shuffled into a grid,
 * and sends a tap to that theme's store page. Each entry is split into a title, a drawable name
 * and a package id. An entry is kept only when MainActivity.isAppInstalled reports the package
 * missing and the drawable resolves. The grid's CustomGridViewAdapter and onItemClick share the
 * one dataArrayList, so a tapped position maps straight to its package id.
 */
package com.brinelix.theme;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.brinelix.zwskin.octagonfreewidget.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class TopThemesFragment extends Fragment implements AdapterView.OnItemClickListener {
	
    private View rootView;
    private LayoutInflater layoutInflater;

    GridView gridview;	
    ArrayList<Item> dataArrayList = new ArrayList<Item>();	
    CustomGridViewAdapter gridviewAdapter;
    
	@Override
    public View onCreateView(LayoutInflater inflater,
    	ViewGroup container, Bundle savedInstanceState) {
                
		layoutInflater = inflater;
        rootView = inflater.inflate(R.layout.topthemes_fragment, container, false);
        
        getActivity().setTitle(R.string.drawer_item_topthemes_name);
        // Without this clear, a view rebuilt on the same fragment instance would list every theme
        // twice.
        dataArrayList.clear();
        String[] themeItems = getResources().getStringArray(R.array.toptheme_items);
        for (int j = 0, size = themeItems.length; j < size; ++j) {
            String themeItem = themeItems[j];
            
            // each entry: title, drawable name, package id
            String[] themeItemElements = themeItem.split(",");
            // The format is "title, drawable, package". An entry such as "Dark, dark_img" has only
            // two parts and is skipped, and any text after a third comma is ignored.
            if (themeItemElements.length >= 3) {
            	String themeTitle = themeItemElements[0].trim();
            	String themeImageName = themeItemElements[1].trim(); 
            	String themePackageId = themeItemElements[2].trim();
            	
            	// The cast assumes a MainActivity host; themes already on the device are left out
            	// of the grid.
            	if (((MainActivity) getActivity()).isAppInstalled(themePackageId) == false) {
                	int imageResourceId = getResources().getIdentifier(themeImageName, "drawable", 
            			   getActivity().getApplication().getPackageName());

                	// A result of 0 means no drawable with that name exists in this app's package,
                	// so the theme is silently omitted.
                	if (imageResourceId != 0) {
                    	Item item = new Item(themeTitle,
            	    			getActivity().getResources().getDrawable(imageResourceId),
            	    			themePackageId);
                    	if (item != null) {
                    		dataArrayList.add(item);
                    	}
                	}
            	}
      	    }
        }
        
        // Each view creation shuffles with a new seed, so the order changes between visits.
        long seed = System.nanoTime();
        Collections.shuffle(dataArrayList, new Random(seed));
        
    	gridview = rootView.findViewById(R.id.topthemes_gridview);
    	if (gridview != null) {
            gridview.setOnItemClickListener(this);
                        
    		gridviewAdapter = new CustomGridViewAdapter(getActivity(), layoutInflater, R.layout.toptheme_grid_item, dataArrayList);
    		if (gridviewAdapter != null) {
                gridview.setAdapter(gridviewAdapter);
    		}
    		else {
    			Log.e("TopThemes", "GridViewAdapter is null.");				
    		}
    	}
    	else {
    		Log.e("TopThemes", "GridView is null.");
    	}	    

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // The lookup is safe only because the adapter shows this same list in this same shuffled
        // order.
        String packageID = dataArrayList.get(position).getPackageId();
        Uri uri = Uri.parse("market://details?id=" + packageID);
        if (!getResources().getBoolean(R.bool.playStore)) {
        	uri = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + packageID
                    + "&showAll=1");

        }

        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can open the chosen URI, a toast replaces the crash that
        // ActivityNotFoundException would cause.
        try {
            getActivity().startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.getActivity(), "Cannot launch the market", Toast.LENGTH_LONG).show();
        }
    }    
}
