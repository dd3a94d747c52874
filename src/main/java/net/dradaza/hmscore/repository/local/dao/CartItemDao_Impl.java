/*
 * Persists shopping-cart entries in the SQLite table cartItem through Room and reads them back.
 * The constructor builds four reusable statements on the same database: an insert-or-replace, a
 * delete and an update that both match a row by propertyId, arrivalDate, departureDate and
 * roomOccupanciesJson, and a clear-all. Each public write method wraps one of them in a
 * transaction. Dates go through one shared DateConverters instance as Long timestamps, nullable
 * Booleans become 0/1 integers, and Java nulls become SQL NULL. getAll returns LiveData that
 * re-runs its query whenever cartItem changes, while getCount reads once on the calling thread.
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

import net.dradaza.hmsbase.converter.DateConverters;
import net.dradaza.hmscore.schema.cart.CartItem;

@SuppressWarnings("unchecked")
public final class CartItemDao_Impl implements CartItemDao {
  /**
   * Database that owns every statement and transaction below; all adapters and the shared
   * statement are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole CartItem as one row; because the SQL is INSERT OR REPLACE, a row that hits a
   * uniqueness conflict with an existing one is replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

  /**
   * Removes the single row whose four key columns equal the given item's values; the other fields
   * of the item are not consulted.
   */
  private final EntityDeletionOrUpdateAdapter<CartItem> __deletionAdapterOfCartItem;

  /**
   * Rewrites every column of the row found by the item's four key columns.
   */
  private final EntityDeletionOrUpdateAdapter<CartItem> __updateAdapterOfCartItem;

  /**
   * Pooled statement for deleteAll, acquired and released on each call so its compiled form can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Single converter shared by all three bind methods and by getAll, so Date to Long and Long to
   * Date stay symmetric across writes and reads.
   */
  private final DateConverters __dateConverters = new DateConverters();

  public CartItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // The twenty placeholders are filled by index in bind below, in exactly this column order;
        // adding or reordering a column means changing this SQL, both bind methods and the cursor
        // reads in getAll together.
        return "INSERT OR REPLACE INTO `cartItem` (`arrivalDate`,`departureDate`,`numOfRooms`,`thumbnail`,`propertyName`,`propertyStreet`,`propertyId`,`roomOccupanciesJson`,`isSkPromotion`,`roomAvailabilityRateSelectedJson`,`createdAt`,`totalPrice`,`bookerInfoJson`,`note`,`specialRequestsJson`,`villaOwnerJson`,`benefitType`,`benefitName`,`isRoyalty`,`benefitCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // Each Date is turned into a Long timestamp first; a null result is bound as SQL NULL
        // rather than 0, so a missing date stays missing on read.
        final Long _tmp;
        _tmp = __dateConverters.dateToTimestamp(value.getArrivalDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverters.dateToTimestamp(value.getDepartureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        // numOfRooms is a primitive int, so it is always bound and this column never receives NULL
        // from this adapter.
        stmt.bindLong(3, value.getNumOfRooms());
        if (value.getThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnail());
        }
        if (value.getPropertyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPropertyName());
        }
        if (value.getPropertyStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPropertyStreet());
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPropertyId());
        }
        if (value.getRoomOccupanciesJson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoomOccupanciesJson());
        }
        // Nullable Boolean is stored as an integer: true binds 1, false binds 0, null binds NULL,
        // so all three states survive a round trip through getAll.
        final Integer _tmp_2;
        if (value.isSkPromotion() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSkPromotion() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getRoomAvailabilityRateSelectedJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoomAvailabilityRateSelectedJson());
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        // totalPrice is a nullable Double bound as a REAL; for example 120.5 is stored as 120.5
        // and null as NULL.
        if (value.getTotalPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTotalPrice());
        }
        if (value.getBookerInfoJson() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBookerInfoJson());
        }
        if (value.getNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNote());
        }
        if (value.getSpecialRequestsJson() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSpecialRequestsJson());
        }
        if (value.getVillaOwnerJson() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVillaOwnerJson());
        }
        if (value.getBenefitType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBenefitType());
        }
        if (value.getBenefitName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBenefitName());
        }
        // Same three-state Boolean encoding as isSkPromotion, here for isRoyalty at index 19.
        final Integer _tmp_4;
        if (value.isRoyalty() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isRoyalty() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        if (value.getBenefitCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBenefitCode());
        }
      }
    };
    this.__deletionAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // Matching uses SQL equality, so when any of the four key values is null, its bound NULL
        // compares as unknown and no row is deleted.
        return "DELETE FROM `cartItem` WHERE `propertyId` = ? AND `arrivalDate` = ? AND `departureDate` = ? AND `roomOccupanciesJson` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // Indices here follow the WHERE clause order (propertyId, arrivalDate, departureDate,
        // roomOccupanciesJson), not the column order used by the insert.
        if (value.getPropertyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPropertyId());
        }
        final Long _tmp;
        _tmp = __dateConverters.dateToTimestamp(value.getArrivalDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverters.dateToTimestamp(value.getDepartureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getRoomOccupanciesJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoomOccupanciesJson());
        }
      }
    };
    this.__updateAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // SET fills indices 1 to 20 and WHERE fills 21 to 24. The key columns are written back
        // with the same values they are matched on. OR REPLACE means a uniqueness conflict caused
        // by the new values replaces the conflicting row instead of aborting the update.
        return "UPDATE OR REPLACE `cartItem` SET `arrivalDate` = ?,`departureDate` = ?,`numOfRooms` = ?,`thumbnail` = ?,`propertyName` = ?,`propertyStreet` = ?,`propertyId` = ?,`roomOccupanciesJson` = ?,`isSkPromotion` = ?,`roomAvailabilityRateSelectedJson` = ?,`createdAt` = ?,`totalPrice` = ?,`bookerInfoJson` = ?,`note` = ?,`specialRequestsJson` = ?,`villaOwnerJson` = ?,`benefitType` = ?,`benefitName` = ?,`isRoyalty` = ?,`benefitCode` = ? WHERE `propertyId` = ? AND `arrivalDate` = ? AND `departureDate` = ? AND `roomOccupanciesJson` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        final Long _tmp;
        _tmp = __dateConverters.dateToTimestamp(value.getArrivalDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverters.dateToTimestamp(value.getDepartureDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        // Same primitive binding as in the insert: numOfRooms can never be NULL here.
        stmt.bindLong(3, value.getNumOfRooms());
        if (value.getThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnail());
        }
        if (value.getPropertyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPropertyName());
        }
        if (value.getPropertyStreet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPropertyStreet());
        }
        if (value.getPropertyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPropertyId());
        }
        if (value.getRoomOccupanciesJson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoomOccupanciesJson());
        }
        final Integer _tmp_2;
        if (value.isSkPromotion() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSkPromotion() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getRoomAvailabilityRateSelectedJson() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoomAvailabilityRateSelectedJson());
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTotalPrice());
        }
        if (value.getBookerInfoJson() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBookerInfoJson());
        }
        if (value.getNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNote());
        }
        if (value.getSpecialRequestsJson() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSpecialRequestsJson());
        }
        if (value.getVillaOwnerJson() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVillaOwnerJson());
        }
        if (value.getBenefitType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBenefitType());
        }
        if (value.getBenefitName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBenefitName());
        }
        final Integer _tmp_4;
        if (value.isRoyalty() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isRoyalty() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        if (value.getBenefitCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBenefitCode());
        }
        // Indices 21 to 24 rebind the key values from the same object for the WHERE clause, so the
        // updated row is the one whose key equals the item's current key; a null key value matches
        // nothing and changes no row.
        if (value.getPropertyId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPropertyId());
        }
        final Long _tmp_5;
        _tmp_5 = __dateConverters.dateToTimestamp(value.getArrivalDate());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_5);
        }
        final Long _tmp_6;
        _tmp_6 = __dateConverters.dateToTimestamp(value.getDepartureDate());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_6);
        }
        if (value.getRoomOccupanciesJson() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRoomOccupanciesJson());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in cartItem is removed in one statement.
        final String _query = "DELETE FROM cartItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CartItem cartItem) {
    // Rejects calls made from inside a coroutine-based Room transaction on this thread, which this
    // blocking method could deadlock against.
    __db.assertNotSuspendingTransaction();
    // Commit happens only if setTransactionSuccessful runs before endTransaction; if the insert
    // throws, the finally block ends the transaction without it and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItem.insert(cartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CartItem cartItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item and runs the delete; the affected-row count it returns is ignored,
      // so deleting an item with no matching row completes silently.
      __deletionAdapterOfCartItem.handle(cartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CartItem cartItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an item whose key matches no row updates nothing and raises no error.
      __updateAdapterOfCartItem.handle(cartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CartItem>> getAll() {
    // Rows come newest first by createdAt; SQLite treats NULL as smaller than any value, so items
    // with no createdAt sort last under DESC.
    final String _sql = "SELECT `cartItem`.`arrivalDate` AS `arrivalDate`, `cartItem`.`departureDate` AS `departureDate`, `cartItem`.`numOfRooms` AS `numOfRooms`, `cartItem`.`thumbnail` AS `thumbnail`, `cartItem`.`propertyName` AS `propertyName`, `cartItem`.`propertyStreet` AS `propertyStreet`, `cartItem`.`propertyId` AS `propertyId`, `cartItem`.`roomOccupanciesJson` AS `roomOccupanciesJson`, `cartItem`.`isSkPromotion` AS `isSkPromotion`, `cartItem`.`roomAvailabilityRateSelectedJson` AS `roomAvailabilityRateSelectedJson`, `cartItem`.`createdAt` AS `createdAt`, `cartItem`.`totalPrice` AS `totalPrice`, `cartItem`.`bookerInfoJson` AS `bookerInfoJson`, `cartItem`.`note` AS `note`, `cartItem`.`specialRequestsJson` AS `specialRequestsJson`, `cartItem`.`villaOwnerJson` AS `villaOwnerJson`, `cartItem`.`benefitType` AS `benefitType`, `cartItem`.`benefitName` AS `benefitName`, `cartItem`.`isRoyalty` AS `isRoyalty`, `cartItem`.`benefitCode` AS `benefitCode` FROM cartItem ORDER BY createdAt DESC";
    // No bind arguments. This statement is not released after each run because the callable below
    // reuses it on every refresh; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room observes the cartItem table and re-runs the callable while the LiveData is active, each
    // time after any write to that table commits; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cartItem"}, false, new Callable<List<CartItem>>() {
      @Override
      public List<CartItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order in the SELECT does not matter here; a missing
          // column throws instead of returning -1.
          final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfNumOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfRooms");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
          final int _cursorIndexOfPropertyStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyStreet");
          final int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyId");
          final int _cursorIndexOfRoomOccupanciesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomOccupanciesJson");
          final int _cursorIndexOfIsSkPromotion = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkPromotion");
          final int _cursorIndexOfRoomAvailabilityRateSelectedJson = CursorUtil.getColumnIndexOrThrow(_cursor, "roomAvailabilityRateSelectedJson");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfBookerInfoJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerInfoJson");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfSpecialRequestsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "specialRequestsJson");
          final int _cursorIndexOfVillaOwnerJson = CursorUtil.getColumnIndexOrThrow(_cursor, "villaOwnerJson");
          final int _cursorIndexOfBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitType");
          final int _cursorIndexOfBenefitName = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitName");
          final int _cursorIndexOfIsRoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoyalty");
          final int _cursorIndexOfBenefitCode = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitCode");
          // Sized from the row count up front; an empty table yields an empty list, never null.
          final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartItem _item;
            final Date _tmpArrivalDate;
            final Long _tmp;
            // isNull is checked before getLong because getLong on NULL returns 0, which would turn
            // a missing date into the timestamp 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfArrivalDate);
            }
            _tmpArrivalDate = __dateConverters.fromTimestamp(_tmp);
            final Date _tmpDepartureDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDepartureDate);
            }
            _tmpDepartureDate = __dateConverters.fromTimestamp(_tmp_1);
            final int _tmpNumOfRooms;
            // Read without a null check; a NULL in this column would come back as 0.
            _tmpNumOfRooms = _cursor.getInt(_cursorIndexOfNumOfRooms);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpPropertyName;
            if (_cursor.isNull(_cursorIndexOfPropertyName)) {
              _tmpPropertyName = null;
            } else {
              _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
            }
            final String _tmpPropertyStreet;
            if (_cursor.isNull(_cursorIndexOfPropertyStreet)) {
              _tmpPropertyStreet = null;
            } else {
              _tmpPropertyStreet = _cursor.getString(_cursorIndexOfPropertyStreet);
            }
            final String _tmpPropertyId;
            if (_cursor.isNull(_cursorIndexOfPropertyId)) {
              _tmpPropertyId = null;
            } else {
              _tmpPropertyId = _cursor.getString(_cursorIndexOfPropertyId);
            }
            final String _tmpRoomOccupanciesJson;
            if (_cursor.isNull(_cursorIndexOfRoomOccupanciesJson)) {
              _tmpRoomOccupanciesJson = null;
            } else {
              _tmpRoomOccupanciesJson = _cursor.getString(_cursorIndexOfRoomOccupanciesJson);
            }
            final Boolean _tmpIsSkPromotion;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSkPromotion)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSkPromotion);
            }
            // Any nonzero integer maps to true, so both 1 and 2 read as true, 0 reads as false and
            // NULL stays null; this mirrors the 1/0/NULL encoding used when binding.
            _tmpIsSkPromotion = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpRoomAvailabilityRateSelectedJson;
            if (_cursor.isNull(_cursorIndexOfRoomAvailabilityRateSelectedJson)) {
              _tmpRoomAvailabilityRateSelectedJson = null;
            } else {
              _tmpRoomAvailabilityRateSelectedJson = _cursor.getString(_cursorIndexOfRoomAvailabilityRateSelectedJson);
            }
            final Date _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverters.fromTimestamp(_tmp_3);
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final String _tmpBookerInfoJson;
            if (_cursor.isNull(_cursorIndexOfBookerInfoJson)) {
              _tmpBookerInfoJson = null;
            } else {
              _tmpBookerInfoJson = _cursor.getString(_cursorIndexOfBookerInfoJson);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpSpecialRequestsJson;
            if (_cursor.isNull(_cursorIndexOfSpecialRequestsJson)) {
              _tmpSpecialRequestsJson = null;
            } else {
              _tmpSpecialRequestsJson = _cursor.getString(_cursorIndexOfSpecialRequestsJson);
            }
            final String _tmpVillaOwnerJson;
            if (_cursor.isNull(_cursorIndexOfVillaOwnerJson)) {
              _tmpVillaOwnerJson = null;
            } else {
              _tmpVillaOwnerJson = _cursor.getString(_cursorIndexOfVillaOwnerJson);
            }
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
            final Boolean _tmpIsRoyalty;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRoyalty)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRoyalty);
            }
            // Same decoding as isSkPromotion: nonzero is true, 0 is false, NULL is null.
            _tmpIsRoyalty = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpBenefitCode;
            if (_cursor.isNull(_cursorIndexOfBenefitCode)) {
              _tmpBenefitCode = null;
            } else {
              _tmpBenefitCode = _cursor.getString(_cursorIndexOfBenefitCode);
            }
            // Arguments are passed positionally and must stay in the order of CartItem's
            // constructor parameters; swapping two String fields here would compile and silently
            // mix up data.
            _item = new CartItem(_tmpArrivalDate,_tmpDepartureDate,_tmpNumOfRooms,_tmpThumbnail,_tmpPropertyName,_tmpPropertyStreet,_tmpPropertyId,_tmpRoomOccupanciesJson,_tmpIsSkPromotion,_tmpRoomAvailabilityRateSelectedJson,_tmpCreatedAt,_tmpTotalPrice,_tmpBookerInfoJson,_tmpNote,_tmpSpecialRequestsJson,_tmpVillaOwnerJson,_tmpBenefitType,_tmpBenefitName,_tmpIsRoyalty,_tmpBenefitCode);
            _result.add(_item);
          }
          // The list is built anew on every run, so each emission of the LiveData is a separate
          // list.
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared query when the callable is garbage-collected, returning it to Room's
        // statement pool.
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    // Counts rows with one synchronous query on the calling thread; unlike getAll, it does not
    // observe changes.
    final String _sql = "SELECT COUNT(*) FROM cartItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the write methods against running inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row even for an empty table (value 0); the else branch only
      // covers a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getAll, the query is used once, so it is released right after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because DateConverters is created directly in this class, so no
   * converter instance has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
