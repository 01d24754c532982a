/*
 * Room database over the AdItem table, with Dates stored through DateConverter and one instance
 * per process handed out by getInstance.
 */
package top.money.mod.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import top.money.mod.model.AdItem

/**
 * The saved items, one database for the whole app. The screens read and write it on the main
 * thread.
 */
@Database(entities = [AdItem::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun itemDao(): ItemDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock so threads that passed the first check together
                // build one database; the application context keeps no activity alive in the
                // singleton.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "ad_items.db")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
