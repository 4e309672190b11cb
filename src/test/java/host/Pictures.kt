package host

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/*
 * The device's picker: the photo picker (or the document picker) that the app opens for a result
 * answers with a content Uri of a file the test wrote, served as another app's provider would. Its
 * camera's QR scanner answers with the code it read.
 */

/**
 * The provider behind the picked files' content Uris (content://host.files/<path>): their type and
 * name; the device's content resolver hands out their bytes.
 */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true

    override fun getType(uri: Uri): String = when (File(uri.path!!).extension.lowercase()) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        else -> "application/octet-stream"
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val file = File(uri.path!!)
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return MatrixCursor(columns).apply {
            addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else if (it == OpenableColumns.DISPLAY_NAME) file.name else null })
        }
    }

    /** A file it has no stream for ([pickUnreadable]) gives no descriptor either. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        const val AUTHORITY = "host.files"
    }
}

/** Answers the picker the app opened last with [file], as the user picking it would. */
fun Device.pick(file: File) {
    Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
    val shadow = shadowOf(activity.get())
    val started = checkNotNull(shadow.nextStartedActivityForResult) { "the app opened no picker" }
    val uri = Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY).path(file.absolutePath).build()
    shadowOf(activity.get().contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
    shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    settle()
}

/** Answers the QR scanner the app opened last with [text], as its camera reading that code would. */
fun Device.scan(text: String) {
    val shadow = shadowOf(activity.get())
    val started = checkNotNull(shadow.nextStartedActivityForResult) { "the app opened no scanner" }
    shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
    settle()
}

/**
 * Answers the picker the app opened last with [file] as a provider that lists it (its name and
 * size) but gives no stream for it, as a provider that lost the file does.
 */
fun Device.pickUnreadable(file: File) {
    Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
    val shadow = shadowOf(activity.get())
    val started = checkNotNull(shadow.nextStartedActivityForResult) { "the app opened no picker" }
    val uri = Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY).path(file.absolutePath).build()
    shadowOf(activity.get().contentResolver).registerInputStreamSupplier(uri) { null }
    shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    settle()
}
