/*
 * Wraps a DiaryEntry and, when constructed, turns the file behind each image field into a
 * downscaled JPEG encoded as Base64, keyed by field name. The work runs once in init, so the map
 * reflects the entry's fields at that moment. DiaryEntrySerializer later reads the map through
 * getPictureData. Reading files and decoding bitmaps happen in the constructor, so building a
 * request costs as much as processing its images.
 */
package com.lorveno.android.diary.network.json

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.FieldTypeEnum
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.HashMap
import java.util.Locale
import kotlin.math.max

/**
 * Diary entry request body container.
 */
class DiaryEntryRequest(
    val diaryEntry: DiaryEntry
) {
    /**
     * Maps field name to Base64 JPEG text. It holds only fields that the schema defines as IMAGE.
     */
    private val pictureDataMap = HashMap<String, String>()

    init {
        preparePictureData(diaryEntry)
    }

    /**
     * Encodes the image fields of the entry as Base64 JPEG data.
     *
     * @param entry entry to parse
     */
    private fun preparePictureData(entry: DiaryEntry) {
        val schema = entry.schema

        for (key in entry.fields.keys) {
            val fieldDefinition = schema?.getFieldByName(key)

            // Fields with no schema definition, or of any other type, are skipped.
            // FieldTypeEnum.valueOf throws IllegalArgumentException if the schema's type string
            // matches no constant.
            if (fieldDefinition != null
                && FieldTypeEnum.valueOf(fieldDefinition.type.uppercase(Locale.US)) ==
                FieldTypeEnum.IMAGE
            ) {
                val fieldValue = entry.getFieldValue(key)
                if (key.isEmpty()) continue
                var data = ByteArray(0)

                val path = fieldValue?.let { Uri.parse(fieldValue).path }

                // With no value or no path, data stays an empty array, and its encoding is still
                // stored under the key.
                if (fieldValue != null && path != null) {
                    val file = File(path)

                    val options = BitmapFactory.Options()
                    // This bounds-only decode fills outWidth and outHeight without allocating
                    // pixels, so the real decode can pick a sample size first.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.path, options)

                    var scale = 1
                    val stream = ByteArrayOutputStream()
                    val maxDimension = max(
                        options.outHeight / 2, options.outWidth / 2
                    )
                    // The scale doubles until half the longer side divided by the scale is at most
                    // 1024. For 4000x3000, maxDimension is 2000: 2000/1 > 1024 gives scale 2, and
                    // 2000/2 = 1000 stops the loop. The result is inSampleSize 2 and a decode of
                    // about 2000x1500.
                    while (maxDimension / scale > IMAGE_MAX_RESOLUTION) {
                        scale *= 2
                    }
                    options.inSampleSize = scale
                    options.inJustDecodeBounds = false
                    val tmp = BitmapFactory.decodeFile(file.path, options)
                    if (tmp != null) {
                        // After the full decode, outWidth and outHeight hold the sampled size. The
                        // longer side is then set to 1024 and the other keeps the ratio, so
                        // 2000x1500 becomes 1024x768. Smaller images are scaled up to 1024 the
                        // same way.
                        val bitmapHeight = options.outHeight
                        val bitmapWidth = options.outWidth
                        val destHeight: Int
                        val destWidth: Int
                        if (bitmapWidth > bitmapHeight) {
                            destWidth = IMAGE_MAX_RESOLUTION
                            destHeight =
                                (bitmapHeight * (IMAGE_MAX_RESOLUTION.toFloat() / bitmapWidth)).toInt()
                        } else {
                            destHeight = IMAGE_MAX_RESOLUTION
                            destWidth =
                                (bitmapWidth * (IMAGE_MAX_RESOLUTION.toFloat() / bitmapHeight)).toInt()
                        }
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            tmp, destWidth, destHeight, false
                        )
                        // JPEG quality 80 is written into the in-memory stream.
                        scaledBitmap.compress(
                            Bitmap.CompressFormat.JPEG, 80, stream
                        )
                        scaledBitmap.recycle()
                    }
                    // If decoding returned null, nothing was written, so data is an empty array.
                    data = stream.toByteArray()
                }
                pictureDataMap[key] = Base64.encodeToString(data, Base64.DEFAULT)
            }
        }
    }

    /**
     * Returns the internal map itself, not a copy.
     */
    fun getPictureData(): Map<String, String> = pictureDataMap

    companion object {
        /**
         * Target length in pixels for the longer side of every encoded image.
         */
        const val IMAGE_MAX_RESOLUTION = 1024
    }
}
