/*
 * Holds one stored sub-category row as five strings, which the constructor fills by position in
 * field order.
 */
package app.subcategory;

/**
 * One row of SubCategoriesTable; the fields follow the table's columns in order.
 */
public class ReturnSku {
    public String subID;
    public String subCategoryName;
    public String subCategoryDisplayName;
    /**
     * The image list and the nested sub-sub-category array are each kept as a single String and
     * are not parsed here.
     */
    public String subCategoryImages;
    public String subSubCategoryArray;

    public ReturnSku(String subID, String subCategoryName, String subCategoryDisplayName,
            String subCategoryImages, String subSubCategoryArray) {
        this.subID = subID;
        this.subCategoryName = subCategoryName;
        this.subCategoryDisplayName = subCategoryDisplayName;
        this.subCategoryImages = subCategoryImages;
        this.subSubCategoryArray = subSubCategoryArray;
    }
}
