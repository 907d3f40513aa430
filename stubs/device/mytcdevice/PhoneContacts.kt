// Stand-in for the phone's contacts provider (ContactsContract, authority com.android.contacts), which
// Robolectric does not have: contacts found by email, each with numbers by type, kept in memory (none
// at first). Installed by the start command's host and used by the tests.
package mytcdevice

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone

class PhoneContacts : ContentProvider() {
    val byEmail = HashMap<String, Long>()
    val numbers = HashMap<Long, Map<Int, String>>()
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        if (uri == Email.CONTENT_URI) {
            MatrixCursor(arrayOf(Email.CONTACT_ID, Email._ID)).apply { byEmail[args!![0]]?.let { addRow(arrayOf<Any>(it, it * 10)) } }
        } else {
            val id = selection!!.substringAfter("=").toLong()
            MatrixCursor(arrayOf(Phone.NUMBER, Phone.TYPE)).apply { numbers[id]?.forEach { (type, n) -> addRow(arrayOf<Any>(n, type)) } }
        }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
