package app.contacts.data;

/**
 * Access to ConsumersTaggedTable; ConsumerTaggedDaoImpl implements it.
 */
public interface CartDao {
}
