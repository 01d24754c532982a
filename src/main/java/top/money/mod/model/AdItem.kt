/*
 * A Room entity in table ad_items that Gson can also fill from JSON using the annotated keys.
 * Being Serializable, it can be placed in a Bundle. An itemId of 0 lets Room assign one on insert.
 */
package top.money.mod.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

@Entity(tableName = "ad_items")
data class AdItem(
    @PrimaryKey(autoGenerate = true)
    val itemId: Int,
    var createdAt: Date?,
    @SerializedName("c88op0i1")
    var imageName: String,
    @SerializedName("c88op0f2")
    var filePath: String,
    @SerializedName("c88op0t3")
    var title: String,
    @SerializedName("c88op0d4")
    var description: String
) : Serializable
