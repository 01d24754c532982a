/*
 * Shows AdItem rows in a RecyclerView and marks each row's icon by whether the database already
 * holds that item's id. onBindViewHolder lets the holder bind the item and its click handlers,
 * then queries the item DAO to pick the background. Tapping the icon hands the work to the
 * NeedAdLis listener, which does the saving. Tapping elsewhere on the row opens ModImportActivity
 * with the item under the extra "aohib".
 */
package top.money.mod.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import top.money.mod.R
import top.money.mod.detail.ModImportActivity
import top.money.mod.databinding.BposflBinding
import top.money.mod.database.AppDatabase
import top.money.mod.model.AdItem

class ItemAdapter(var items: ArrayList<AdItem>, val context: Context, val listener: NeedAdLis) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // The view is inflated against the parent without attaching, because RecyclerView attaches
        // it itself; the !! throws if binding returns null.
        val binding: BposflBinding = DataBindingUtil.bind(LayoutInflater.from(parent.context).inflate(R.layout.bposfl, parent, false))!!
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Holders are reused for other positions, so the item and both click handlers are replaced
        // on every bind.
        holder.onBind(items[position], listener, holder, context)
        // A count of 1 means the item is stored as saved
        val savedCount = AppDatabase.getInstance(context).itemDao().countById(items[position].itemId)

        if (savedCount== 1) {
            holder.binding.iconView.setBackgroundResource(R.drawable.bg_saved)
        } else {
            holder.binding.iconView.setBackgroundResource(R.drawable.bg_not_saved)
        }
    }


    class ItemViewHolder(var binding: BposflBinding) : RecyclerView.ViewHolder(binding.root) {


        fun onBind(item: AdItem, listener: NeedAdLis, holder: ItemViewHolder, context: Context) {

            binding.item = item
            binding.iconView.setOnClickListener {
                // position is read when the click happens, not when the row is bound, so it
                // follows later moves of the holder.
                listener.onCheck(position, item, holder)
            }
            itemView.setOnClickListener {
                val i = Intent(context, ModImportActivity::class.java)
                i.putExtra("aohib", item)
                // If ModImportActivity is already in the task, the activities above it are cleared
                // rather than another copy being stacked.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(i)
            }

        }
    }

    interface NeedAdLis {

        fun onCheck(position: Int, item: AdItem, holder: ItemViewHolder)

    }
}
