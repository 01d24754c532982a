/*
 * Room implements these over ad_items; countById gives 0 for an itemId not saved, and delete finds
 * its row by AdItem's primary key.
 */
package top.money.mod.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import top.money.mod.model.AdItem

@Dao
interface ItemDao {

    @Query("SELECT COUNT(*) FROM ad_items WHERE itemId = :itemId")
    fun countById(itemId: Int): Int

    @Insert
    fun insert(item: AdItem)

    @Delete
    fun delete(item: AdItem)

    @Query("SELECT * FROM ad_items")
    fun getAll(): List<AdItem>
}
