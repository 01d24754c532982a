/*
 * Shows the ad items stored in AppDatabase in a RecyclerView and deletes one whenever ItemAdapter
 * reports it through the NeedAdLis callback. onCreateView and onStart both reload the list and
 * attach a new adapter built on it. The items field and the adapter must share that one list,
 * because onCheck removes from it before notifying the adapter.
 */
package top.money.mod.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import top.money.mod.adapter.ItemAdapter
import top.money.mod.database.AppDatabase
import top.money.mod.databinding.DsdfjsbffBinding
import top.money.mod.model.AdItem

class AdListFragment : Fragment(),ItemAdapter.NeedAdLis{
    private lateinit var binding: DsdfjsbffBinding

    /**
     * Replaced on each reload, so it only matches the list held by the adapter currently attached.
     */
    private var items: ArrayList<AdItem> = ArrayList<AdItem>()
    lateinit var adapter: ItemAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DsdfjsbffBinding.inflate(inflater, container, false)
        val itemDao = AppDatabase.getInstance(requireContext()).itemDao()
        // The cast gives a mutable list, so onCheck can remove from the same list the adapter
        // displays.
        items = itemDao.getAll() as ArrayList<AdItem>
        adapter = ItemAdapter(items, requireContext(), this)

        binding.recyclerView.adapter = adapter
        // Delivers each touch gesture to one row only, so two rows cannot be pressed at once.
        binding.recyclerView.isMotionEventSplittingEnabled = false

        adapter.notifyDataSetChanged()
        return binding.root

    }


    override fun onStart() {
        super.onStart()
        adapter.notifyDataSetChanged()
        // Reload the items from the database and attach a fresh adapter
        val itemDao = AppDatabase.getInstance(requireContext()).itemDao()
        items = itemDao.getAll() as ArrayList<AdItem>
        adapter = ItemAdapter(items, requireContext(), this)
        binding.recyclerView.adapter = adapter
    }

    override fun onCheck(position: Int, item: AdItem, holder: ItemAdapter.ItemViewHolder) {
        // The database row goes first, then the in-memory copy. items.remove uses the data class
        // equality, so it drops the first item whose fields all match.
        AppDatabase.getInstance(requireContext()).itemDao().delete(item)
        // 从数据源中移除项目

        items.remove(item)
        adapter.notifyItemRemoved(position)

        // 精确更新其他项的位置信息
        adapter.notifyItemRangeChanged(position, items.size)
    }


}
