/*
 * Plain holder pairing a title string with an integer rank.
 */
package app.models;

public final class RankedItem {
    public String title;
    public int rank;
}
