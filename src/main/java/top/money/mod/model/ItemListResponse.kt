/*
 * Gson wrapper for a JSON object whose one array holds AdItem entries.
 */
package top.money.mod.model

import com.google.gson.annotations.SerializedName

data class ItemListResponse(
    @SerializedName("c88op0_list")
    val items: List<AdItem>
)
