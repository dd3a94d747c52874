/*
 * Stores, edits and reads back saved booking-search conditions in the SQLite table
 * searchbookingcondition through Room. The constructor builds four statement holders tied to one
 * RoomDatabase: an insert-or-replace, a delete and an update that both pick rows by the same eight
 * columns, and a delete-everything statement. Each public write method wraps one of them in its
 * own transaction. Every write turns entity fields into statement parameters through the shared
 * converter fields, and both read paths reverse that mapping row by row into new
 * SearchBookingCondition objects. getAll hands back a LiveData that re-runs its query whenever the
 * table changes, while getAllItems runs once on the calling thread; both return at most the ten
 * newest rows by createdAt.
 */
package net.dradaza.hmscore.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import net.dradaza.hmsbase.converter.CurrencyConverter;
import net.dradaza.hmsbase.converter.DateConverters;
import net.dradaza.hmsbase.converter.StringListConverters;
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy;
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner;
import net.dradaza.hmsbase.type.Currency;
import net.dradaza.hmscore.schema.SearchBookingCondition;
import net.dradaza.hmscore.utils.RoomOccupancyConverters;
import net.dradaza.hmscore.utils.VillaOwnerConverters;

/**
 * The annotation only suppresses compiler warnings; it has no effect at run time.
 */
@SuppressWarnings("unchecked")
public final class LastSearchDao_Impl implements LastSearchDao {
  /**
   * Database that every statement, transaction, cursor query and invalidation observer in this
   * class runs against; it is set once in the constructor and shared by all the adapters.
   */
  private final RoomDatabase __db;

  /**
   * Binds all thirty entity fields into the INSERT OR REPLACE statement; only insert uses it.
   */
  private final EntityInsertionAdapter<SearchBookingCondition> __insertionAdapterOfSearchBookingCondition;

  /**
   * Binds just the eight matching columns for the DELETE; only delete uses it.
   */
  private final EntityDeletionOrUpdateAdapter<SearchBookingCondition> __deletionAdapterOfSearchBookingCondition;

  /**
   * Binds the thirty SET values and then the eight WHERE values, 38 parameters in all; only update
   * uses it.
   */
  private final EntityDeletionOrUpdateAdapter<SearchBookingCondition> __updateAdapterOfSearchBookingCondition;

  /**
   * Parameterless statement that empties the table; deleteAll acquires it and releases it on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns the propertyIds list into one column string and back; it is used at bind position 1 on
   * every write and on every read.
   */
  private final StringListConverters __stringListConverters = new StringListConverters();

  /**
   * Converts the Date fields departureDate, arrivalDate and createdAt to Long timestamps and back.
   */
  private final DateConverters __dateConverters = new DateConverters();

  /**
   * Maps the roomOccupancies list to a single string column and back.
   */
  private final RoomOccupancyConverters __roomOccupancyConverters = new RoomOccupancyConverters();

  /**
   * Maps Currency to the currency column string and back. Insert and the delete/update WHERE
   * clause must produce the same string for a row to match.
   */
  private final CurrencyConverter __currencyConverter = new CurrencyConverter();

  /**
   * Maps the VillaOwner object to the villaOwner string column and back.
   */
  private final VillaOwnerConverters __villaOwnerConverters = new VillaOwnerConverters();

