/*
 * Supplies test helpers for the conversation tests: a login that drives the login screen and waits
 * for the PIN screen, and a content provider that serves files from the app's files dir. The
 * provider answers queries with a single row holding the name and size, guesses the MIME type from
 * the extension, and opens files for reading only.
 */
package com.lorveno.android.conversations

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import com.lorveno.android.account.awaitStarted
import com.lorveno.android.login.LoginActivity
import com.lorveno.android.pincode.PincodeInfoActivity
import com.lorveno.android.stub.StubServer
import com.lorveno.android.stub.StubUser
import org.robolectric.Robolectric
import java.io.File

/** Logs [user] in through the login screen, as the app starts; its links are stored once the PIN screen opens. */
fun StubServer.logIn(user: StubUser) {
    // The email goes into descriptionInput and the fixed text into nameInput, and clicking
    // cancelButton submits them.
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.binding.descriptionInput.setText(user.email)
    login.binding.nameInput.setText("secret")
    login.binding.cancelButton.performClick()
    awaitStarted(PincodeInfoActivity::class.java)
}

/** The device's storage that a document or video picker hands files from, as content://picked/<name> (files of the app's files dir). */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true

    private fun file(uri: Uri) = File(context!!.filesDir, uri.lastPathSegment!!)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val values = mapOf(OpenableColumns.DISPLAY_NAME to uri.lastPathSegment, OpenableColumns.SIZE to file(uri).length())
        // With no projection, both columns are returned, and any requested column not in the map
        // gets null; a missing file reports size 0.
        val columns = projection ?: values.keys.toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { values[it] }) }
    }

    /**
     * Example: "clip.mov" gives video/quicktime; an unknown extension or a name without a dot
     * gives null.
     */
    override fun getType(uri: Uri) = mapOf("pdf" to "application/pdf", "mp4" to "video/mp4", "mov" to "video/quicktime")[uri.lastPathSegment!!.substringAfterLast('.')]

    /**
     * The requested mode is ignored, so writes are never allowed.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
