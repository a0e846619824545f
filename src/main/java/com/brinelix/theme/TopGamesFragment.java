/*
 * Lists games from a string-array resource that are not installed yet, in random order, and opens
 * a store page for the one tapped. onCreateView parses each entry, drops installed packages and
 * entries whose drawable name does not resolve, shuffles what is left, and binds it to the grid
 * through CustomGridViewAdapter. onItemClick reads dataArrayList by position, and that matches the
 * grid because the adapter was given this same list. The host must be MainActivity, which supplies
 * isAppInstalled.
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

public class TopGamesFragment extends Fragment implements AdapterView.OnItemClickListener {
	
    private View rootView;
    private LayoutInflater layoutInflater;

    GridView gridview;	
    ArrayList<Item> dataArrayList = new ArrayList<Item>();	
    CustomGridViewAdapter gridviewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
    	ViewGroup container, Bundle savedInstanceState) {
    	
    	layoutInflater = inflater;
        rootView = inflater.inflate(R.layout.topgames_fragment, container, false);
        
        getActivity().setTitle(R.string.drawer_item_topgames_name);
        
        // The field lives as long as the fragment instance, so if the view is rebuilt, skipping
        // this clear would append every entry a second time.
        dataArrayList.clear();
        String[] gameItems = getResources().getStringArray(R.array.topgame_items);
        for (int j = 0, size = gameItems.length; j < size; ++j) {
            String gameItem = gameItems[j];
            
            // each entry: title, drawable name, package id
            String[] gameItemElements = gameItem.split(",");
            // Entries with fewer than three comma-separated parts are skipped and extra parts are
            // ignored, so a title cannot contain a comma. For example, "Title, game_img,
            // com.example.game" gives the title "Title", the drawable "game_img" and the package
            // "com.example.game".
            if (gameItemElements.length >= 3) {
            	String gameTitle = gameItemElements[0].trim();
            	String gameImageName = gameItemElements[1].trim(); 
            	String gamePackageId = gameItemElements[2].trim();
            	
            	if (((MainActivity) getActivity()).isAppInstalled(gamePackageId) == false) {
                	// getIdentifier returns 0 when this package has no drawable of that name, and
                	// such entries are dropped.
                	int gameImageResourceId = getResources().getIdentifier(gameImageName, "drawable", 
            			   getActivity().getApplication().getPackageName());
                	if (gameImageResourceId != 0) {
                    	Item item = new Item(gameTitle, 
            	    			getActivity().getResources().getDrawable(gameImageResourceId),
            	    			gamePackageId);
                    	if (item != null) {
                    		dataArrayList.add(item);
                    	}
                	}
            	}
      	    }
        }
        
        // Seeding from nanoTime gives a different order each time the view is created.
        long seed = System.nanoTime();
        Collections.shuffle(dataArrayList, new Random(seed));        
        
		gridview = rootView.findViewById(R.id.topgames_gridview);
		if (gridview != null) {
            gridview.setOnItemClickListener(this);

			gridviewAdapter = new CustomGridViewAdapter(getActivity(), layoutInflater, R.layout.topgame_grid_item, dataArrayList);
			if (gridviewAdapter != null) {
	            gridview.setAdapter(gridviewAdapter);
			}
			else {
				Log.e("TopGames", "GridViewAdapter is null.");				
			}
		}
		else {
			Log.e("TopGames", "GridView is null.");
		}	    

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // The position indexes the shuffled list, which is the list the adapter displays.
        String packageID = dataArrayList.get(position).getPackageId();
        Uri uri = Uri.parse("market://details?id=" + packageID);
        if (!getResources().getBoolean(R.bool.playStore)) {
        	uri = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + packageID
                    + "&showAll=1");

        }

        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ActivityNotFoundException means no installed app handles the URI; the user gets a toast
        // and no crash.
        try {
            getActivity().startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.getActivity(), "Cannot launch the market", Toast.LENGTH_LONG).show();
        }
    }
}
