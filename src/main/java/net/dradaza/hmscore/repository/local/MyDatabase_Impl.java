/*
 * A Room database over four tables: cartItem, SearchBookingCondition, reservation and
 * profileReservation. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and
 * validates these tables, and Room calls the delegate when the file is created, upgraded or
 * opened. The same four table names feed the invalidation tracker, so observed queries are
 * refreshed after writes to them. The DAO getters build each DAO once per database instance under
 * a lock. clearAllTables empties every table in one transaction before compacting the file. A
 * column change must agree in both the CREATE statement and the validation map, or opening fails.
 */
package net.dradaza.hmscore.repository.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.dradaza.hmscore.repository.local.dao.CartItemDao;
import net.dradaza.hmscore.repository.local.dao.CartItemDao_Impl;
import net.dradaza.hmscore.repository.local.dao.LastSearchDao;
import net.dradaza.hmscore.repository.local.dao.LastSearchDao_Impl;
import net.dradaza.hmscore.repository.local.dao.ProfileReservationDao;
import net.dradaza.hmscore.repository.local.dao.ProfileReservationDao_Impl;
import net.dradaza.hmscore.repository.local.dao.ReservationDao;
import net.dradaza.hmscore.repository.local.dao.ReservationDao_Impl;

@SuppressWarnings("unchecked")
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * volatile makes a DAO written inside the synchronized block visible to the unlocked first check
   * of its getter on other threads.
   */
  private volatile CartItemDao _cartItemDao;

  /**
   * Built on the first call to reservationDao(), in the same way as the cart DAO.
   */
  private volatile ReservationDao _reservationDao;

  private volatile LastSearchDao _lastSearchDao;

  private volatile ProfileReservationDao _profileReservationDao;

  /**
   * Room calls this while building the database; reads and writes then go through the helper
   * returned here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 30 is the schema version. When the file on disk holds a lower one, RoomOpenHelper runs the
    // migrations given to the builder, or drops and recreates the tables through this delegate
    // when destructive migration is allowed. The two hash strings passed after the delegate are
    // the current and legacy identity hashes that the stored one is checked against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(30) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is propertyId, arrivalDate, departureDate and roomOccupanciesJson. One property
        // and stay with two different occupancy JSON texts therefore gives two cart rows, while
        // the same four values name one row. The JSON is compared as plain text, so equal
        // occupancies written with different spacing or key order count as different keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cartItem` (`arrivalDate` INTEGER NOT NULL, `departureDate` INTEGER NOT NULL, `numOfRooms` INTEGER NOT NULL, `thumbnail` TEXT, `propertyName` TEXT, `propertyStreet` TEXT, `propertyId` TEXT NOT NULL, `roomOccupanciesJson` TEXT NOT NULL, `isSkPromotion` INTEGER, `roomAvailabilityRateSelectedJson` TEXT, `createdAt` INTEGER NOT NULL, `totalPrice` REAL, `bookerInfoJson` TEXT, `note` TEXT, `specialRequestsJson` TEXT, `villaOwnerJson` TEXT, `benefitType` TEXT, `benefitName` TEXT, `isRoyalty` INTEGER, `benefitCode` TEXT, PRIMARY KEY(`propertyId`, `arrivalDate`, `departureDate`, `roomOccupanciesJson`))");
        // Eight columns form the key, currency among them. The same properties, dates, rooms and
        // guest counts searched in two currencies are two rows. The key lists departureDate before
        // arrivalDate, the reverse of cartItem.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchBookingCondition` (`propertyIds` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT, `address` TEXT, `provinceId` TEXT, `hotelId` TEXT, `departureDate` INTEGER NOT NULL, `arrivalDate` INTEGER NOT NULL, `numberOfNights` INTEGER NOT NULL, `roomOccupancies` TEXT NOT NULL, `numberOfRooms` INTEGER NOT NULL, `numberOfAdults` INTEGER NOT NULL, `numberOfInfants` INTEGER NOT NULL, `numberOfChildren` INTEGER NOT NULL, `roomOccupancy` TEXT, `isSkPromotion` INTEGER, `createdAt` INTEGER, `currency` TEXT NOT NULL, `promotionCode` TEXT, `isPromotionCodeActivated` INTEGER, `villaOwner` TEXT, `benefitType` TEXT, `benefitName` TEXT, `isLoyalty` INTEGER, `benefitCode` TEXT, `currencyText` TEXT, `searchType` TEXT, `type` TEXT, `urlSlug` TEXT, `destination` TEXT, PRIMARY KEY(`propertyIds`, `departureDate`, `arrivalDate`, `numberOfRooms`, `numberOfAdults`, `numberOfChildren`, `numberOfInfants`, `currency`))");
        // Each reservation row is found by reservationID alone; every other column, even the
        // dates, may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservation` (`reservationID` TEXT NOT NULL, `status` TEXT, `propertyID` TEXT, `propertyCode` TEXT, `propertyName` TEXT, `departureDate` INTEGER, `arrivalDate` INTEGER, `bookingDate` INTEGER, `confirmationNumber` TEXT, `itineraryNumber` TEXT, `thumbnail` TEXT, `checkInTime` INTEGER, `checkOutTime` INTEGER, `propertyStreet` TEXT, `propertyPhone` TEXT, `roomTypeNames` TEXT, `promotionCode` TEXT, PRIMARY KEY(`reservationID`))");
        // The key is dbId, not id. Since id may be null and is not unique, two rows can share an
        // id or both lack one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profileReservation` (`id` TEXT, `dbId` TEXT NOT NULL, `reservationId` TEXT, `profileRefID` TEXT, `firstName` TEXT, `lastName` TEXT, `phoneNumber` TEXT, `phoneCountryCode` TEXT, `phone` TEXT, `address` TEXT, `profileType` TEXT, `passport` TEXT, `gender` TEXT, `middleName` TEXT, `title` TEXT, `email` TEXT, `identityID` TEXT, `nationality` TEXT, `nationalityCode` TEXT, `isCheckedIn` INTEGER, `idCardFrontPath` TEXT, `idCardBackPath` TEXT, `country` TEXT, `countryCode` TEXT, `fullName` TEXT, `dob` TEXT, `state` TEXT, `city` TEXT, `passportExpiredDate` TEXT, `idCardNumber` TEXT, `idCardType` TEXT, `idDateOfIssue` TEXT, `status` INTEGER, `idCardImageFront` TEXT, `idCardImageBack` TEXT, `position` INTEGER, `isAutoCreated` INTEGER, `dateOfBirth` TEXT, PRIMARY KEY(`dbId`))");
        // room_master_table holds one row with the identity hash of this schema. On later opens
        // RoomOpenHelper reads it back and compares it with the hashes passed to its constructor,
        // and a mismatch fails the open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '074a9997258fa718009c4a406b62c42d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table stays and is rewritten when
        // createAllTables runs afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `cartItem`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchBookingCondition`");
        _db.execSQL("DROP TABLE IF EXISTS `reservation`");
        _db.execSQL("DROP TABLE IF EXISTS `profileReservation`");
        // mCallbacks is null when no callback was added to the builder; otherwise each one is told
        // about the destructive migration after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables for a new file, so builder callbacks see the empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker set up on it before builder
        // callbacks run, so a callback's queries run against a database whose tracker is ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Builder onOpen callbacks run on each open, after the tracker is ready.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before migrations run, DBUtil removes any FTS sync triggers found in the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // There is nothing to restore after migration, because the schema created above has no views
      // or FTS tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table against what the entities expect. The expected TableInfo is built from
      // literal columns and the real one is read from the file. The first table that differs ends
      // the check with a message naming the table, its entity class and both descriptions. A false
      // result makes RoomOpenHelper fail the open with that message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, type affinity, NOT NULL flag, position in the primary key
        // (1-based, 0 for none) and default value. Here propertyId 1, arrivalDate 2, departureDate
        // 3 and roomOccupanciesJson 4 repeat the PRIMARY KEY order of the CREATE statement. The
        // map size 20 is the column count.
        final HashMap<String, TableInfo.Column> _columnsCartItem = new HashMap<String, TableInfo.Column>(20);
        _columnsCartItem.put("arrivalDate", new TableInfo.Column("arrivalDate", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("departureDate", new TableInfo.Column("departureDate", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("numOfRooms", new TableInfo.Column("numOfRooms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("propertyName", new TableInfo.Column("propertyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("propertyStreet", new TableInfo.Column("propertyStreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // propertyId is first in the key although it is put seventh; the map order carries no
        // meaning, only the position number does.
        _columnsCartItem.put("propertyId", new TableInfo.Column("propertyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // As a key column, roomOccupanciesJson is NOT NULL, so inserting a cart item with no
        // occupancy text fails.
        _columnsCartItem.put("roomOccupanciesJson", new TableInfo.Column("roomOccupanciesJson", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("isSkPromotion", new TableInfo.Column("isSkPromotion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("roomAvailabilityRateSelectedJson", new TableInfo.Column("roomAvailabilityRateSelectedJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdAt is NOT NULL here, while the column of the same name in SearchBookingCondition
        // allows null.
        _columnsCartItem.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("bookerInfoJson", new TableInfo.Column("bookerInfoJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("specialRequestsJson", new TableInfo.Column("specialRequestsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("villaOwnerJson", new TableInfo.Column("villaOwnerJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("benefitType", new TableInfo.Column("benefitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("benefitName", new TableInfo.Column("benefitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("isRoyalty", new TableInfo.Column("isRoyalty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("benefitCode", new TableInfo.Column("benefitCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, matching the CREATE statement, which declares
        // none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItem = new TableInfo("cartItem", _columnsCartItem, _foreignKeysCartItem, _indicesCartItem);
        // Reads the table's actual columns, keys and indices from the open file.
        final TableInfo _existingCartItem = TableInfo.read(_db, "cartItem");
        // Any difference in a column's type, nullability or key position, a missing or extra
        // column, or a missing table makes the two unequal.
        if (! _infoCartItem.equals(_existingCartItem)) {
          // Returning here skips the checks of the remaining tables, so only the first mismatch is
          // reported.
          return new RoomOpenHelper.ValidationResult(false, "cartItem(net.dradaza.hmscore.schema.cart.CartItem).\n"
                  + " Expected:\n" + _infoCartItem + "\n"
                  + " Found:\n" + _existingCartItem);
        }
        // This table has 30 columns. The key positions run propertyIds 1, departureDate 2,
        // arrivalDate 3, numberOfRooms 4, numberOfAdults 5, numberOfChildren 6, numberOfInfants 7
        // and currency 8, as in the PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsSearchBookingCondition = new HashMap<String, TableInfo.Column>(30);
        _columnsSearchBookingCondition.put("propertyIds", new TableInfo.Column("propertyIds", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("provinceId", new TableInfo.Column("provinceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("hotelId", new TableInfo.Column("hotelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In this table departureDate is key position 2 and arrivalDate 3, the reverse of
        // cartItem; swapping them here would fail validation against a file created from the
        // statement above.
        _columnsSearchBookingCondition.put("departureDate", new TableInfo.Column("departureDate", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("arrivalDate", new TableInfo.Column("arrivalDate", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("numberOfNights", new TableInfo.Column("numberOfNights", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // roomOccupancies is NOT NULL but not part of the key, unlike roomOccupanciesJson in
        // cartItem. Two searches that differ only in occupancies therefore share one key.
        _columnsSearchBookingCondition.put("roomOccupancies", new TableInfo.Column("roomOccupancies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("numberOfRooms", new TableInfo.Column("numberOfRooms", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("numberOfAdults", new TableInfo.Column("numberOfAdults", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        // numberOfInfants is put before numberOfChildren but keeps key position 7, behind position
        // 6.
        _columnsSearchBookingCondition.put("numberOfInfants", new TableInfo.Column("numberOfInfants", "INTEGER", true, 7, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("numberOfChildren", new TableInfo.Column("numberOfChildren", "INTEGER", true, 6, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("roomOccupancy", new TableInfo.Column("roomOccupancy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("isSkPromotion", new TableInfo.Column("isSkPromotion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // currency closes the key at position 8 and must not be null.
        _columnsSearchBookingCondition.put("currency", new TableInfo.Column("currency", "TEXT", true, 8, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("isPromotionCodeActivated", new TableInfo.Column("isPromotionCodeActivated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("villaOwner", new TableInfo.Column("villaOwner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("benefitType", new TableInfo.Column("benefitType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("benefitName", new TableInfo.Column("benefitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("isLoyalty", new TableInfo.Column("isLoyalty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("benefitCode", new TableInfo.Column("benefitCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("currencyText", new TableInfo.Column("currencyText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("searchType", new TableInfo.Column("searchType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("urlSlug", new TableInfo.Column("urlSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchBookingCondition.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchBookingCondition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchBookingCondition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchBookingCondition = new TableInfo("SearchBookingCondition", _columnsSearchBookingCondition, _foreignKeysSearchBookingCondition, _indicesSearchBookingCondition);
        final TableInfo _existingSearchBookingCondition = TableInfo.read(_db, "SearchBookingCondition");
        if (! _infoSearchBookingCondition.equals(_existingSearchBookingCondition)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchBookingCondition(net.dradaza.hmscore.schema.SearchBookingCondition).\n"
                  + " Expected:\n" + _infoSearchBookingCondition + "\n"
                  + " Found:\n" + _existingSearchBookingCondition);
        }
        // This table has 17 columns; reservationID is the only key column and the only NOT NULL
        // one.
        final HashMap<String, TableInfo.Column> _columnsReservation = new HashMap<String, TableInfo.Column>(17);
        _columnsReservation.put("reservationID", new TableInfo.Column("reservationID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("propertyID", new TableInfo.Column("propertyID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("propertyCode", new TableInfo.Column("propertyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("propertyName", new TableInfo.Column("propertyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("departureDate", new TableInfo.Column("departureDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("arrivalDate", new TableInfo.Column("arrivalDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("bookingDate", new TableInfo.Column("bookingDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("confirmationNumber", new TableInfo.Column("confirmationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("itineraryNumber", new TableInfo.Column("itineraryNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("checkInTime", new TableInfo.Column("checkInTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("checkOutTime", new TableInfo.Column("checkOutTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("propertyStreet", new TableInfo.Column("propertyStreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("propertyPhone", new TableInfo.Column("propertyPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("roomTypeNames", new TableInfo.Column("roomTypeNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservation.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservation = new TableInfo("reservation", _columnsReservation, _foreignKeysReservation, _indicesReservation);
        final TableInfo _existingReservation = TableInfo.read(_db, "reservation");
        if (! _infoReservation.equals(_existingReservation)) {
          // The message names BookingSearchItem, the entity class this table is built from.
          return new RoomOpenHelper.ValidationResult(false, "reservation(net.dradaza.hmscore.schema.reservation.BookingSearchItem).\n"
                  + " Expected:\n" + _infoReservation + "\n"
                  + " Found:\n" + _existingReservation);
        }
        // This table has 38 columns; dbId is the only key column and the only NOT NULL one, and
        // every other column may be null.
        final HashMap<String, TableInfo.Column> _columnsProfileReservation = new HashMap<String, TableInfo.Column>(38);
        _columnsProfileReservation.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("dbId", new TableInfo.Column("dbId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("reservationId", new TableInfo.Column("reservationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("profileRefID", new TableInfo.Column("profileRefID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("phoneCountryCode", new TableInfo.Column("phoneCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("profileType", new TableInfo.Column("profileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("passport", new TableInfo.Column("passport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("identityID", new TableInfo.Column("identityID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("nationalityCode", new TableInfo.Column("nationalityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("isCheckedIn", new TableInfo.Column("isCheckedIn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("idCardFrontPath", new TableInfo.Column("idCardFrontPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("idCardBackPath", new TableInfo.Column("idCardBackPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("passportExpiredDate", new TableInfo.Column("passportExpiredDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("idCardNumber", new TableInfo.Column("idCardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("idCardType", new TableInfo.Column("idCardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("idDateOfIssue", new TableInfo.Column("idDateOfIssue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status here is INTEGER, while the status column of reservation is TEXT.
        _columnsProfileReservation.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("idCardImageFront", new TableInfo.Column("idCardImageFront", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("idCardImageBack", new TableInfo.Column("idCardImageBack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("isAutoCreated", new TableInfo.Column("isAutoCreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileReservation.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileReservation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileReservation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileReservation = new TableInfo("profileReservation", _columnsProfileReservation, _foreignKeysProfileReservation, _indicesProfileReservation);
        final TableInfo _existingProfileReservation = TableInfo.read(_db, "profileReservation");
        if (! _infoProfileReservation.equals(_existingProfileReservation)) {
          return new RoomOpenHelper.ValidationResult(false, "profileReservation(net.dradaza.hmsbase.network.response.booking.ProfileReservation).\n"
                  + " Expected:\n" + _infoProfileReservation + "\n"
                  + " Found:\n" + _existingProfileReservation);
        }
        // All four tables matched, so the open goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "074a9997258fa718009c4a406b62c42d", "859ed3275aff7c59a42db48a300d136c");
    // The SQLite helper is configured with the file name from the builder and the RoomOpenHelper
    // above as its callback, which is how create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whichever SQLite helper factory the builder holds creates the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS tables need a shadow-table mapping and no views map to
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly these four tables; a write to any of them marks observers of
    // queries on that table for refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cartItem","SearchBookingCondition","reservation","profileReservation");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction. If one fails, setTransactionSuccessful is skipped
      // and endTransaction rolls back, leaving every table as it was.
      super.beginTransaction();
      // With no foreign keys between the tables, the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `cartItem`");
      _db.execSQL("DELETE FROM `SearchBookingCondition`");
      _db.execSQL("DELETE FROM `reservation`");
      _db.execSQL("DELETE FROM `profileReservation`");
      // Marks the deletes for commit; it is reached only if all four succeeded.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in every case, committing or rolling back, before the checkpoint and
      // vacuum, which need the transaction closed.
      super.endTransaction();
      // After the transaction, a full WAL checkpoint writes the log back into the database file,
      // and the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when a caller's outer transaction is still open
      // the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs; Room checks
    // these against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CartItemDao.class, CartItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationDao.class, ReservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastSearchDao.class, LastSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileReservationDao.class, ProfileReservationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CartItemDao cartItemDao() {
    // Once the DAO exists, this fast path returns it without taking the lock. The null check is
    // repeated under the lock, so two threads arriving together build only one CartItemDao_Impl.
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          _cartItemDao = new CartItemDao_Impl(this);
        }
        // Returns, still inside the lock, whichever instance the first caller stored.
        return _cartItemDao;
      }
    }
  }

  @Override
  public ReservationDao reservationDao() {
    // Same double-checked pattern as cartItemDao(), giving one ReservationDao_Impl per database
    // instance.
    if (_reservationDao != null) {
      return _reservationDao;
    } else {
      synchronized(this) {
        if(_reservationDao == null) {
          _reservationDao = new ReservationDao_Impl(this);
        }
        return _reservationDao;
      }
    }
  }

  @Override
  public LastSearchDao lastSearchDao() {
    // Same double-checked pattern, giving one LastSearchDao_Impl per database instance.
    if (_lastSearchDao != null) {
      return _lastSearchDao;
    } else {
      synchronized(this) {
        if(_lastSearchDao == null) {
          _lastSearchDao = new LastSearchDao_Impl(this);
        }
        return _lastSearchDao;
      }
    }
  }

  @Override
  public ProfileReservationDao profileReservationDao() {
    // Same double-checked pattern, giving one ProfileReservationDao_Impl per database instance.
    if (_profileReservationDao != null) {
      return _profileReservationDao;
    } else {
      synchronized(this) {
        if(_profileReservationDao == null) {
          _profileReservationDao = new ProfileReservationDao_Impl(this);
        }
        return _profileReservationDao;
      }
    }
  }
}
