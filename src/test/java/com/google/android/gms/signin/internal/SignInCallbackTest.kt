/*
 * Drives SignInClientCallbacks as a Binder object through transact with hand-built parcels,
 * checking which codes it accepts and that it reads each argument exactly. Code 8 is handled
 * through the main-looper handler given at construction, so result stays null until the looper is
 * idled. Accepted codes write a no-exception reply, code 5 returns false and writes nothing, and
 * bytes left unread come back as an exception in the reply.
 */
package com.google.android.gms.signin.internal

import android.os.BadParcelableException
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.SignInClientCallbacks
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInCallbackTest {
    private val client = SignInClientCallbacks(Handler(Looper.getMainLooper()))
    /**
     * Replaced on every send, so each assertion reads the reply of the latest transaction only.
     */
    private var reply = Parcel.obtain()

    // Sends code through the Binder with each argument behind its presence flag, then any extra int.
    private fun send(code: Int, vararg args: Parcelable?, extra: Int? = null): Boolean {
        val data = Parcel.obtain()
        reply = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks")
        for (a in args) {
            // A 0 flag marks a null argument with nothing after it, which is all that 6 to
            // arrayOf(null) sends.
            data.writeInt(if (a == null) 0 else 1)
            a?.writeToParcel(data, 0)
        }
        extra?.let(data::writeInt)
        return client.transact(code, data, reply, 0)
    }

    @Test
    fun codes() {
        assertTrue(send(8, SignInResponse(7)))
        assertNull(client.result)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, client.result!!.resultCode)
        // A reply starts with its exception header, and 0 means no exception.
        assertEquals(0, reply.readInt())

        val sent = listOf<Pair<Int, Array<Parcelable?>>>(3 to arrayOf(ConnectionResult(ConnectionResult.SUCCESS), AuthAccountResult()), 4 to arrayOf(Status.RESULT_SUCCESS), 6 to arrayOf(null),
            7 to arrayOf(Status.RESULT_SUCCESS, GoogleSignInAccount.createDefault()), 9 to arrayOf(RecordConsentByConsentResultResponse()))
        for ((code, args) in sent) {
            assertTrue(send(code, *args))
            reply.readException() // throws if the arguments were not read exactly
        }

        assertFalse(send(5))
        assertEquals(0, reply.dataSize())
        send(8, SignInResponse(7), extra = 99) // the Binder hands the exception back in the reply
        val e = assertThrows(BadParcelableException::class.java) { reply.readException() }
        // The four unread bytes are the extra int 99 written after the SignInResponse.
        assertEquals("Parcel data not fully consumed, unread size: 4", e.message)
    }
}
