/*
 * Stores booking search items in a local SQLite table named reservation through Room, and reads
 * them back. The constructor builds one insert adapter, one delete adapter, one update adapter and
 * two reusable statements. Each write method checks it is not inside a suspending transaction,
 * opens a transaction, runs its statement, marks the transaction successful and ends it in a
 * finally block, so a thrown error rolls the work back. Date fields go through one shared
 * DateConverters instance, Date to Long on write and Long to Date on read. getAll loads every row,
 * newest booking first, and rebuilds each item through its 17-argument constructor.
 */
package net.dradaza.hmscore.repository.local.dao;

import android.database.Cursor;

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

import net.dradaza.hmsbase.converter.DateConverters;
import net.dradaza.hmscore.schema.reservation.BookingSearchItem;

/**
 * Implements ReservationDao over a single RoomDatabase; every public method is blocking and runs
 * on the caller's thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationDao_Impl implements ReservationDao {
  // Database handle used by every adapter, statement and method below for transactions and
  // queries.
  private final RoomDatabase __db;

  // Writes whole items with INSERT OR REPLACE, so an insert that hits a uniqueness conflict
  // replaces the existing row instead of failing.
  private final EntityInsertionAdapter<BookingSearchItem> __insertionAdapterOfBookingSearchItem;

  // Deletes by reservationID alone; no other field of the passed item takes part in the match.
  private final EntityDeletionOrUpdateAdapter<BookingSearchItem> __deletionAdapterOfBookingSearchItem;

  // Rewrites every column of the row whose reservationID matches; UPDATE OR ABORT makes a
  // constraint violation abort the statement with an error.
  private final EntityDeletionOrUpdateAdapter<BookingSearchItem> __updateAdapterOfBookingSearchItem;

  // Reusable statement for deleteAll, taken with acquire and handed back with release on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for updateThumbnail; its two placeholders are rebound on every call before
  // it runs.
  private final SharedSQLiteStatement __preparedStmtOfUpdateThumbnail;

  // Single converter shared by the insert binding, the update binding and getAll, so dates are
  // written and read through the same conversion.
  private final DateConverters __dateConverters = new DateConverters();

  // Builds all adapters and statements once per DAO instance; each holds its SQL text and its
  // binding logic, and the public methods below only drive them.
  public ReservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingSearchItem = new EntityInsertionAdapter<BookingSearchItem>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns with seventeen placeholders; bind below fills placeholders 1 to 17 in
        // exactly this column order, so adding or reordering a column means changing both places.
        return "INSERT OR REPLACE INTO `reservation` (`reservationID`,`status`,`propertyID`,`propertyCode`,`propertyName`,`departureDate`,`arrivalDate`,`bookingDate`,`confirmationNumber`,`itineraryNumber`,`thumbnail`,`checkInTime`,`checkOutTime`,`propertyStreet`,`propertyPhone`,`roomTypeNames`,`promotionCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingSearchItem value) {
        if (value.getReservationID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReservationID());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getPropertyID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPropertyID());
        }
        if (value.getPropertyCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPropertyCode());
        }
        if (value.getPropertyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPropertyName());
        }
        // Date fields are first turned into a nullable Long; a null result binds NULL, otherwise
        // the number is bound, e.g. a converted value of 1700000000000 goes into placeholder 6 as
        // a long.
        final Long _tmp = __dateConverters.dateToTimestamp(value.getDepartureDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __dateConverters.dateToTimestamp(value.getArrivalDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = __dateConverters.dateToTimestamp(value.getBookingDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getConfirmationNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConfirmationNumber());
        }
        if (value.getItineraryNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItineraryNumber());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnail());
        }
        // Check-in and check-out times are stored as converted timestamps at placeholders 12 and
        // 13, after the thumbnail string at 11; the order follows the column list, not the field
        // types.
        final Long _tmp_3 = __dateConverters.dateToTimestamp(value.getCheckInTime());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4 = __dateConverters.dateToTimestamp(value.getCheckOutTime());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        if (value.getPropertyStreet() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPropertyStreet());
        }
        if (value.getPropertyPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPropertyPhone());
        }
        if (value.getRoomTypeNames() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRoomTypeNames());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPromotionCode());
        }
      }
    };
    this.__deletionAdapterOfBookingSearchItem = new EntityDeletionOrUpdateAdapter<BookingSearchItem>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the key of the row to remove.
        return "DELETE FROM `reservation` WHERE `reservationID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingSearchItem value) {
        // A null reservationID binds NULL, and in SQL `= NULL` never matches, so deleting such an
        // item removes no row.
        if (value.getReservationID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReservationID());
        }
      }
    };
    this.__updateAdapterOfBookingSearchItem = new EntityDeletionOrUpdateAdapter<BookingSearchItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 17 set the new values, including reservationID itself; placeholder 18
        // in the WHERE clause picks the row to change.
        return "UPDATE OR ABORT `reservation` SET `reservationID` = ?,`status` = ?,`propertyID` = ?,`propertyCode` = ?,`propertyName` = ?,`departureDate` = ?,`arrivalDate` = ?,`bookingDate` = ?,`confirmationNumber` = ?,`itineraryNumber` = ?,`thumbnail` = ?,`checkInTime` = ?,`checkOutTime` = ?,`propertyStreet` = ?,`propertyPhone` = ?,`roomTypeNames` = ?,`promotionCode` = ? WHERE `reservationID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingSearchItem value) {
        // Bindings 1 to 17 mirror the insert adapter's order exactly, so both adapters stay in
        // step with the column list.
        if (value.getReservationID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReservationID());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        if (value.getPropertyID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPropertyID());
        }
        if (value.getPropertyCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPropertyCode());
        }
        if (value.getPropertyName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPropertyName());
        }
        final Long _tmp = __dateConverters.dateToTimestamp(value.getDepartureDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Long _tmp_1 = __dateConverters.dateToTimestamp(value.getArrivalDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Long _tmp_2 = __dateConverters.dateToTimestamp(value.getBookingDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getConfirmationNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConfirmationNumber());
        }
        if (value.getItineraryNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItineraryNumber());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnail());
        }
        final Long _tmp_3 = __dateConverters.dateToTimestamp(value.getCheckInTime());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4 = __dateConverters.dateToTimestamp(value.getCheckOutTime());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        if (value.getPropertyStreet() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPropertyStreet());
        }
        if (value.getPropertyPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPropertyPhone());
        }
        if (value.getRoomTypeNames() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRoomTypeNames());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPromotionCode());
        }
        // The WHERE key comes from the same getter as placeholder 1, so the row keeps its id; a
        // null id matches no row and nothing is updated.
        if (value.getReservationID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReservationID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM reservation";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThumbnail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite `==` tests equality just like `=`; placeholder 1 is the new thumbnail and
        // placeholder 2 is the reservation id.
        final String _query = "UPDATE reservation SET thumbnail = ? WHERE reservationID == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BookingSearchItem bookingDate) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingSearchItem.insert(bookingDate);
      // Reached only if the insert did not throw; when it throws, endTransaction in finally runs
      // without this mark and the transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateReservations(final BookingSearchItem... bookingSearchItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingSearchItem.insert(bookingSearchItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BookingSearchItem bookingDate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookingSearchItem.handle(bookingDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BookingSearchItem reservation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookingSearchItem.handle(reservation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public void updateThumbnail(final String id, final String thumbnail) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThumbnail.acquire();
    // Both arguments are bound before the transaction opens; the statement is shared, so the
    // binding and release below must stay paired on every call.
    if (thumbnail == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, thumbnail);
    }
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      // Runs the UPDATE; the number of rows changed is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateThumbnail.release(_stmt);
    }
  }

  @Override
  public List<BookingSearchItem> getAll() {
    final String _sql = "SELECT `reservation`.`reservationID` AS `reservationID`, `reservation`.`status` AS `status`, `reservation`.`propertyID` AS `propertyID`, `reservation`.`propertyCode` AS `propertyCode`, `reservation`.`propertyName` AS `propertyName`, `reservation`.`departureDate` AS `departureDate`, `reservation`.`arrivalDate` AS `arrivalDate`, `reservation`.`bookingDate` AS `bookingDate`, `reservation`.`confirmationNumber` AS `confirmationNumber`, `reservation`.`itineraryNumber` AS `itineraryNumber`, `reservation`.`thumbnail` AS `thumbnail`, `reservation`.`checkInTime` AS `checkInTime`, `reservation`.`checkOutTime` AS `checkOutTime`, `reservation`.`propertyStreet` AS `propertyStreet`, `reservation`.`propertyPhone` AS `propertyPhone`, `reservation`.`roomTypeNames` AS `roomTypeNames`, `reservation`.`promotionCode` AS `promotionCode` FROM reservation ORDER BY bookingDate DESC";
    // The query has no placeholders, hence zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result set lacks a named column.
      final int _cursorIndexOfReservationID = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationID");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPropertyID = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyID");
      final int _cursorIndexOfPropertyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyCode");
      final int _cursorIndexOfPropertyName = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyName");
      final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
      final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
      final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
      final int _cursorIndexOfConfirmationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationNumber");
      final int _cursorIndexOfItineraryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryNumber");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInTime");
      final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutTime");
      final int _cursorIndexOfPropertyStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyStreet");
      final int _cursorIndexOfPropertyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyPhone");
      final int _cursorIndexOfRoomTypeNames = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeNames");
      final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
      // Sized from the row count up front; an empty table yields an empty list, never null.
      final List<BookingSearchItem> _result = new ArrayList<BookingSearchItem>(_cursor.getCount());
      // Each pass reads one row; every column is checked with isNull first so a stored NULL
      // becomes a null field instead of a default value from getString or getLong.
      while(_cursor.moveToNext()) {
        final BookingSearchItem _item;
        final String _tmpReservationID;
        if (_cursor.isNull(_cursorIndexOfReservationID)) {
          _tmpReservationID = null;
        } else {
          _tmpReservationID = _cursor.getString(_cursorIndexOfReservationID);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpPropertyID;
        if (_cursor.isNull(_cursorIndexOfPropertyID)) {
          _tmpPropertyID = null;
        } else {
          _tmpPropertyID = _cursor.getString(_cursorIndexOfPropertyID);
        }
        final String _tmpPropertyCode;
        if (_cursor.isNull(_cursorIndexOfPropertyCode)) {
          _tmpPropertyCode = null;
        } else {
          _tmpPropertyCode = _cursor.getString(_cursorIndexOfPropertyCode);
        }
        final String _tmpPropertyName;
        if (_cursor.isNull(_cursorIndexOfPropertyName)) {
          _tmpPropertyName = null;
        } else {
          _tmpPropertyName = _cursor.getString(_cursorIndexOfPropertyName);
        }
        // Date columns are read as a nullable Long and then converted, so a NULL departure date
        // reaches fromTimestamp as null.
        final Date _tmpDepartureDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDepartureDate);
        }
        _tmpDepartureDate = __dateConverters.fromTimestamp(_tmp);
        final Date _tmpArrivalDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfArrivalDate);
        }
        _tmpArrivalDate = __dateConverters.fromTimestamp(_tmp_1);
        final Date _tmpBookingDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBookingDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfBookingDate);
        }
        _tmpBookingDate = __dateConverters.fromTimestamp(_tmp_2);
        final String _tmpConfirmationNumber;
        if (_cursor.isNull(_cursorIndexOfConfirmationNumber)) {
          _tmpConfirmationNumber = null;
        } else {
          _tmpConfirmationNumber = _cursor.getString(_cursorIndexOfConfirmationNumber);
        }
        final String _tmpItineraryNumber;
        if (_cursor.isNull(_cursorIndexOfItineraryNumber)) {
          _tmpItineraryNumber = null;
        } else {
          _tmpItineraryNumber = _cursor.getString(_cursorIndexOfItineraryNumber);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final Date _tmpCheckInTime;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCheckInTime);
        }
        // Check-in and check-out times come back through the same fromTimestamp conversion as the
        // other three date columns.
        _tmpCheckInTime = __dateConverters.fromTimestamp(_tmp_3);
        final Date _tmpCheckOutTime;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfCheckOutTime);
        }
        _tmpCheckOutTime = __dateConverters.fromTimestamp(_tmp_4);
        final String _tmpPropertyStreet;
        if (_cursor.isNull(_cursorIndexOfPropertyStreet)) {
          _tmpPropertyStreet = null;
        } else {
          _tmpPropertyStreet = _cursor.getString(_cursorIndexOfPropertyStreet);
        }
        final String _tmpPropertyPhone;
        if (_cursor.isNull(_cursorIndexOfPropertyPhone)) {
          _tmpPropertyPhone = null;
        } else {
          _tmpPropertyPhone = _cursor.getString(_cursorIndexOfPropertyPhone);
        }
        final String _tmpRoomTypeNames;
        if (_cursor.isNull(_cursorIndexOfRoomTypeNames)) {
          _tmpRoomTypeNames = null;
        } else {
          _tmpRoomTypeNames = _cursor.getString(_cursorIndexOfRoomTypeNames);
        }
        final String _tmpPromotionCode;
        if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
          _tmpPromotionCode = null;
        } else {
          _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
        }
        // Arguments must follow the constructor's parameter order; swapping two values of the same
        // type, such as arrival and departure dates, would still compile but store them in the
        // wrong fields.
        _item = new BookingSearchItem(_tmpReservationID,_tmpStatus,_tmpPropertyID,_tmpPropertyCode,_tmpPropertyName,_tmpDepartureDate,_tmpArrivalDate,_tmpBookingDate,_tmpConfirmationNumber,_tmpItineraryNumber,_tmpThumbnail,_tmpCheckInTime,_tmpCheckOutTime,_tmpPropertyStreet,_tmpPropertyPhone,_tmpRoomTypeNames,_tmpPromotionCode);
        _result.add(_item);
      }
      // Returned list holds one item per row, in the query's bookingDate order.
      return _result;
    } finally {
      // Runs even if a conversion or constructor call throws, closing the cursor and releasing the
      // query object.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters have to be supplied from outside; DateConverters is created
  // directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
