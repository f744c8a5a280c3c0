package app.models;

/**
 * One hero banner of the home feed's pager: the drawable from the banner array.
 */
public class HeroBanner {
    public int imageResId;
}
