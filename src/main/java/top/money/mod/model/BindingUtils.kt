/*
 * Helpers that read from the app's bundled assets. The for_img binding adapter loads the named
 * image from an asset subfolder with Glide. readAssetJson returns one asset file as a string.
 */
package top.money.mod.model

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.io.IOException

@BindingAdapter("for_img")
fun loadImage(imageView: ImageView, imageUrl: String?) {
    // A null imageUrl is interpolated as the text "null", so Glide is given a path that does not
    // exist.
    val uri = Uri.parse("file:///android_asset/attempt/$imageUrl")
    Glide.with(imageView.context)
        .load(uri)
        .into(imageView)
}

fun readAssetJson(context: Context): String? {
    return try {
        context.assets.open("ebb.json").bufferedReader().use {
            it.readText()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        // Callers must handle null when the asset is missing or cannot be read.
        null
    }
}
