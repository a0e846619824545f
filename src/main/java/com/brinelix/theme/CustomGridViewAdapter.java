/*
 * Binds a list of Item objects to grid cells. A new cell is inflated from the given layout only
 * when the grid supplies no recycled view, and its title and image views are cached in a
 * RecordHolder stored as the view's tag. A recycled cell reuses the holder from its tag, so every
 * layout passed in must contain R.id.title and R.id.image views.
 */
package com.brinelix.theme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinelix.zwskin.octagonfreewidget.R;

import java.util.ArrayList;

public class CustomGridViewAdapter extends ArrayAdapter<Item> {

    Context context;
    /**
     * The constructor replaces this with the caller's list and also passes that list to
     * ArrayAdapter, so both index one list object.
     */
    ArrayList<Item> dataArrayList = new ArrayList<Item>();
    int layoutResourceId;
    LayoutInflater layoutInflater;

    public CustomGridViewAdapter(Context context, LayoutInflater inflater, int layoutResourceId,
                                 ArrayList<Item> dataArrayList) {

        super(context, layoutResourceId, dataArrayList);
        this.context = context;
        this.layoutInflater = inflater;
        this.layoutResourceId = layoutResourceId;
        this.dataArrayList = dataArrayList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        RecordHolder holder;

        // A null convertView means there is no cell to recycle; inflating with attachToRoot false
        // leaves it to the grid to add the view.
        if (row == null) {
            row = layoutInflater.inflate(layoutResourceId, parent, false);
            holder = new RecordHolder();
            if (holder != null) {
                holder.txtView = row.findViewById(R.id.title);
                holder.imgView = row.findViewById(R.id.image);
                row.setTag(holder);
            }
        }
        else {
            holder = (RecordHolder) row.getTag();
        }

        // The position comes from the grid and indexes the caller's list directly, so it follows
        // whatever order the caller gave that list.
        Item item = dataArrayList.get(position);

        if (item != null && holder != null) {
            holder.txtView.setText(item.getTitle());
            holder.imgView.setImageDrawable(item.getImage());
            holder.pkgId = item.getPackageId();
        }

        return row;
    }

    static class RecordHolder {
        TextView txtView;
        ImageView imgView;
        String pkgId;
    }
}
