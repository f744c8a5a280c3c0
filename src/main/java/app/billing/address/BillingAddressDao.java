/*
 * Reads billing address rows into BillingAddress objects and holds three statement helpers
 * (insert, delete-all and update), all built on one Room database. BillingAddressListCallable runs
 * its query on the public database field, then calls fromCursor once per row. fromCursor reads
 * only the cursor's current row; it neither moves nor closes the cursor, so the caller must
 * position it first and close it afterwards.
 */
package app.billing.address;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.Objects;

public final class BillingAddressDao implements BillingAddressAccess {

  /**
   * Public so that BillingAddressListCallable can run its query directly on the same database the
   * statements use.
   */
  public final RoomDatabase database;

  public final InsertBillingAddressStatement insertStatement;

  public final DeleteAllBillingAddressStatement deleteStatement;

  public final UpdateBillingAddressStatement updateStatement;

  /**
   * All three statement helpers are created here, each bound to the given database, so a dao
   * always carries a full set.
   */
  public BillingAddressDao(final RoomDatabase database) {
    this.database = database;
    this.insertStatement = new InsertBillingAddressStatement(database);
    this.deleteStatement = new DeleteAllBillingAddressStatement(database);
    this.updateStatement = new UpdateBillingAddressStatement(database);
  }

  // Columns missing from the cursor map to null; boolean columns are stored as 0/1.
  public static BillingAddress fromCursor(BillingAddressDao dao, Cursor cursor) {
    // Throws NullPointerException for a null dao before any column is read.
    Objects.requireNonNull(dao);


    // Indices are looked up by name on each call, so the SELECT may list columns in any order or
    // leave some out; an absent column gives -1.
    int boAddressIDColumnIndex = cursor.getColumnIndex("boAddressID");
    int boIDColumnIndex = cursor.getColumnIndex("boID");
    int boGSTNumberColumnIndex = cursor.getColumnIndex("boGSTNumber");
    int boAddressNameColumnIndex = cursor.getColumnIndex("boAddressName");
    int boAddressLine1ColumnIndex = cursor.getColumnIndex("boAddressLine1");
    int boAddressLine2ColumnIndex = cursor.getColumnIndex("boAddressLine2");
    int boPincodeColumnIndex = cursor.getColumnIndex("boPincode");
    int pincodeDistrictColumnIndex = cursor.getColumnIndex("pincodeDistrict");
    int pincodeRegionColumnIndex = cursor.getColumnIndex("pincodeRegion");
    int stateNameColumnIndex = cursor.getColumnIndex("stateName");
    int countryNameColumnIndex = cursor.getColumnIndex("countryName");
    int pincodeIdColumnIndex = cursor.getColumnIndex("pincodeId");
    int pincodeIsServiceableColumnIndex = cursor.getColumnIndex("pincodeIsServiceable");
    int statusColumnIndex = cursor.getColumnIndex("status");

    // A column that is present but holds SQL NULL comes back from getString as null, the same
    // value an absent column gets.
    String boAddressIDValue = boAddressIDColumnIndex == -1 ? null : cursor.getString(boAddressIDColumnIndex);
    String boIDValue = boIDColumnIndex == -1 ? null : cursor.getString(boIDColumnIndex);
    String boGSTNumberValue = boGSTNumberColumnIndex == -1 ? null : cursor.getString(boGSTNumberColumnIndex);
    String boAddressNameValue = boAddressNameColumnIndex == -1 ? null : cursor.getString(boAddressNameColumnIndex);
    String boAddressLine1Value = boAddressLine1ColumnIndex == -1 ? null : cursor.getString(boAddressLine1ColumnIndex);
    String boAddressLine2Value = boAddressLine2ColumnIndex == -1 ? null : cursor.getString(boAddressLine2ColumnIndex);
    String boPincodeValue = boPincodeColumnIndex == -1 ? null : cursor.getString(boPincodeColumnIndex);
    String pincodeDistrictValue = pincodeDistrictColumnIndex == -1 ? null : cursor.getString(pincodeDistrictColumnIndex);
    String pincodeRegionValue = pincodeRegionColumnIndex == -1 ? null : cursor.getString(pincodeRegionColumnIndex);
    String stateNameValue = stateNameColumnIndex == -1 ? null : cursor.getString(stateNameColumnIndex);
    String countryNameValue = countryNameColumnIndex == -1 ? null : cursor.getString(countryNameColumnIndex);
    String pincodeIdValue = pincodeIdColumnIndex == -1 ? null : cursor.getString(pincodeIdColumnIndex);
    final Boolean pincodeIsServiceableValue__tmp;

    // The flag has three states: absent or NULL gives null, and any other value is read as an
    // integer.
    if (pincodeIsServiceableColumnIndex == -1) {
      pincodeIsServiceableValue__tmp = null;
    } else {

      final Integer column2Boolean;
      // isNull is checked before getInt because getInt on NULL gives 0, which would turn a missing
      // flag into false.
      if (cursor.isNull(pincodeIsServiceableColumnIndex)) {
        column2Boolean = null;
      } else {
        column2Boolean = cursor.getInt(pincodeIsServiceableColumnIndex);
      }
      // Any non-zero value counts as true: a stored 1 or 2 gives true, 0 gives false.
      pincodeIsServiceableValue__tmp = column2Boolean == null ? null : column2Boolean != 0;
    }

    final Boolean statusValue__tmp;
    // Same three-way mapping as pincodeIsServiceable: absent or NULL gives null, 0 gives false,
    // any other integer gives true.
    if (statusColumnIndex == -1) {
      statusValue__tmp = null;
    } else {

      final Integer column3Boolean;
      if (cursor.isNull(statusColumnIndex)) {
        column3Boolean = null;
      } else {
        column3Boolean = cursor.getInt(statusColumnIndex);
      }

      statusValue__tmp = column3Boolean == null ? null : column3Boolean != 0;

    }

    // Values go to the constructor by position, in the same order as the columns looked up above.
    return
      new BillingAddress(
        boAddressIDValue,
        boIDValue,
        boGSTNumberValue,
        boAddressNameValue,
        boAddressLine1Value,
        boAddressLine2Value,
        boPincodeValue,
        pincodeDistrictValue,
        pincodeRegionValue,
        stateNameValue,
        countryNameValue,
        pincodeIdValue,
        pincodeIsServiceableValue__tmp,
        statusValue__tmp
      );
  }
}
