package app.solnolix.data;

/**
 * Access to SolnoLixTable; SolnoLixDaoImpl implements it.
 */
public interface SolnoLixDao {
}
