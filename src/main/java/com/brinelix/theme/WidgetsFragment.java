/*
 * Shows widgets from a string-array resource in random order, whether or not anything is
 * installed, and a tap opens a store page only for an entry whose package is named and not
 * installed. An entry needs a title and a drawable name; the package id is optional and defaults
 * to an empty string, so tapping that entry does nothing. The list is bound through
 * CustomGridViewAdapter, and onItemClick reads the same list by position. The host must be
 * MainActivity for the install check.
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

public class WidgetsFragment extends Fragment implements AdapterView.OnItemClickListener {
	
    private View rootView;
    private LayoutInflater layoutInflater;

    GridView gridview;	
    ArrayList<Item> dataArrayList = new ArrayList<Item>();	
    CustomGridViewAdapter gridviewAdapter;
    
    @Override
    public View onCreateView(LayoutInflater inflater,
                 ViewGroup container, Bundle savedInstanceState) {
                
    	layoutInflater = inflater;
        rootView = inflater.inflate(R.layout.widgets_fragment, container, false);
        
        getActivity().setTitle(R.string.drawer_item_widgets_name);
        
        // Clearing first keeps a rebuilt view from holding each widget twice, since the list field
        // outlives the view.
        dataArrayList.clear();
        String[] widgetItems = getResources().getStringArray(R.array.widget_items);
        for (int j = 0, size = widgetItems.length; j < size; ++j) {

            String widgetItem = widgetItems[j];
            // each entry: title, drawable name, optional package id
            String[] widgetItemElements = widgetItem.split(",");
            // Only two parts are required here. For example, "Clock, clock_img" yields a tile with
            // an empty package id, while "Clock, clock_img, com.example.clock" links to that
            // package.
            if (widgetItemElements.length >= 2) {
            	String widgetTitle = widgetItemElements[0].trim();
            	String widgetImageName = widgetItemElements[1].trim(); 

            	// An empty string rather than null lets onItemClick call length() on any item's
            	// id.
            	String widgetPackageId = "";
            	if (widgetItemElements.length >= 3) {
            		widgetPackageId = widgetItemElements[2].trim();
            	}
            	
            	// Unlike the game and theme lists, there is no install check here, so installed
            	// widgets still appear. A drawable name that does not resolve gives 0 and drops
            	// the entry.
            	int imageResourceId = getResources().getIdentifier(widgetImageName, "drawable", 
            		   getActivity().getApplication().getPackageName());
            	
            	if (imageResourceId != 0) {
                	Item item = new Item(widgetTitle,
        	    			getActivity().getResources().getDrawable(imageResourceId),
        	    			widgetPackageId);
                	if (item != null) {
                		dataArrayList.add(item);
                	}
            	}
            }
        }
        
        // The order is reshuffled with a fresh seed on every view creation.
        long seed = System.nanoTime();
        Collections.shuffle(dataArrayList, new Random(seed));
        
    	gridview = rootView.findViewById(R.id.widgets_gridview);
    	if (gridview != null) {
            gridview.setOnItemClickListener(this);
                        
    		gridviewAdapter = new CustomGridViewAdapter(getActivity(), layoutInflater, R.layout.widget_grid_item, dataArrayList);
    		if (gridviewAdapter != null) {
                gridview.setAdapter(gridviewAdapter);
    		}
    		else {
    			Log.e("Widgets", "GridViewAdapter is null.");				
    		}
    	}
    	else {
    		Log.e("Widgets", "GridView is null.");
    	}	    

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {

        String packageID = dataArrayList.get(position).getPackageId();
        // An empty package id means there is nothing to install, so the tap is ignored.
        if (packageID.length() != 0) {
        	boolean appInstalled = 
        			((MainActivity) getActivity()).isAppInstalled(packageID);
        	// A package that is already installed also ignores the tap; only a missing package
        	// leads to a store page.
        	if (appInstalled == false) {
        		
            	Uri uri = Uri.parse("market://details?id=" + packageID);
            	if (!getResources().getBoolean(R.bool.playStore)) {
            		uri = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + packageID
                       + "&showAll=1");
            	}
                		
            	Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            	goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            	// When no app resolves the URI, the ActivityNotFoundException is turned into a
            	// toast.
            	try {
            		getActivity().startActivity(goToMarket);
            	} catch (ActivityNotFoundException e) {
            		Toast.makeText(this.getActivity(), "Cannot launch the market", Toast.LENGTH_LONG).show();
            	}
        	}
        }
    }    
}
