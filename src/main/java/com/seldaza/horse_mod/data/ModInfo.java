/*
 * Holds one catalogue entry: its id, title, download URL, two label strings and resource ids for
 * its rating, description text and images. Everything is set once through the constructor, and
 * only the description images and the two label strings have setters. Derived values are computed
 * on read: the first big image, a rating clamped to 0–5, and a key hashed from the title and URL.
 */
package com.seldaza.horse_mod.data;

import com.seldaza.horse_mod.utils.MD5;

public class ModInfo {

    private String id;
    private String title;
    /**
     * Resource id of the description text rather than the text itself; the repository passes
     * R.string ids here.
     */
    private int description;
    private int rating;
    private String url;

    /**
     * The image arrays are stored as given, not copied, so a caller that changes an array after
     * construction changes this entry too.
     */
    private int [] bigImages;
    private int smallImage;
    private int [] descriptionImages;

    private String redAreaText;
    private String blueAreaText;

    public ModInfo(String id, String title, int [] bigImages, int smallImage, int rating, int description, String url,
                   String redAreaText, String blueAreaText, int [] descriptionImages) {
        this.id = id;
        this.title = title;
        this.bigImages = bigImages;
        this.smallImage = smallImage;
        this.rating = rating;
        this.description = description;
        this.url = url;
        this.redAreaText = redAreaText;
        this.blueAreaText = blueAreaText;
        this.descriptionImages = descriptionImages;
    }

    public int[] getDescriptionImages() {
        return descriptionImages;
    }

    public void setDescriptionImages(int[] descriptionImages) {
        this.descriptionImages = descriptionImages;
    }

    public String getRedAreaText() {
        return redAreaText;
    }

    public void setRedAreaText(String redAreaText) {
        this.redAreaText = redAreaText;
    }

    public String getBlueAreaText() {
        return blueAreaText;
    }

    public void setBlueAreaText(String blueAreaText) {
        this.blueAreaText = blueAreaText;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int[] getBigImages() {
        return bigImages;
    }

    /**
     * Returns 0 when the array is empty; a null array would throw here instead.
     */
    public int getFirstImage() {
        return bigImages.length != 0 ? bigImages[0] : 0;
    }

    public int getSmallImage() {
        return smallImage;
    }

    /**
     * Clamps whatever was stored, for example 7 reads back as 5 and -2 as 0; the field itself is
     * never changed.
     */
    public int getRating() {
        if (rating < 0) {
            return 0;
        }

        if (rating > 5) {
            return 5;
        }

        return rating;
    }

    public int getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Depends only on title and URL, so two entries with equal title and URL get the same key even
     * though their random ids differ.
     */
    public String generateKey() {

        return MD5.generate(title + url);
    }
}
