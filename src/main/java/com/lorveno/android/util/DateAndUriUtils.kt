/*
 * Formats and parses date strings with SimpleDateFormat, answers calendar-day questions, and reads
 * the MIME type, size and media metadata of a Uri. Each method builds its own formatter, Calendar
 * or retriever per call, so calls share no state and may run in any order. ISO strings are read as
 * UTC, while output and day comparisons use the device's default time zone.
 */
package com.lorveno.android.util

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import arrow.core.Either
import com.lorveno.android.util.extensions.queryColumn
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateAndUriUtils {

    /**
     * Uses US month and day names and the device's current zone; formatLongDate delegates here.
     */
    fun formatDate(format: String, date: Date): String {
        val dateFormatter = SimpleDateFormat(format, Locale.US)
        dateFormatter.timeZone = Calendar.getInstance().timeZone
        val formattedValue = dateFormatter.format(date)
        return formattedValue
    }

    /**
     * Reads a UTC timestamp with no zone or fraction part and renders it with a full month name in
     * the given locale and the default zone; a null parse result returns the input unchanged.
     */
    fun formatIsoDateTime(isoDateString: String, locale: Locale): String {
        val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        isoFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = isoFormat.parse(isoDateString) ?: return isoDateString
        val target = SimpleDateFormat("dd MMMM yyyy HH:mm", locale)
        return target.format(date)
    }

    /**
     * The formatter has no zone set, so the Calendar holds midnight of that day in the default
     * zone.
     */
    fun parseDateToCalendar(stringDate: String): Calendar {
        val myFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val cal = Calendar.getInstance()
        val date: Date = myFormat.parse(stringDate) ?: return cal
        cal.time = date
        return cal
    }

    /**
     * Parses with the caller's pattern in the default locale; a null parse result counts as not
     * before now.
     */
    fun isDateBeforeNow(dateString: String, format: String?): Boolean {
        val now = Calendar.getInstance().timeInMillis
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        val expirationDate = simpleDateFormat.parse(dateString) ?: return false

        return expirationDate.before(Date(now))
    }

    /**
     * The pattern is chosen per call from the Calendar.HOUR field, in the default zone.
     */
    fun formatTime(timeInMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        val formatted = if (calendar.get(Calendar.HOUR) < 10) "H:mm" else "HH:mm"
        val sdf = SimpleDateFormat(formatted, Locale.US)
        return sdf.format(calendar.time)
    }

    /**
     * Text not matching the pattern makes parse throw, and a null result fails at the non-null
     * assertion.
     */
    fun parseIsoDateNonNull(date: String): Date {
        val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        isoFormat.timeZone = TimeZone.getTimeZone("UTC")
        return isoFormat.parse(date)!!
    }

    fun formatLongDate(date: Date): String {
        return formatDate("MMMM dd, yyyy", date)
    }

    /**
     * Same UTC parsing and failure behaviour as parseIsoDateNonNull.
     */
    fun parseIsoDate(dateString: String): Date {
        val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        isoFormat.timeZone = TimeZone.getTimeZone("UTC")
        return isoFormat.parse(dateString)!!
    }

    /**
     * Compares day of year and year in the default zone, so the time of day is ignored.
     */
    fun isToday(date: Date): Boolean {
        val calYesterday = Calendar.getInstance()
        val calDate = Calendar.getInstance()
        calDate.time = date

        return calYesterday[Calendar.DAY_OF_YEAR] == calDate[Calendar.DAY_OF_YEAR] &&
                calDate[Calendar.YEAR] == calYesterday[Calendar.YEAR]
    }

    /**
     * Steps a Calendar back one day before comparing, so on the first day of a year the expected
     * year is the previous one.
     */
    fun isYesterday(date: Date): Boolean {
        val calYesterday = Calendar.getInstance()
        calYesterday.add(Calendar.DAY_OF_YEAR, -1)
        val calDate = Calendar.getInstance()
        calDate.time = date

        return calYesterday[Calendar.DAY_OF_YEAR] == calDate[Calendar.DAY_OF_YEAR] &&
                calDate[Calendar.YEAR] == calYesterday[Calendar.YEAR]
    }

    /**
     * Matches day of month, month and year of both instants in the default zone; hours are
     * ignored.
     */
    fun isSameDay(today: Date, date: Date): Boolean {
        val calToday = Calendar.getInstance()
        calToday.time = today
        val calDate = Calendar.getInstance()
        calDate.time = date

        return calToday[Calendar.DAY_OF_MONTH] == calDate[Calendar.DAY_OF_MONTH] &&
                calToday[Calendar.MONTH] == calDate[Calendar.MONTH] &&
                calToday[Calendar.YEAR] == calDate[Calendar.YEAR]
    }

    /**
     * Only the year field moves; month, day and time of day stay those of the current moment.
     */
    fun dateThreeYearsAhead(): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar[Calendar.YEAR] + 3)
        return calendar.time
    }

    fun getPrimaryLocale(context: Context): Locale {
        // Index 0 is the user's top preferred locale.
        return context.resources.configuration.locales[0]
    }

    /**
     * content URIs ask the ContentResolver; other schemes look up the extension of the URI string,
     * lowercased with the ROOT locale. Any exception gives null.
     */
    fun getMimeType(context: Context, uri: Uri): String? {
        return try {
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                context.contentResolver.getType(uri)
            } else {
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                return MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(fileExtension.lowercase(Locale.ROOT))
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * content URIs read the SIZE column; file URIs take the file length. Other schemes, or a null
     * column value, give 0.
     */
    fun getFileSize(context: Context, uri: Uri): Long {
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT ->
                context.queryColumn(uri, OpenableColumns.SIZE)?.let { size -> return size.toLong() }
            ContentResolver.SCHEME_FILE -> return File(uri.path ?: "").length()
        }
        return 0L
    }

    fun getMediaMetadata(context: Context, uri: Uri, key: Int): String? {
      // Either.catch turns a non-fatal exception from setting the source or extracting into null,
      // and finally releases the retriever on both paths.
      return Either.catch {
        val retriever = MediaMetadataRetriever()
        try {
          retriever.setDataSource(context, uri)
          retriever.extractMetadata(key)
        } finally {
          retriever.release()
        }
      }.getOrNull()
    }
}
