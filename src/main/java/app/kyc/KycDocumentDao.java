package app.kyc;

/**
 * Access to KYCDocumentTable; KycDocumentDaoImpl implements it.
 */
public interface KycDocumentDao {
}
