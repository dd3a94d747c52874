/*
 * Declares the app's single Room database over four entity tables and hands out its DAOs through
 * one lazily built, process-wide instance. Every companion accessor goes through getInstance,
 * which passes AppResource.application to getDatabase. The first call builds the database and
 * later calls reuse it. clearAll empties the four tables one DAO after another.
 */
package net.dradaza.hmscore.repository.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.converter.CurrencyConverter
import net.dradaza.hmsbase.converter.DateConverters
import net.dradaza.hmsbase.converter.StringListConverters
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmscore.repository.local.dao.CartItemDao
import net.dradaza.hmscore.repository.local.dao.LastSearchDao
import net.dradaza.hmscore.repository.local.dao.ProfileReservationDao
import net.dradaza.hmscore.repository.local.dao.ReservationDao
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.schema.cart.CartItem
import net.dradaza.hmscore.schema.reservation.BookingSearchItem
import net.dradaza.hmscore.utils.RoomOccupancyConverters
import net.dradaza.hmscore.utils.VillaOwnerConverters

/**
 * Version 30 must match the last migration's end version. A file at version 26 to 29 is upgraded
 * through the chain. Any other older version has no path, so fallbackToDestructiveMigration drops
 * and recreates it. exportSchema = false writes no schema JSON at build time.
 */
@Database(
	entities = [(CartItem::class), (SearchBookingCondition::class),
		(BookingSearchItem::class), (ProfileReservation::class)],
	version = 30, exportSchema = false
)
@TypeConverters(
	StringListConverters::class, DateConverters::class, CurrencyConverter::class,
	RoomOccupancyConverters::class, VillaOwnerConverters::class
)
abstract class MyDatabase : RoomDatabase() {

	companion object {
		private const val DB_NAME = "database"

		@Volatile
		private var INSTANCE: MyDatabase? = null

		fun getInstance(): MyDatabase = getDatabase(AppResource.application)

		val cartItemDao: CartItemDao get() = getInstance().cartItemDao()

		fun getReservationDao(): ReservationDao = getInstance().reservationDao()

		fun getLastSearchDao(): LastSearchDao = getInstance().lastSearchDao()

		val profileReservationDao: ProfileReservationDao get() = getInstance().profileReservationDao()

		/**
		 * Runs four separate deletes with no shared transaction, so a failure partway through
		 * leaves the earlier tables already empty. The builder does not allow main-thread queries,
		 * so this must run off the main thread.
		 */
		fun clearAll() {
			cartItemDao.deleteAll()
			getReservationDao().deleteAll()
			getLastSearchDao().deleteAll()
			profileReservationDao.deleteAll()
		}

		/**
		 * Uses double-checked locking: the fast path returns an existing instance without locking.
		 * The application context is used so that a passed Activity is not retained.
		 */
		fun getDatabase(context: Context): MyDatabase {
			return INSTANCE ?: synchronized(this) {
				// A thread that waited on the lock finds the instance the first thread built and
				// returns it, so only one database is ever built.
				INSTANCE?.let { return it }
				val instance = Room
					.databaseBuilder(context.applicationContext, MyDatabase::class.java, DB_NAME)
					.addMigrations(
						DBMigrationManager.MIGRATION_26_27,
						DBMigrationManager.MIGRATION_27_28,
						DBMigrationManager.MIGRATION_28_29,
						DBMigrationManager.MIGRATION_29_30
					)
					.fallbackToDestructiveMigration()
					.build()

				// Published only after build() completes, so readers never see a partly built
				// instance.
				INSTANCE = instance
				instance
			}
		}
	}

	abstract fun cartItemDao(): CartItemDao

	abstract fun reservationDao(): ReservationDao

	abstract fun lastSearchDao(): LastSearchDao

	abstract fun profileReservationDao(): ProfileReservationDao
}
