/*
 * Shows one AdItem passed in the launching intent under the key "aohib", lets the user save or
 * unsave it in the local database, and offers buttons that copy the item's bundled asset into the
 * app's external Mods directory. onCreate reads the item, may ask for storage permission, sets the
 * badge from a database count and wires the click listeners, which query the database or copy the
 * asset only when clicked. copyAssetToMods and copyStream stream the file out of assets/attempt.
 * The import button then wraps the copy in a FileProvider URI and sends a view intent, or opens a
 * store page when the target package is missing or disabled.
 */
package top.money.mod.detail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import top.money.mod.R
import top.money.mod.database.AppDatabase
import top.money.mod.databinding.JksdkjfldmsBinding
import top.money.mod.model.AdItem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Date

class ModImportActivity : AppCompatActivity() {


    /**
     * Assigned in onCreate before any listener is wired; being lateinit, reading it earlier
     * throws.
     */
    lateinit var binding: JksdkjfldmsBinding
    /**
     * Echoed back in onRequestPermissionsResult to recognise this activity's request.
     */
    private val STORAGE_PERMISSION_REQUEST_CODE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when there are no extras or no value under the key; a non-null value of another
        // type makes the cast throw.
        val modItem = intent.extras?.getSerializable("aohib") as AdItem?


        binding = JksdkjfldmsBinding.inflate(layoutInflater)

        // Runtime requests exist only from API 23; requestPermissions is asynchronous, so onCreate
        // carries on without waiting for the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val writePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (writePermission == PackageManager.PERMISSION_DENIED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), STORAGE_PERMISSION_REQUEST_CODE
                )
            }
        }

        binding.imgCover.setOnClickListener { onBackPressed() }

        if (modItem != null) {
            binding.det = modItem

            // Only a count of exactly 1 counts as saved; 0 or any other count shows the unsaved
            // icon.
            val savedCount = AppDatabase.getInstance(this).itemDao().countById(modItem.itemId)

            if (savedCount == 1) binding.imgBadge.setBackgroundResource(
                R.drawable.ic_saved
            )
            else {
                binding.imgBadge.setBackgroundResource(
                    R.drawable.ic_unsaved
                )
            }

            // Toggles whether the item is stored in the database
            binding.imgBadge.setOnClickListener {
                // createdAt is the moment of the click, so an item saved again gets a fresh
                // timestamp.
                val savedItem = AdItem(
                    itemId = modItem.itemId,
                    createdAt = Date(),
                    title = modItem.title,
                    imageName = modItem.imageName,
                    filePath = modItem.filePath,
                    description = modItem.description
                )

                // Re-read on every click instead of reusing the earlier count, so the toggle
                // follows the database's current state.
                val savedCount = AppDatabase.getInstance(this).itemDao().countById(modItem.itemId)
                if (savedCount != 1) {
                    AppDatabase.getInstance(this).itemDao().insert(savedItem)
                    binding.imgBadge.setBackgroundResource(R.drawable.ic_saved)
                } else {
                    binding.imgBadge.setBackgroundResource(R.drawable.ic_unsaved)
                    AppDatabase.getInstance(this).itemDao().delete(savedItem)

                }
            }

            // The arrow is hidden 2000 ms after the click through a main-thread handler.
            binding.imgOverlay.setOnClickListener {
                copyAssetToMods(modItem.filePath)
                binding.imgOverlay.visibility = View.GONE
                copyAssetToMods(modItem.filePath)
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.imgArrow.visibility = View.GONE
                }, 2000)
            }

            binding.imgBackground.setOnClickListener {
                // The copy runs before the package check, so the file lands in Mods even when the
                // store page is opened instead.
                copyAssetToMods(modItem.filePath)
                if (isPackageEnabled("com.mojang.minecraftpe", this)) {

                    // Same directory copyAssetToMods writes to, so a filePath of "x.zip" resolves
                    // to Mods/x.zip under the app's external files.
                    val dirForImport = getExternalFilesDir("/Mods")
                    val file = File(dirForImport, modItem.filePath)
                    // The import link is passed as the intent's type
                    val importUri: String = "minecraft://?=import=$file"
                    // The authority must match a FileProvider declared for the app, and the file
                    // must sit under one of its configured paths, or this throws
                    // IllegalArgumentException.
                    val fileUri = FileProvider.getUriForFile(
                        this,
                        "top.money.mod",
                        file
                    )
                    val importIntent = Intent(Intent.ACTION_VIEW)
                    importIntent.setDataAndType(fileUri, importUri)
                    importIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Lets the receiving app read the content URI without its own storage
                    // permission.
                    importIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // When no activity can handle the intent, the click does nothing further.
                    if (importIntent.resolveActivity(packageManager) != null) {
                        startActivity(importIntent)
                    }
                } else {
                    openPlayStore()
                }
            }


        }

        binding.setLifecycleOwner(this)
        setContentView(binding.root)
    }


    /**
     * Any exception, such as no app able to open the URL, is caught and ignored.
     */
    fun openPlayStore() {
        try {
            val playStoreUri =
                Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe&hl=ru")
            val playStoreIntent = Intent(Intent.ACTION_VIEW, playStoreUri)
            playStoreIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            playStoreIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(playStoreIntent)
        } catch (e: Exception) {

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Acts only on this activity's request code; an empty result array means the request was
        // interrupted.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val writePermission = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * Overwrites any file of the same name in Mods. On an IOException the trace is printed and a
     * partly written file may remain.
     */
    fun copyAssetToMods(filename: String) {
        val mods = getExternalFilesDir("/Mods")
        var `in`: InputStream? = null
        var out: OutputStream? = null
        try {
            `in` = assets.open("attempt/$filename")
            val modFile = File(mods, filename)
            out = FileOutputStream(modFile)
            copyStream(`in`, out)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output close.
            try {
                `in`?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * True only when the package is installed and its enabled flag is set; an unknown name gives
     * false.
     */
    fun isPackageEnabled(packageName: String, context: Context): Boolean {
        return try {
            val packageInfo = context.packageManager.getApplicationInfo(packageName, 0)
            packageInfo.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, writing only len bytes so a short final
     * chunk adds no stale buffer data; the caller closes both streams.
     */
    private fun copyStream(`in`: InputStream, out: OutputStream) {
        var len: Int
        val buffer = ByteArray(1024)
        while (`in`.read(buffer).also { len = it } != -1) {
            out.write(buffer, 0, len)
        }
    }


}
