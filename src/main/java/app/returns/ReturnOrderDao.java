package app.returns;

/**
 * Access to ReturnOrderTable; ReturnOrderDaoImpl implements it.
 */
public interface ReturnOrderDao {
}
