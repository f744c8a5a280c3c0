/*
 * Holds one stored profile row. The constructor assigns each of its ten arguments to the public
 * field of the same name, in declaration order.
 */
package app.solnolix.data;

/**
 * One row of SolnoLixTable (the business owner's profile); the fields follow the table's columns in order.
 */
public class AddressEntry {
    public String boId;
    public String boName;
    public String boNumber;
    public String boEmail;
    public String boGender;
    public String boDob;
    public String boOccupation;
    /**
     * Integer and Boolean are boxed, so this field and isAvailableForCart may hold null.
     */
    public Integer boBizzCoins;
    public Boolean isAvailableForCart;
    public String image;

    /**
     * Most arguments are Strings, so a swapped pair still compiles and lands in the wrong field.
     */
    public AddressEntry(String boId, String boName, String boNumber, String boEmail,
            String boGender, String boDob, String boOccupation, Integer boBizzCoins,
            Boolean isAvailableForCart, String image) {
        this.boId = boId;
        this.boName = boName;
        this.boNumber = boNumber;
        this.boEmail = boEmail;
        this.boGender = boGender;
        this.boDob = boDob;
        this.boOccupation = boOccupation;
        this.boBizzCoins = boBizzCoins;
        this.isAvailableForCart = isAvailableForCart;
        this.image = image;
    }
}
