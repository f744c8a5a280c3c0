package app.contacts.data;

/**
 * Access to ConsumersTable; ConsumerDaoImpl implements it.
 */
public interface ContactDao {
}
