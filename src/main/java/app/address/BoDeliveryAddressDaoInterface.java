package app.address;

/**
 * Access to BoDeliveryAddressTable; BoDeliveryAddressDao implements it.
 */
public interface BoDeliveryAddressDaoInterface {
}