  /**
   * Builds the statement holders once per DAO, so later calls only bind values. Each adapter's
   * bind reads the converter fields above, which are already set because field initialisers run
   * before this constructor body.
   */
  public LastSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchBookingCondition = new EntityInsertionAdapter<SearchBookingCondition>(__db) {
      // OR REPLACE means a new row that collides with an existing row on a primary key or unique
      // constraint deletes that row and keeps the new one. Saving the same search twice therefore
      // leaves one row, holding the newer values such as createdAt.
      @Override
      public String createQuery() {
        // Parameter positions follow this column list exactly: 1 is propertyIds, 9 numberOfNights,
        // 13 numberOfInfants, 14 numberOfChildren and 30 destination. Reordering the columns here
        // means reordering every bind call below.
        return "INSERT OR REPLACE INTO `SearchBookingCondition` (`propertyIds`,`name`,`thumbnail`,`address`,`provinceId`,`hotelId`,`departureDate`,`arrivalDate`,`numberOfNights`,`roomOccupancies`,`numberOfRooms`,`numberOfAdults`,`numberOfInfants`,`numberOfChildren`,`roomOccupancy`,`isSkPromotion`,`createdAt`,`currency`,`promotionCode`,`isPromotionCodeActivated`,`villaOwner`,`benefitType`,`benefitName`,`isLoyalty`,`benefitCode`,`currencyText`,`searchType`,`type`,`urlSlug`,`destination`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 30 placeholders from one entity. Nullable reference fields become SQL NULL,
      // while primitive counts are bound directly and so are never NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, SearchBookingCondition value) {
        // The converter's result, not the raw list, decides between NULL and a string; whatever it
        // returns for a null or empty list is what gets stored.
        final String _tmp = __stringListConverters.toStr(value.getPropertyIds());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvinceId());
        }
        if (value.getHotelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHotelId());
        }
        // Dates are stored as the Long the converter produces. A null result leaves the column
        // NULL, and then delete and update can never match this row, because SQL NULL never equals
        // a bound value.
        final Long _tmp_1 = __dateConverters.dateToTimestamp(value.getDepartureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // arrivalDate uses the same converter as departureDate; nothing here checks how the two
        // dates relate to each other.
        final Long _tmp_2 = __dateConverters.dateToTimestamp(value.getArrivalDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // numberOfNights is a primitive int, so it is always bound as a number; 0 is stored as 0,
        // not NULL.
        stmt.bindLong(9, value.getNumberOfNights());
        // roomOccupancies (the list) and roomOccupancy (a plain string at position 15) are
        // separate columns, and only the list goes through a converter.
        final String _tmp_3 = __roomOccupancyConverters.measurementsToString(value.getRoomOccupancies());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // The counts go in the table's column order: rooms, adults, infants, then children. The
        // delete and update WHERE clauses list children before infants instead.
        stmt.bindLong(11, value.getNumberOfRooms());
        stmt.bindLong(12, value.getNumberOfAdults());
        stmt.bindLong(13, value.getNumberOfInfants());
        stmt.bindLong(14, value.getNumberOfChildren());
        if (value.getRoomOccupancy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRoomOccupancy());
        }
        // A nullable Boolean has three states here: TRUE becomes 1, FALSE becomes 0 and null
        // becomes SQL NULL. The read paths turn any non-zero value back into true.
        final Integer _tmp_4;
        _tmp_4 = value.isSkPromotion() == null ? null : (value.isSkPromotion() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        // createdAt is the column both read queries sort by, newest first. A row saved with a null
        // createdAt stores NULL and falls to the end of that order.
        final Long _tmp_5 = __dateConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        // Currency is part of the match key used by delete and update, so it must convert to the
        // same string every time for those calls to find this row.
        final String _tmp_6 = __currencyConverter.toStr(value.getCurrency());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        // promotionCode is stored as a plain string; whether it is active is held separately at
        // position 20.
        if (value.getPromotionCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPromotionCode());
        }
        // Same 1/0/NULL Boolean encoding as isSkPromotion, at position 20.
        final Integer _tmp_7;
        _tmp_7 = value.isPromotionCodeActivated() == null ? null : (value.isPromotionCodeActivated() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
        // villaOwner is serialised into one string column by its converter, and is NULL when the
        // converter returns null.
        final String _tmp_8 = __villaOwnerConverters.measurementsToString(value.getVillaOwner());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        if (value.getBenefitType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBenefitType());
        }
        if (value.getBenefitName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBenefitName());
        }
        // isLoyalty uses the same 1/0/NULL encoding, at position 24.
        final Integer _tmp_9;
        _tmp_9 = value.isLoyalty() == null ? null : (value.isLoyalty() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_9);
        }
        if (value.getBenefitCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBenefitCode());
        }
        // currencyText is stored as given, apart from the converted currency column at position
        // 18; nothing here checks one against the other.
        if (value.getCurrencyText() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCurrencyText());
        }
        // searchType is the value getAllItems filters on. A null here means getAllItems can never
        // return the row, because its WHERE uses equality.
        if (value.getSearchType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSearchType());
        }
        if (value.getType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getType());
        }
        if (value.getUrlSlug() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUrlSlug());
        }
        // Position 30 is the last of the thirty placeholders in the INSERT.
        if (value.getDestination() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDestination());
        }
      }
    };
    // handle binds the entity, runs this statement and returns how many rows it removed; delete
    // ignores that count.
    this.__deletionAdapterOfSearchBookingCondition = new EntityDeletionOrUpdateAdapter<SearchBookingCondition>(__db) {
      @Override
      public String createQuery() {
        // Rows are identified by eight columns rather than a single id, so only a row that equals
        // the entity in all eight is removed. If any of the eight is null, nothing matches,
        // because SQL's = against NULL yields NULL.
        return "DELETE FROM `SearchBookingCondition` WHERE `propertyIds` = ? AND `departureDate` = ? AND `arrivalDate` = ? AND `numberOfRooms` = ? AND `numberOfAdults` = ? AND `numberOfChildren` = ? AND `numberOfInfants` = ? AND `currency` = ?";
      }

      // Binding follows the WHERE clause, so numberOfChildren goes to 6 and numberOfInfants to 7,
      // the reverse of their order in the INSERT.
      @Override
      public void bind(SupportSQLiteStatement stmt, SearchBookingCondition value) {
        // Each key value is converted exactly as insert converts it, so a stored row and the
        // entity give identical parameter values when their fields match.
        final String _tmp = __stringListConverters.toStr(value.getPropertyIds());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final Long _tmp_1 = __dateConverters.dateToTimestamp(value.getDepartureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        // Both dates are part of the key, so a search for the same properties on other dates is a
        // separate row.
        final Long _tmp_2 = __dateConverters.dateToTimestamp(value.getArrivalDate());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        // Counts are primitives and always bound. For example, an entity with 1 room, 2 adults, 0
        // children and 0 infants matches only rows storing exactly 1, 2, 0 and 0 in those columns.
        stmt.bindLong(4, value.getNumberOfRooms());
        stmt.bindLong(5, value.getNumberOfAdults());
        stmt.bindLong(6, value.getNumberOfChildren());
        stmt.bindLong(7, value.getNumberOfInfants());
        final String _tmp_3 = __currencyConverter.toStr(value.getCurrency());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
      }
    };
    // Rewrites every column of the row that matches the entity on the eight key columns. If no row
    // matches, nothing changes and no row is added.
    this.__updateAdapterOfSearchBookingCondition = new EntityDeletionOrUpdateAdapter<SearchBookingCondition>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception instead of
        // replacing or ignoring. The key columns appear in both SET and WHERE, filled from the
        // same entity, so their values stay as they were.
        return "UPDATE OR ABORT `SearchBookingCondition` SET `propertyIds` = ?,`name` = ?,`thumbnail` = ?,`address` = ?,`provinceId` = ?,`hotelId` = ?,`departureDate` = ?,`arrivalDate` = ?,`numberOfNights` = ?,`roomOccupancies` = ?,`numberOfRooms` = ?,`numberOfAdults` = ?,`numberOfInfants` = ?,`numberOfChildren` = ?,`roomOccupancy` = ?,`isSkPromotion` = ?,`createdAt` = ?,`currency` = ?,`promotionCode` = ?,`isPromotionCodeActivated` = ?,`villaOwner` = ?,`benefitType` = ?,`benefitName` = ?,`isLoyalty` = ?,`benefitCode` = ?,`currencyText` = ?,`searchType` = ?,`type` = ?,`urlSlug` = ?,`destination` = ? WHERE `propertyIds` = ? AND `departureDate` = ? AND `arrivalDate` = ? AND `numberOfRooms` = ? AND `numberOfAdults` = ? AND `numberOfChildren` = ? AND `numberOfInfants` = ? AND `currency` = ?";
      }

      // Positions 1 to 30 repeat the insert's binding exactly, and 31 to 38 repeat the delete's
      // key binding. Changing a key field on the entity therefore makes update look for a row with
      // the new key, not rewrite the old row.
      @Override
      public void bind(SupportSQLiteStatement stmt, SearchBookingCondition value) {
        final String _tmp = __stringListConverters.toStr(value.getPropertyIds());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThumbnail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvinceId());
        }
        if (value.getHotelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHotelId());
        }
        final Long _tmp_1 = __dateConverters.dateToTimestamp(value.getDepartureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = __dateConverters.dateToTimestamp(value.getArrivalDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // As in the insert, the primitive count is bound without a null branch.
        stmt.bindLong(9, value.getNumberOfNights());
        final String _tmp_3 = __roomOccupancyConverters.measurementsToString(value.getRoomOccupancies());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        stmt.bindLong(11, value.getNumberOfRooms());
        stmt.bindLong(12, value.getNumberOfAdults());
        stmt.bindLong(13, value.getNumberOfInfants());
        stmt.bindLong(14, value.getNumberOfChildren());
        if (value.getRoomOccupancy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRoomOccupancy());
        }
        final Integer _tmp_4;
        _tmp_4 = value.isSkPromotion() == null ? null : (value.isSkPromotion() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Long _tmp_5 = __dateConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final String _tmp_6 = __currencyConverter.toStr(value.getCurrency());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPromotionCode());
        }
        final Integer _tmp_7;
        _tmp_7 = value.isPromotionCodeActivated() == null ? null : (value.isPromotionCodeActivated() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_7);
        }
        final String _tmp_8 = __villaOwnerConverters.measurementsToString(value.getVillaOwner());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_8);
        }
        if (value.getBenefitType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBenefitType());
        }
        if (value.getBenefitName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBenefitName());
        }
        final Integer _tmp_9;
        _tmp_9 = value.isLoyalty() == null ? null : (value.isLoyalty() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_9);
        }
        if (value.getBenefitCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBenefitCode());
        }
        if (value.getCurrencyText() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCurrencyText());
        }
        if (value.getSearchType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSearchType());
        }
        if (value.getType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getType());
        }
        if (value.getUrlSlug() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUrlSlug());
        }
        if (value.getDestination() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDestination());
        }
        // From here the eight WHERE values are bound, recomputed from the same entity through the
        // same converters. They equal the values already set at positions 1, 7, 8, 11 to 14 and
        // 18.
        final String _tmp_10 = __stringListConverters.toStr(value.getPropertyIds());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        final Long _tmp_11 = __dateConverters.dateToTimestamp(value.getDepartureDate());
        if (_tmp_11 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_11);
        }
        final Long _tmp_12 = __dateConverters.dateToTimestamp(value.getArrivalDate());
        if (_tmp_12 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_12);
        }
        // The WHERE order again puts children (36) before infants (37), while the SET part had
        // infants at 13 and children at 14.
        stmt.bindLong(34, value.getNumberOfRooms());
        stmt.bindLong(35, value.getNumberOfAdults());
        stmt.bindLong(36, value.getNumberOfChildren());
        stmt.bindLong(37, value.getNumberOfInfants());
        // Position 38 closes the 38 placeholders: 30 SET values plus 8 WHERE values.
        final String _tmp_13 = __currencyConverter.toStr(value.getCurrency());
        if (_tmp_13 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_13);
        }
      }
    };
    // acquire hands out a reusable compiled statement and release returns it, so repeated
    // deleteAll calls do not rebuild it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is lower case here; SQLite table names are case-insensitive, so this
        // reaches the same table as the backquoted `SearchBookingCondition` statements.
        final String _query = "DELETE FROM searchbookingcondition";
        return _query;
      }
    };
  }

  /**
   * Writes one entity in its own transaction. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back, so no partial row is left.
   */
  @Override
  public void insert(final SearchBookingCondition destination) {
    // Room's check that throws IllegalStateException when this blocking call is made from within a
    // suspending (coroutine) transaction context on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchBookingCondition.insert(destination);
      // Marks the work to be committed; it is reached only if the adapter returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction: it commits if the work was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the entity's eight key columns. A missing row is not an error; the
   * statement just affects zero rows.
   */
  @Override
  public void delete(final SearchBookingCondition destination) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is discarded here.
      __deletionAdapterOfSearchBookingCondition.handle(destination);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the matching row. Unlike insert, it creates no row when none
   * matches.
   */
  @Override
  public void update(final SearchBookingCondition destination) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation makes the OR ABORT statement throw, which skips the success mark
      // and rolls back.
      __updateAdapterOfSearchBookingCondition.handle(destination);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction; observers of getAll are notified through Room's
   * invalidation tracker once it commits.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block
    // after endTransaction, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows; that count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The query does not run here; it runs inside the Callable when the LiveData is observed and
   * again after each change to the table.
   */
  @Override
  public LiveData<List<SearchBookingCondition>> getAll() {
    // Each column is aliased to its own name so the lookups by name below resolve. ORDER BY
    // createdAt DESC LIMIT 10 keeps the ten newest: with twelve rows the two oldest are left out,
    // and NULL createdAt values sort last.
    final String _sql = "SELECT `searchbookingcondition`.`propertyIds` AS `propertyIds`, `searchbookingcondition`.`name` AS `name`, `searchbookingcondition`.`thumbnail` AS `thumbnail`, `searchbookingcondition`.`address` AS `address`, `searchbookingcondition`.`provinceId` AS `provinceId`, `searchbookingcondition`.`hotelId` AS `hotelId`, `searchbookingcondition`.`departureDate` AS `departureDate`, `searchbookingcondition`.`arrivalDate` AS `arrivalDate`, `searchbookingcondition`.`numberOfNights` AS `numberOfNights`, `searchbookingcondition`.`roomOccupancies` AS `roomOccupancies`, `searchbookingcondition`.`numberOfRooms` AS `numberOfRooms`, `searchbookingcondition`.`numberOfAdults` AS `numberOfAdults`, `searchbookingcondition`.`numberOfInfants` AS `numberOfInfants`, `searchbookingcondition`.`numberOfChildren` AS `numberOfChildren`, `searchbookingcondition`.`roomOccupancy` AS `roomOccupancy`, `searchbookingcondition`.`isSkPromotion` AS `isSkPromotion`, `searchbookingcondition`.`createdAt` AS `createdAt`, `searchbookingcondition`.`currency` AS `currency`, `searchbookingcondition`.`promotionCode` AS `promotionCode`, `searchbookingcondition`.`isPromotionCodeActivated` AS `isPromotionCodeActivated`, `searchbookingcondition`.`villaOwner` AS `villaOwner`, `searchbookingcondition`.`benefitType` AS `benefitType`, `searchbookingcondition`.`benefitName` AS `benefitName`, `searchbookingcondition`.`isLoyalty` AS `isLoyalty`, `searchbookingcondition`.`benefitCode` AS `benefitCode`, `searchbookingcondition`.`currencyText` AS `currencyText`, `searchbookingcondition`.`searchType` AS `searchType`, `searchbookingcondition`.`type` AS `type`, `searchbookingcondition`.`urlSlug` AS `urlSlug`, `searchbookingcondition`.`destination` AS `destination` FROM searchbookingcondition ORDER BY createdAt DESC LIMIT 10";
    // No parameters. This one statement object is reused by every run of the Callable and is
    // released only in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the invalidation tracker watches; false means the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchbookingcondition"}, false, new Callable<List<SearchBookingCondition>>() {
      @Override
      public List<SearchBookingCondition> call() throws Exception {
        // false skips copying the cursor into memory, and null means no cancellation signal is
        // attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once per run and throw if a column is missing, so a schema
          // lacking any of these thirty columns fails at once instead of reading wrong data.
          final int _cursorIndexOfPropertyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyIds");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfNumberOfNights = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfNights");
          final int _cursorIndexOfRoomOccupancies = CursorUtil.getColumnIndexOrThrow(_cursor, "roomOccupancies");
          final int _cursorIndexOfNumberOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRooms");
          final int _cursorIndexOfNumberOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAdults");
          final int _cursorIndexOfNumberOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInfants");
          final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
          final int _cursorIndexOfRoomOccupancy = CursorUtil.getColumnIndexOrThrow(_cursor, "roomOccupancy");
          final int _cursorIndexOfIsSkPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkPromotion");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfIsPromotionCodeActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromotionCodeActivated");
          final int _cursorIndexOfVillaOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "villaOwner");
          final int _cursorIndexOfBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitType");
          final int _cursorIndexOfBenefitName = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitName");
          final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyalty");
          final int _cursorIndexOfBenefitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitCode");
          final int _cursorIndexOfCurrencyText = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyText");
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrlSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "urlSlug");
          final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
          // Capacity is the row count, which is at most ten because of the LIMIT.
          final List<SearchBookingCondition> _result = new ArrayList<SearchBookingCondition>(_cursor.getCount());
          // Each iteration rebuilds one entity. Reference and Boolean fields check isNull first so
          // SQL NULL becomes Java null, while int counts are read directly.
          while (_cursor.moveToNext()) {
            final List<String> _tmpPropertyIds;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPropertyIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPropertyIds);
            }
            // The converter receives the raw string or null and decides what list, if any, the
            // entity gets.
            _tmpPropertyIds = __stringListConverters.toList(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpProvinceId;
            if (_cursor.isNull(_cursorIndexOfProvinceId)) {
              _tmpProvinceId = null;
            } else {
              _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
            }
            final String _tmpHotelId;
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
            }
            final Date _tmpDepartureDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDepartureDate);
            }
            // A NULL column reaches fromTimestamp as null; any stored Long is passed on for it to
            // turn into a Date.
            _tmpDepartureDate = __dateConverters.fromTimestamp(_tmp_1);
            final Date _tmpArrivalDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfArrivalDate);
            }
            _tmpArrivalDate = __dateConverters.fromTimestamp(_tmp_2);
            final int _tmpNumberOfNights;
            // Primitive columns are read with getInt without a NULL check, since the write paths
            // always bind them as numbers.
            _tmpNumberOfNights = _cursor.getInt(_cursorIndexOfNumberOfNights);
            final List<RoomOccupancy> _tmpRoomOccupancies;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRoomOccupancies)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRoomOccupancies);
            }
            // The same converter as on write, in reverse, rebuilds the roomOccupancies list.
            _tmpRoomOccupancies = __roomOccupancyConverters.stringToMeasurements(_tmp_3);
            final int _tmpNumberOfRooms;
            _tmpNumberOfRooms = _cursor.getInt(_cursorIndexOfNumberOfRooms);
            final int _tmpNumberOfAdults;
            _tmpNumberOfAdults = _cursor.getInt(_cursorIndexOfNumberOfAdults);
            final int _tmpNumberOfInfants;
            _tmpNumberOfInfants = _cursor.getInt(_cursorIndexOfNumberOfInfants);
            final int _tmpNumberOfChildren;
            _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
            final String _tmpRoomOccupancy;
            if (_cursor.isNull(_cursorIndexOfRoomOccupancy)) {
              _tmpRoomOccupancy = null;
            } else {
              _tmpRoomOccupancy = _cursor.getString(_cursorIndexOfRoomOccupancy);
            }
            final Boolean _tmpIsSkPromotion;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsSkPromotion)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSkPromotion);
            }
            // Decodes the 1/0/NULL form: NULL gives null, 0 gives false and any other number gives
            // true, so a stored 1 or 2 both give true.
            _tmpIsSkPromotion = _tmp_4 == null ? null : _tmp_4 != 0;
            final Date _tmpCreatedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is decoded the same way as the other dates; it is the value the query
            // ordered by.
            _tmpCreatedAt = __dateConverters.fromTimestamp(_tmp_5);
            final Currency _tmpCurrency;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCurrency);
            }
            // The converter turns the stored string back into a Currency, and receives null in the
            // NULL case.
            _tmpCurrency = __currencyConverter.toCurrency(_tmp_6);
            final String _tmpPromotionCode;
            if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
              _tmpPromotionCode = null;
            } else {
              _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            }
            final Boolean _tmpIsPromotionCodeActivated;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsPromotionCodeActivated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPromotionCodeActivated);
            }
            _tmpIsPromotionCodeActivated = _tmp_7 == null ? null : _tmp_7 != 0;
            final VillaOwner _tmpVillaOwner;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVillaOwner)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfVillaOwner);
            }
            // VillaOwner is rebuilt from its string column by its converter.
            _tmpVillaOwner = __villaOwnerConverters.stringToMeasurements(_tmp_8);
            final String _tmpBenefitType;
            if (_cursor.isNull(_cursorIndexOfBenefitType)) {
              _tmpBenefitType = null;
            } else {
              _tmpBenefitType = _cursor.getString(_cursorIndexOfBenefitType);
            }
            final String _tmpBenefitName;
            if (_cursor.isNull(_cursorIndexOfBenefitName)) {
              _tmpBenefitName = null;
            } else {
              _tmpBenefitName = _cursor.getString(_cursorIndexOfBenefitName);
            }
            final Boolean _tmpIsLoyalty;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsLoyalty);
            }
            _tmpIsLoyalty = _tmp_9 == null ? null : _tmp_9 != 0;
            final String _tmpBenefitCode;
            if (_cursor.isNull(_cursorIndexOfBenefitCode)) {
              _tmpBenefitCode = null;
            } else {
              _tmpBenefitCode = _cursor.getString(_cursorIndexOfBenefitCode);
            }
            final String _tmpCurrencyText;
            if (_cursor.isNull(_cursorIndexOfCurrencyText)) {
              _tmpCurrencyText = null;
            } else {
              _tmpCurrencyText = _cursor.getString(_cursorIndexOfCurrencyText);
            }
            final String _tmpSearchType;
            if (_cursor.isNull(_cursorIndexOfSearchType)) {
              _tmpSearchType = null;
            } else {
              _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUrlSlug;
            if (_cursor.isNull(_cursorIndexOfUrlSlug)) {
              _tmpUrlSlug = null;
            } else {
              _tmpUrlSlug = _cursor.getString(_cursorIndexOfUrlSlug);
            }
            final String _tmpDestination;
            if (_cursor.isNull(_cursorIndexOfDestination)) {
              _tmpDestination = null;
            } else {
              _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
            }
            // The arguments follow the table's column order, with numberOfInfants before
            // numberOfChildren; swapping those two would silently swap the counts.
            _result.add(new SearchBookingCondition(_tmpPropertyIds,_tmpName,_tmpThumbnail,_tmpAddress,_tmpProvinceId,_tmpHotelId,_tmpDepartureDate,_tmpArrivalDate,_tmpNumberOfNights,_tmpRoomOccupancies,_tmpNumberOfRooms,_tmpNumberOfAdults,_tmpNumberOfInfants,_tmpNumberOfChildren,_tmpRoomOccupancy,_tmpIsSkPromotion,_tmpCreatedAt,_tmpCurrency,_tmpPromotionCode,_tmpIsPromotionCodeActivated,_tmpVillaOwner,_tmpBenefitType,_tmpBenefitName,_tmpIsLoyalty,_tmpBenefitCode,_tmpCurrencyText,_tmpSearchType,_tmpType,_tmpUrlSlug,_tmpDestination));
          }
          // An empty table gives an empty list, not null.
          return _result;
        } finally {
          // The cursor is closed on every run, including when a converter or column lookup throws.
          _cursor.close();
        }
      }

      // The reused statement goes back to Room's shared pool only when this Callable is
      // garbage-collected, which ties its lifetime to the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs synchronously on the calling thread and returns the ten newest rows whose searchType
   * equals the argument.
   */
  @Override
  public List<SearchBookingCondition> getAllItems(final String searchType) {
    // SELECT * relies on the table's own column names, which the getColumnIndexOrThrow calls below
    // must match; == is SQLite's equality, the same as =.
    final String _sql = "SELECT * FROM searchbookingcondition WHERE searchType == ? ORDER BY createdAt DESC LIMIT 10";
    // One parameter, the search type. The statement comes from Room's shared pool and goes back in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and searchType == NULL is never true. A null argument
    // therefore gives an empty list, even if some rows store NULL searchType.
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchType);
    }
    // This check runs before querying, so a call from a suspending transaction context fails
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPropertyIds = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyIds");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
      final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
      final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
      final int _cursorIndexOfNumberOfNights = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfNights");
      final int _cursorIndexOfRoomOccupancies = CursorUtil.getColumnIndexOrThrow(_cursor, "roomOccupancies");
      final int _cursorIndexOfNumberOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRooms");
      final int _cursorIndexOfNumberOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAdults");
      final int _cursorIndexOfNumberOfInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfInfants");
      final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfChildren");
      final int _cursorIndexOfRoomOccupancy = CursorUtil.getColumnIndexOrThrow(_cursor, "roomOccupancy");
      final int _cursorIndexOfIsSkPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkPromotion");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
      final int _cursorIndexOfIsPromotionCodeActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromotionCodeActivated");
      final int _cursorIndexOfVillaOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "villaOwner");
      final int _cursorIndexOfBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitType");
      final int _cursorIndexOfBenefitName = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitName");
      final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyalty");
      final int _cursorIndexOfBenefitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitCode");
      final int _cursorIndexOfCurrencyText = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyText");
      final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrlSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "urlSlug");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
      // Sized to the cursor's count, which is at most ten.
      final List<SearchBookingCondition> _result = new ArrayList<SearchBookingCondition>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final List<String> _tmpPropertyIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPropertyIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPropertyIds);
        }
        // From here the read mapping mirrors getAll exactly; a change to either one must be made
        // in both.
        _tmpPropertyIds = __stringListConverters.toList(_tmp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
        }
        final String _tmpHotelId;
        if (_cursor.isNull(_cursorIndexOfHotelId)) {
          _tmpHotelId = null;
        } else {
          _tmpHotelId = _cursor.getString(_cursorIndexOfHotelId);
        }
        final Date _tmpDepartureDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDepartureDate);
        }
        _tmpDepartureDate = __dateConverters.fromTimestamp(_tmp_1);
        final Date _tmpArrivalDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfArrivalDate);
        }
        _tmpArrivalDate = __dateConverters.fromTimestamp(_tmp_2);
        final int _tmpNumberOfNights;
        _tmpNumberOfNights = _cursor.getInt(_cursorIndexOfNumberOfNights);
        final List<RoomOccupancy> _tmpRoomOccupancies;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfRoomOccupancies)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfRoomOccupancies);
        }
        _tmpRoomOccupancies = __roomOccupancyConverters.stringToMeasurements(_tmp_3);
        final int _tmpNumberOfRooms;
        _tmpNumberOfRooms = _cursor.getInt(_cursorIndexOfNumberOfRooms);
        final int _tmpNumberOfAdults;
        _tmpNumberOfAdults = _cursor.getInt(_cursorIndexOfNumberOfAdults);
        final int _tmpNumberOfInfants;
        _tmpNumberOfInfants = _cursor.getInt(_cursorIndexOfNumberOfInfants);
        final int _tmpNumberOfChildren;
        _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
        final String _tmpRoomOccupancy;
        if (_cursor.isNull(_cursorIndexOfRoomOccupancy)) {
          _tmpRoomOccupancy = null;
        } else {
          _tmpRoomOccupancy = _cursor.getString(_cursorIndexOfRoomOccupancy);
        }
        final Boolean _tmpIsSkPromotion;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsSkPromotion)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsSkPromotion);
        }
        // As in getAll, 0 gives false, any other number gives true and NULL stays null.
        _tmpIsSkPromotion = _tmp_4 == null ? null : _tmp_4 != 0;
        final Date _tmpCreatedAt;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverters.fromTimestamp(_tmp_5);
        final Currency _tmpCurrency;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCurrency);
        }
        _tmpCurrency = __currencyConverter.toCurrency(_tmp_6);
        final String _tmpPromotionCode;
        if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
          _tmpPromotionCode = null;
        } else {
          _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
        }
        final Boolean _tmpIsPromotionCodeActivated;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsPromotionCodeActivated)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsPromotionCodeActivated);
        }
        _tmpIsPromotionCodeActivated = _tmp_7 == null ? null : _tmp_7 != 0;
        final VillaOwner _tmpVillaOwner;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfVillaOwner)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfVillaOwner);
        }
        _tmpVillaOwner = __villaOwnerConverters.stringToMeasurements(_tmp_8);
        final String _tmpBenefitType;
        if (_cursor.isNull(_cursorIndexOfBenefitType)) {
          _tmpBenefitType = null;
        } else {
          _tmpBenefitType = _cursor.getString(_cursorIndexOfBenefitType);
        }
        final String _tmpBenefitName;
        if (_cursor.isNull(_cursorIndexOfBenefitName)) {
          _tmpBenefitName = null;
        } else {
          _tmpBenefitName = _cursor.getString(_cursorIndexOfBenefitName);
        }
        final Boolean _tmpIsLoyalty;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsLoyalty)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsLoyalty);
        }
        _tmpIsLoyalty = _tmp_9 == null ? null : _tmp_9 != 0;
        final String _tmpBenefitCode;
        if (_cursor.isNull(_cursorIndexOfBenefitCode)) {
          _tmpBenefitCode = null;
        } else {
          _tmpBenefitCode = _cursor.getString(_cursorIndexOfBenefitCode);
        }
        final String _tmpCurrencyText;
        if (_cursor.isNull(_cursorIndexOfCurrencyText)) {
          _tmpCurrencyText = null;
        } else {
          _tmpCurrencyText = _cursor.getString(_cursorIndexOfCurrencyText);
        }
        final String _tmpSearchType;
        if (_cursor.isNull(_cursorIndexOfSearchType)) {
          _tmpSearchType = null;
        } else {
          _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpUrlSlug;
        if (_cursor.isNull(_cursorIndexOfUrlSlug)) {
          _tmpUrlSlug = null;
        } else {
          _tmpUrlSlug = _cursor.getString(_cursorIndexOfUrlSlug);
        }
        final String _tmpDestination;
        if (_cursor.isNull(_cursorIndexOfDestination)) {
          _tmpDestination = null;
        } else {
          _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        }
        // Same argument order as in getAll, with infants before children.
        _result.add(new SearchBookingCondition(_tmpPropertyIds,_tmpName,_tmpThumbnail,_tmpAddress,_tmpProvinceId,_tmpHotelId,_tmpDepartureDate,_tmpArrivalDate,_tmpNumberOfNights,_tmpRoomOccupancies,_tmpNumberOfRooms,_tmpNumberOfAdults,_tmpNumberOfInfants,_tmpNumberOfChildren,_tmpRoomOccupancy,_tmpIsSkPromotion,_tmpCreatedAt,_tmpCurrency,_tmpPromotionCode,_tmpIsPromotionCodeActivated,_tmpVillaOwner,_tmpBenefitType,_tmpBenefitName,_tmpIsLoyalty,_tmpBenefitCode,_tmpCurrencyText,_tmpSearchType,_tmpType,_tmpUrlSlug,_tmpDestination));
      }
      // When no rows match, the result is an empty list.
      return _result;
    } finally {
      // The cursor and the pooled statement are both freed even if reading throws; releasing the
      // statement lets a later acquire reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so this DAO needs no converter instances supplied from outside; the
   * five converters it uses are created as its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
