package app.places;

/**
 * One suggestion of the change-location search: the place's id, which the details request asks
 * for, and the texts its row shows and the address form reads back.
 */
public class PlacePrediction {
    public String placeId;
    public String primaryText;
    public String secondaryText;
    public String fullText;
}
