/*
 * Plain mutable holder of place fields; zipCode and distance may be null.
 */
package app.model4;

public final class LocationData
{
    public String pinCode;
    public String locality;
    public String district;
    public String state;
    public Integer zipCode;
    public Double distance;
}
