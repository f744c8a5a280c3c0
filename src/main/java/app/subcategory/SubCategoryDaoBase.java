package app.subcategory;

/**
 * Access to SubCategoriesTable; SubCategoryDao implements it.
 */
public interface SubCategoryDaoBase {
}
