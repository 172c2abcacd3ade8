package model;

/**
 * One row of a list screen: its label and the drawable shown beside it.
 */
public class ListEntry {
    /**
     * Fields are public and set once here; nothing checks title for null.
     */
    public String title;
    public int imageResId;

    public ListEntry(String title, int imageResId) {
        this.title = title;
        this.imageResId = imageResId;
    }
}
