/*
 * Fetches one image through Glide's download-only cache, copies it into an exportData folder under
 * the app's files directory and reports the outcome through status. download blocks the calling
 * thread while it waits for Glide. The URL comes from the image argument or else from the share
 * model. The exported name comes from the share model's file name or else from the URL's last
 * segment. Success carries the exported file. An interruption, a Glide failure or a copy error
 * becomes an Error.
 */
package com.galvanex.mytc.ui.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.galvanex.mytc.engine.documents.DownloadStatus
import com.galvanex.mytc.model.booking.ShareModel
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import okio.Source
import okio.buffer
import okio.sink
import okio.source

@ExperimentalCoroutinesApi
class DownloadHelper(
    private val context: Context,
    private val shareModel: ShareModel?,
    private val image: String
) {
    private val tag = DownloadHelper::class.simpleName
    /**
     * Starts as a plain DownloadStatus and moves to Success or Error when download ends;
     * collectors see only the latest value.
     */
    val status = MutableStateFlow<DownloadStatus>(DownloadStatus())
    /**
     * Holds the Glide future only while get() is waiting; it is cleared once get() returns or one
     * of the caught exceptions is handled.
     */
    private var pendingTarget: FutureTarget<File>? = null
    private var imageUrl = ""

    @Throws(IOException::class)
    private fun copyFile(src: File, dst: File) {
        val input: Source = src.source()
        try {
            val output = dst.sink().buffer()
            try {
                output.writeAll(input)
            } finally {
                output.close()
            }
        } finally {
            input.close()
        }
    }

    /**
     * Only checks for "png" anywhere in the name, so "png_photo" counts as png; any other name is
     * treated as jpg.
     */
    private fun extensionFor(fileName: String): String {
        return if (fileName.contains("png")) "png" else "jpg"
    }

    private fun exportDir(context: Context): File {
        val path = context.filesDir.toString() + File.separator.toString() + "exportData"
        val dir = File(path)

        // Creates the folder and any missing parents on first use.
        if (!dir.exists()) { dir.mkdirs() }
        return dir
    }

    fun download() {
        // An empty image argument defers to the share model's URL; if that is null too, !! throws
        // a NullPointerException that none of the catch blocks handle.
        this.imageUrl = (if (image.isNotEmpty()) image else shareModel?.getImageURL())!!
        try {
            val cacheFile = Glide.with(context)
                .downloadOnly()
                .load(imageUrl)
                .submit()
            pendingTarget = cacheFile
            // Blocks until Glide has the file in its cache; a load failure arrives as an
            // ExecutionException.
            val cacheFileResult = cacheFile.get()
            pendingTarget = null
            val exportFile = File(exportDir(context),
                if (shareModel?.getImageFileName() != null) {
                    // A name that already holds its extension, e.g. "ticket.png", is kept as is,
                    // while "ticket" becomes "ticket.jpg".
                    if (shareModel.getImageFileName()!!.contains(".${extensionFor(shareModel.getImageFileName()!!)}")) {
                        shareModel.getImageFileName()!!
                    } else {
                        "${shareModel.getImageFileName()}.${extensionFor(shareModel.getImageFileName()!!)}"
                    }
                } else {
                    // With no file name, the last path segment of imageUrl is used, e.g.
                    // ".../a/photo" gives "photo.jpg".
                    val fileName = imageUrl
                    // With no slash, lastIndexOf gives -1, so start is 0 and the whole URL becomes
                    // the name.
                    val start = fileName.lastIndexOf("/") + 1
                    val end = fileName.length
                    val nameFirstPart = fileName.substring(start, end)
                    val ext = extensionFor(nameFirstPart)
                    val nameSecondPart = if (!nameFirstPart.contains(".$ext")) {
                        "$nameFirstPart.$ext"
                    } else {
                        nameFirstPart
                    }
                    nameSecondPart
                }
            )
            copyFile(cacheFileResult, exportFile)
            // The Glide cache file is deleted after copying, leaving only the exported copy.
            cacheFileResult.delete()
            status.value = DownloadStatus.Success(exportFile)
        } catch (e: InterruptedException) {
            pendingTarget = null
            status.value = DownloadStatus.Error(e.message ?: e.toString(), e)
        } catch (e: ExecutionException) {
            pendingTarget = null
            status.value = DownloadStatus.Error(e.message ?: e.toString(), e)
        } catch (e: IOException) {
            pendingTarget = null
            status.value = DownloadStatus.Error(e.message ?: e.toString(), e)
        }
    }

}
