/*
 * Holds one grid cell's data; the three fields are set only in the constructor and have no
 * setters, so a cell keeps the same title, image reference and package id once built.
 */
package com.brinelix.theme;

import android.graphics.drawable.Drawable;

/**
 * One grid cell: a title, its image and the package id that a tap opens in the store.
 */
public class Item {

    private String title;
    private Drawable image;
    private String packageId;

    public Item(String title, Drawable image, String packageId) {
        this.title = title;
        this.image = image;
        this.packageId = packageId;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getImage() {
        return image;
    }

    public String getPackageId() {
        return packageId;
    }
}
