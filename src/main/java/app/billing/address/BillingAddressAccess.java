package app.billing.address;

/**
 * Access to BoBillingAddressTable; BillingAddressDao implements it.
 */
public interface BillingAddressAccess {
}
