/*
 * Holds text style settings: bold, italic, strikethrough and underline flags, a size and a
 * Typeface. They are filled in either all at once through set or one field at a time through the
 * setters. The typeface can also be loaded from an app asset or created from a family name.
 * Nothing in the class reads or applies these settings.
 */
package com.bluetooth.serial.android;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public class FontStyle {

    static int outerIndex = 0 ;
    static int middleIndex = 0 ;
    static int innerIndex = 0;
    static List<String> chunks =null;
    static int[] key=null;

    boolean bold;
    boolean italic;
    boolean strikethrough;
    boolean underline;
    /**
     * Stored as given, with no unit or range check.
     */
    int size;
    Typeface typeface;

    /**
     * Overwrites all six fields at once, so any field set earlier through a single setter is
     * replaced.
     */
    public void set(boolean bold, boolean italic, boolean strikethrough, boolean underline,
                    int size, Typeface typeface) {
        this.bold = bold;
        this.italic = italic;
        this.strikethrough = strikethrough;
        this.underline = underline;
        this.size = size;
        this.typeface = typeface;
    }

    /**
     * use this to create a typeface from the asset folder
     */
    public void setTypefaceFromAsset(Context mContext, String path) {
        // If createFromAsset throws, the assignment does not happen and the previous typeface
        // stays.
        this.typeface=Typeface.createFromAsset(mContext.getAssets(), path);
    }

    /**
     * set a build in font by name
     */
    public void setTypefaceByName(String familyName, int style) {
        // style takes Typeface constants such as Typeface.BOLD; an unknown family name gives a
        // default font rather than failing.
        this.typeface=Typeface.create(familyName, style);
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public void setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
