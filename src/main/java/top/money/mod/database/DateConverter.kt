/*
 * Room turns each Date into epoch milliseconds and back through these two; null stays null.
 */
package top.money.mod.database

import androidx.room.TypeConverter
import java.util.Date

/** Stores AdItem's createdAt as milliseconds. */
class DateConverter {

    @TypeConverter
    fun toMillis(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(millis: Long?): Date? = millis?.let { Date(it) }
}
