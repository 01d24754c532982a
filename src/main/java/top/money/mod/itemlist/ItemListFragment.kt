/*
 * Builds the list from a bundled JSON asset and acts as the adapter's listener to toggle each
 * item's saved state in the database. onCreateView parses the asset, numbers the entries into
 * AdItems and hands them to ItemAdapter. onStart rebinds every row, so each icon is recomputed
 * from the database when the fragment becomes visible again. onCheck counts stored rows for the
 * tapped id, then inserts or deletes and repaints that row's icon directly.
 */
package top.money.mod.itemlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.util.Date
import top.money.mod.R
import top.money.mod.adapter.ItemAdapter
import top.money.mod.databinding.DopsjijkfklBinding
import top.money.mod.database.AppDatabase
import top.money.mod.model.AdItem
import top.money.mod.model.ItemListResponse
import top.money.mod.model.readAssetJson

class ItemListFragment : Fragment(), ItemAdapter.NeedAdLis {

    private lateinit var binding: DopsjijkfklBinding
    private val items = ArrayList<AdItem>()
    private lateinit var adapter: ItemAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DopsjijkfklBinding.inflate(inflater, container, false)
        // The items field outlives the view, so without clearing, a recreated view would list
        // every entry twice.
        items.clear()
        val gson = Gson()
        val jsonString = readAssetJson(requireContext())
        val listResponse = gson.fromJson(jsonString, ItemListResponse::class.java)
        // Ids are positions in the asset list counted from 1, since Room takes an id of 0 as unset,
        // so stored items match rows only while that list keeps its order.
        var index = 1
        listResponse.items.forEach {
            items.add(AdItem(index, Date() , it.imageName , it.filePath , it.title,it.description))
            index++
        }
        adapter = ItemAdapter(items, requireContext(), this)
        binding.recyclerView.adapter = adapter
        // Only one row takes touches at a time, so two icons cannot be toggled by simultaneous
        // taps.
        binding.recyclerView.isMotionEventSplittingEnabled = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        adapter.notifyDataSetChanged()
    }

    override fun onCheck(position: Int, item: AdItem, holder: ItemAdapter.ItemViewHolder) {
        // A fresh copy carries the current Date, so a stored row records when it was saved, not
        // when the list was built.
        val savedItem = AdItem(item.itemId, Date() ,item.imageName ,item.filePath, item.title,item.description)
        // A count of 1 means the item is already stored; toggle its saved state
        val savedCount = AppDatabase.getInstance(requireContext()).itemDao().countById(item.itemId)
        // Any count other than 1 inserts: count 0 stores the item and shows bg_saved, while count
        // 1 removes it and shows bg_not_saved.
        if (savedCount != 1) {
            AppDatabase.getInstance(requireContext()).itemDao().insert(savedItem)
            holder.binding.iconView.setBackgroundResource(R.drawable.bg_saved)

        } else {
            holder.binding.iconView.setBackgroundResource(R.drawable.bg_not_saved)
            AppDatabase.getInstance(requireContext()).itemDao().delete(savedItem)
        }
    }
}
