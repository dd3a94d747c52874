/*
 * Holds four chained Room migrations that walk an on-disk database from any of versions 26 to 29
 * up to version 30, one step at a time. Room chooses each step by the start and end numbers passed
 * to Migration. Every step only appends nullable TEXT columns with ALTER TABLE, so existing rows
 * keep their data and take each new column's default.
 */
package net.dradaza.hmscore.repository.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import net.dradaza.hmsbase.type.LastSearchType

// Room migrations for the searchbookingcondition table, schema versions 26 to 30
object DBMigrationManager {

	val MIGRATION_26_27 = object : Migration(26, 27) {
		override fun migrate(database: SupportSQLiteDatabase) {
			// The searchType default is LastSearchType.BOOKING.value, so every row saved before
			// version 27 reads back as a booking search. LastSearchDao.getAllItems filters on this
			// column.
			database.execSQL("ALTER TABLE searchbookingcondition ADD COLUMN searchType TEXT DEFAULT '" + LastSearchType.BOOKING.value + "'")
			database.execSQL("ALTER TABLE searchbookingcondition ADD COLUMN type TEXT DEFAULT NULL")
			database.execSQL("ALTER TABLE searchbookingcondition ADD COLUMN urlSlug TEXT DEFAULT NULL")
			database.execSQL("ALTER TABLE searchbookingcondition ADD COLUMN destination TEXT DEFAULT NULL")
		}
	}

	val MIGRATION_27_28 = object : Migration(27, 28) {
		override fun migrate(database: SupportSQLiteDatabase) {
			database.execSQL("ALTER TABLE searchbookingcondition ADD COLUMN hotelId TEXT DEFAULT NULL")
		}
	}

	val MIGRATION_28_29 = object : Migration(28, 29) {
		override fun migrate(database: SupportSQLiteDatabase) {
			database.execSQL("ALTER TABLE searchbookingcondition ADD COLUMN currencyText TEXT DEFAULT NULL")
		}
	}

	val MIGRATION_29_30 = object : Migration(29, 30) {
		override fun migrate(database: SupportSQLiteDatabase) {
			database.execSQL("ALTER TABLE searchbookingcondition ADD COLUMN roomOccupancy TEXT DEFAULT NULL")
		}
	}
}
