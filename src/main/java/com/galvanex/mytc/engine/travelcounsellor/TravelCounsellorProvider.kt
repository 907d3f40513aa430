/*
 * Keeps the counsellor list both in an in-memory map and in Realm, and opens the contacts app to
 * save one counsellor. updateGalvaNex merges each incoming list into the map keyed by id and saves
 * to Realm every entry that is new or newer by lastUpdated; it then drops from the map any id the
 * list lacks. galvaNex reads all stored Realm records instead of the map, and nothing here deletes
 * from Realm. addToContacts searches contacts by the counsellor's email, then launches an edit or
 * insert screen carrying the name, only the phone numbers that differ, and an optional photo.
 */
package com.galvanex.mytc.engine.travelcounsellor

import android.Manifest
import android.app.Application
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.ContactsContract
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.galvanex.mytc.R
import com.galvanex.mytc.database.LocalStorage
import com.galvanex.mytc.database.LocalStorageListener
import com.galvanex.mytc.model.travelcounsellor.TravelCounsellorModel
import com.galvanex.mytc.ui.utils.TravelCounsellorUtils
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.save
import java.io.ByteArrayOutputStream
import javax.inject.Inject

class TravelCounsellorProvider @Inject constructor(
    private val application: Application,
    private val localStorage: LocalStorage
) : LocalStorageListener {
    private val tag = TravelCounsellorProvider::class.java.simpleName
    /**
     * Keyed by counsellor id. It is filled only by updateGalvaNex and read by
     * getTravelCounsellorById.
     */
    private val counsellorsById = LinkedHashMap<String, TravelCounsellorModel>()


    /**
     * Runs a fresh Realm query for all TravelCounsellorModel records on each read, independent of
     * counsellorsById.
     */
    val galvaNex: List<TravelCounsellorModel>
        get() = TravelCounsellorModel().queryAll()

    private fun saveToDatabase(travelCounsellor: TravelCounsellorModel) {
        travelCounsellor.save()
    }

    private fun cacheCounsellor(travelCounsellor: TravelCounsellorModel) {
        val existing = counsellorsById[travelCounsellor.id]
        // The incoming copy replaces the cached one and is saved, unless both exist, both have
        // lastUpdated, and the incoming one is not strictly after the cached one's
        // lastUpdated. Equal timestamps keep the cached copy.
        if (existing != null && travelCounsellor.lastUpdated != null && (existing.lastUpdated != null && !travelCounsellor.lastUpdated!!.after(
                existing.lastUpdated
            ))
        ) {
            // Keep the existing copy
        } else {
            // The id is non-null here because updateGalvaNex asserts it before calling. Example: a
            // cached lastUpdated of 10:00 and an incoming 10:05 replaces; an incoming 10:00 or
            // 09:55 keeps the cache; a missing lastUpdated on either copy replaces.
            counsellorsById[travelCounsellor.id!!] = travelCounsellor
            saveToDatabase(travelCounsellor)
        }
    }

    /**
     * A null or empty list changes nothing, so an empty response never clears the cache. Example:
     * the map holds A, B, C and the list is B, D; B is kept or replaced by lastUpdated, D is added
     * and saved, and A and C leave the map but stay in Realm.
     */
    fun updateGalvaNex(newGalvaNex: List<TravelCounsellorModel>?) {
        if (newGalvaNex != null && newGalvaNex.isNotEmpty()) {
            val receivedIds = HashSet<String>()
            for (tc in newGalvaNex) {
                receivedIds.add(tc.id!!)
                cacheCounsellor(tc)
            }

            // Remove the travel counsellors not in received
            val toRemove = ArrayList<String>()
            // Ids are collected first and removed in a second loop, since removing from
            // counsellorsById while iterating its keys would throw
            // ConcurrentModificationException.
            for (id in counsellorsById.keys) {
                if (!receivedIds.contains(id)) toRemove.add(id)
            }
            for (id in toRemove) {
                counsellorsById.remove(id)
            }
        }
    }

    /**
     * Fills numbers with one entry per Phone type for the given contact id. A later row of the
     * same type overwrites an earlier one, so if there are two work numbers, only the last one
     * read remains.
     */
    private fun loadPhoneNumbers(numbers: MutableMap<Int, String>, id: Long) {
        val phonesCursor = application.contentResolver
            .query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null
            )!!

        while (phonesCursor.moveToNext()) {
            val number =
                phonesCursor.getString(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
            val type =
                phonesCursor.getInt(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
            numbers[type] = number
        }
        phonesCursor.close()
    }

    /**
     * Copies the image onto a same-size bitmap that was first painted white, so transparent areas
     * come out white in the contact photo.
     */
    private fun flattenOnBackground(image: Bitmap): Bitmap {
        val flattened = Bitmap.createBitmap(image.width, image.height, image.config)

        val canvas = Canvas(flattened)
        canvas.drawColor(
            ResourcesCompat.getColor(
                application.resources,
                R.color.white,
                null
            )
        )
        canvas.drawBitmap(image, 0f, 0f, null)

        return flattened
    }

    private fun toPngBytes(image: Bitmap): ByteArray {
        val imageStream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.PNG, 100, imageStream)
        return imageStream.toByteArray()
    }

    /**
     * intentId is the Email row's CONTACT_ID, used for the edit URI and the phone query;
     * databaseId is that Email row's own _ID.
     */
    private inner class ContactLookUp(val intentId: Long, private val databaseId: Long)

    /**
     * Returns null when READ_CONTACTS is not granted or no Email row matches the counsellor's
     * address exactly; a null emailAddress throws once permission is granted.
     */
    private fun findContactLookUp(travelCounsellor: TravelCounsellorModel): ContactLookUp? {
        var lookUp: ContactLookUp? = null
        val permissionCheck = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.READ_CONTACTS
        )
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            val email: String = travelCounsellor.emailAddress!!

            val projection =
                arrayOf(ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email._ID)
            val cr = application.contentResolver
            val cursor = cr.query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                projection, ContactsContract.CommonDataKinds.Email.DATA + "=?",
                arrayOf(email), null
            )!!
            if (cursor.moveToFirst()) {
                while (true) {
                    val intentId =
                        cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID))
                    val databaseId =
                        cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email._ID))
                    // Each matching row overwrites lookUp, so when several contacts share the
                    // address, the last row the cursor returns is used.
                    lookUp = ContactLookUp(intentId, databaseId)
                    if (!cursor.moveToNext()) {
                        break
                    }
                }
            }
            cursor.close()
        }

        return lookUp
    }

    /**
     * Each type writes into its own Insert slot (PHONE, SECONDARY_PHONE or TERTIARY_PHONE), so
     * work, mobile and home numbers can travel in one intent without overwriting each other; any
     * other type adds nothing.
     */
    private fun putPhoneExtra(travelCounsellor: TravelCounsellorModel, type: Int, contact: Intent) {
        when (type) {
            3 -> contact.putExtra(ContactsContract.Intents.Insert.PHONE, travelCounsellor.phone)
                .putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
            2 -> contact.putExtra(
                ContactsContract.Intents.Insert.SECONDARY_PHONE,
                travelCounsellor.mobilePhone
            ).putExtra(
                ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
            )
            1 -> contact.putExtra(
                ContactsContract.Intents.Insert.TERTIARY_PHONE,
                travelCounsellor.homePhone
            ).putExtra(
                ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_HOME
            )
        }
    }

    /**
     * Uses the same literal types as putPhoneExtra; any other type yields null, which makes
     * putPhoneIfChanged skip it.
     */
    private fun getPhoneNumber(travelCounsellor: TravelCounsellorModel, type: Int): String? {
        return when (type) {
            3 -> travelCounsellor.phone
            2 -> travelCounsellor.mobilePhone
            1 -> travelCounsellor.homePhone
            else -> null
        }
    }

    private fun putPhoneIfChanged(
        travelCounsellor: TravelCounsellorModel,
        existing: String?,
        type: Int,
        contact: Intent
    ) {
        val numberToSet = getPhoneNumber(travelCounsellor, type)
        // Example: if the contact's stored work number is 0123 and phone is 0123, nothing is put;
        // if phone is 0999, it is put. The check is exact string equality, so 0123 456 against
        // 0123456 counts as changed.
        if (numberToSet != null && numberToSet != existing) {
            putPhoneExtra(travelCounsellor, type, contact)
        }
    }

    /**
     * typeOrder fixes the order in which phones are considered: work, mobile, home. On the insert
     * path existingNumbers stays empty, so every non-null number is put.
     */
    fun addToContacts(travelCounsellor: TravelCounsellorModel, image: Bitmap?) {
        val typeOrder = arrayListOf(
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK,
            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE,
            ContactsContract.CommonDataKinds.Phone.TYPE_HOME
        )
        val existingNumbers: MutableMap<Int, String> = LinkedHashMap()

        val contactLookUp = findContactLookUp(travelCounsellor)
        val contact: Intent
        // A match by email opens that contact for editing; with no match, or without
        // READ_CONTACTS, a new contact is inserted.
        if (contactLookUp != null) {
            // Contact already exists so edit it
            contact = Intent(Intent.ACTION_EDIT)

            val uri =
                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactLookUp.intentId)
            contact.data = uri

            // Existing numbers by type, to skip unchanged ones
            loadPhoneNumbers(existingNumbers, contactLookUp.intentId)
        } else {
            // Email, its work label and the company name go only into a new contact, since an
            // edited contact was already found through that email.
            contact = Intent(
                Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI
            ).putExtra(ContactsContract.Intents.Insert.EMAIL, travelCounsellor.emailAddress)
                .putExtra(
                    ContactsContract.Intents.Insert.EMAIL_TYPE,
                    ContactsContract.CommonDataKinds.Email.TYPE_WORK
                )
                .putExtra(ContactsContract.Intents.Insert.COMPANY, application.getString(R.string.contact_company))
        }

        contact.putExtra(ContactsContract.Intents.Insert.NAME, TravelCounsellorUtils.getFullName(travelCounsellor))

        // Only put a phone if the number has changed from its existing value (if any)
        for (type in typeOrder) {
            val existing = if (existingNumbers.containsKey(type)) existingNumbers[type] else null
            putPhoneIfChanged(travelCounsellor, existing, type, contact)
        }

        // The photo is sent as an extra data row, flattened onto white and encoded as PNG.
        if (image != null) {
            contact.putParcelableArrayListExtra(
                ContactsContract.Intents.Insert.DATA, arrayListOf(
                    ContentValues().apply {
                        put(ContactsContract.CommonDataKinds.Photo.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                        put(ContactsContract.CommonDataKinds.Photo.PHOTO, toPngBytes(flattenOnBackground(image)))
                    }
                ))
        }

        // The flag is needed because the activity is started from the application context, not
        // from an Activity.
        contact.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        application.startActivity(contact)
    }

    /**
     * Reads only the in-memory map, which stays empty until updateGalvaNex has run with a
     * non-empty list.
     */
    fun getTravelCounsellorById(travelCounsellorId: String): TravelCounsellorModel? {
        // Returns null for an id never received or one dropped by the latest non-empty update.
        return counsellorsById[travelCounsellorId]
    }
}
