package app.models;

/**
 * One micro banner of the home feed's strip: the drawable from the banner array.
 */
public class MicroBanner {
    public int imageResId;
}
