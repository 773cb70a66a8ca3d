/*
 * Reads phone contacts through Android's ContentResolver and exposes them either as a blocking
 * list or as an RxJava Observable. The Observable wraps the blocking query, so the query runs on
 * whichever thread subscribes, once per subscription. Its result or failure is forwarded to the
 * subscriber.
 */
package com.torratec.data

import android.annotation.SuppressLint
import android.database.Cursor
import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.annotation.WorkerThread
import com.torratec.data.contacts.ContactsContentResolver
import com.torratec.model.referrals.BasicSystemContact
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.plugins.RxJavaPlugins

@SuppressLint("Recycle")
class ContactsContentResolverImpl(private val contentResolver: ContentResolver) : ContactsContentResolver {

    @WorkerThread
    override fun getBasicContacts(): List<BasicSystemContact> {
        // The order of this array fixes the cursor indices 0 to 3 read below. Reordering it
        // without changing those indices would mix up ids, names, numbers and photos.
        val projectionFields = arrayOf(
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.Contacts.PHOTO_URI,
        )

        val contacts = arrayListOf<BasicSystemContact>()
        var cursor: Cursor? = null
        try {
            // Phone.CONTENT_URI returns one row per phone number, so a contact with two numbers
            // produces two entries.
            cursor = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projectionFields,
                null,
                null,
                null
            )
            // A null cursor throws at the !! here. An empty cursor leaves isAfterLast true at
            // once, so the loop adds nothing and an empty list is returned.
            cursor!!.moveToFirst()
            while (!cursor.isAfterLast) {
                val systemId = cursor.getLong(0)
                val name = cursor.getString(1)
                val number = cursor.getString(2)
                val photoUri: String? = cursor.getString(3)
                contacts.add(BasicSystemContact(systemId, name, number, photoUri))
                cursor.moveToNext()
            }
        } finally {
            cursor?.close()
        }

        // distinct() keeps the first of any entries that are equal by BasicSystemContact's equals,
        // and it preserves query order.
        return contacts.distinct()
    }

    override val contactsObservable: Observable<List<BasicSystemContact>>
        get() = Observable.create(ContactsObservableOnSubscribe(this))

    class ContactsObservableOnSubscribe(private val resolver: ContactsContentResolverImpl) :
        ObservableOnSubscribe<List<BasicSystemContact>> {

        override fun subscribe(emitter: ObservableEmitter<List<BasicSystemContact>>) {
            val contacts = try {
                resolver.getBasicContacts()
            } catch (exception: Exception) {
                // tryOnError returns false when the subscriber is already disposed, so the
                // exception goes to the RxJavaPlugins global handler instead of being dropped. The
                // return keeps onNext from running after an error.
                if (!emitter.tryOnError(exception)) {
                    RxJavaPlugins.onError(exception)
                }
                return
            }

            // This block catches exceptions thrown by downstream code during onNext or onComplete.
            try {
                emitter.onNext(contacts)
                emitter.onComplete()
            } catch (exception: Exception) {
                if (!emitter.tryOnError(exception)) {
                    RxJavaPlugins.onError(exception)
                }
            }
        }
    }
}
