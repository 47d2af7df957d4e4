/*
 * Each call to invoke selects one branch by n_2, casts the stored o to the type that branch needs
 * and returns what it builds, or Unit for side-effect-only branches; pairing n_2 with an object of
 * the wrong type ends in ClassCastException. The branches cover WorkManager scheduler cleanup,
 * sizing a coil memory cache, decoding bitmaps, GIFs and SVGs into coil images, and creating back
 * callbacks, view models and view lookups for the app's screens. Nothing is cached between calls,
 * so every invoke repeats its branch's work, and callers cast the Any? result themselves.
 */
package androidx.lifecycle

import android.app.ActivityManager
import android.app.job.JobScheduler
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import coil3.gif.PixelOpacity
import coil3.size.Precision

import com.caverock.androidsvg.F0
import com.google.accompanist.drawablepainter.DrawablePainter
import com.lorveno.android.R
import com.lorveno.android.account.InactiveAccountActivity
import com.lorveno.android.account.InactiveAccountBackCallback
import com.lorveno.android.catalogue.ui.CatalogueActivity
import com.lorveno.android.catalogue.ui.CatalogueDetailFragment
import com.lorveno.android.catalogue.viewModel.CatalogueViewModel
import com.lorveno.android.conversations.ui.AddParticipantsActivity
import com.lorveno.android.conversations.ui.AddParticipantsFragment
import com.lorveno.android.conversations.ui.ContactsActivity
import com.lorveno.android.conversations.ui.ConversationSettingsFragment
import com.lorveno.android.conversations.ui.ConversationsActivity
import com.lorveno.android.conversations.ui.ConversationsBackCallback
import com.lorveno.android.conversations.ui.ConversationsFunction2
import com.lorveno.android.conversations.ui.ConversationCallbacks
import com.lorveno.android.conversations.ui.EditConversationSubjectFragment
import com.lorveno.android.conversations.ui.UploadMediaFileModalFragment
import com.lorveno.android.conversations.ui.adapter.ConversationViewHolder
import com.lorveno.android.conversations.viewmodel.ConversationViewModel
import com.lorveno.android.diary.ui.DiaryEntryActivity
import com.lorveno.android.diary.ui.DiaryEntryBackCallback
import com.lorveno.android.diary.ui.DiaryTimelineActivity
import com.lorveno.android.diary.ui.adapter.EntryDateViewHolder
import com.lorveno.android.diary.ui.adapter.PictureEntryViewHolder
import com.lorveno.android.home.ui.HomeActivity
import com.lorveno.android.ui.widget.IconButton
import com.lorveno.android.util.extensions.FragmentBackPressedCallback

import io.sentry.SpanStatus
import io.sentry.r1

import kotlin.NoWhenBranchMatchedException
import kotlin.Pair
import kotlin.math.roundToInt

/** Deferred initializer whose work is selected by [n_2] and applied to [o]. */
class h(
    @JvmField val n_2: Int,
    @JvmField val o: Any,
) : Function0<Any?> {
    /**
     * Branches 0 to 28 are matched explicitly; every other value, negatives included, falls
     * through to the HomeActivity branch at the end.
     */
    override fun invoke(): Any? = when (n_2) {
        0 -> {
            // Side effect only: the reference held in n is dropped and Unit returned.
            o as i
            o.n = null
            Unit
        }
        1 -> {
            m.k(o as o0)
        }
        2 -> {
            o as androidx.savedstate.f
            // Hands a new androidx.savedstate.a, built from o with argument 0, to o's own
            // lifecycle; nothing else runs in this branch.
            o.lifecycle.a(androidx.savedstate.a(o, 0))
            Unit
        }
        3 -> {
            androidx.work.impl.utils.c.a(o as androidx.work.impl.m)
            Unit
        }
        4 -> {
            o as androidx.work.impl.r
            // workDatabase is read once and serves both the DAO update below and the closing j.b
            // call.
            val workDatabase = o.c
            val context = o.a
            // On API 34 and above every job of the scheduler from systemjob.a.b is cancelled
            // first; older releases rely only on the per-id loop below.
            if (Build.VERSION.SDK_INT >= 34) {
                androidx.work.impl.background.systemjob.a.b(context).cancelAll()
            }
            // The per-id pass runs on every API level and cancels each job id that d.d returns; a
            // null or empty list skips the loop.
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
            val pendingJobServices = androidx.work.impl.background.systemjob.d.d(context, jobScheduler)
            if (pendingJobServices != null && !pendingJobServices.isEmpty()) {
                val iterator = pendingJobServices.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val jobId = next.id
                    androidx.work.impl.background.systemjob.d.b(jobScheduler, jobId)
                }
            }
            // n supplies the prepared statement and a_2 the database wrapper; the statement is
            // acquired before the transaction calls and returned to n in the outer finally even
            // when they throw.
            val wSpecDao = workDatabase.w()
            val steps = wSpecDao.n
            val steps2 = wSpecDao.a_2
            // Tracing is optional: when r1.c() returns null both span calls are skipped by the
            // safe calls; otherwise a child span tagged db.sql.room surrounds the statement.
            val spanObject = r1.c()
            val spanDescription = spanObject?.w("db.sql.room", "androidx.work.impl.model.WorkSpecDao")
            steps2.b()
            val acquired = steps.a()
            try {
                // p() and the OK status are reached only when executeUpdateDelete returns; a throw
                // skips them, yet j() and the span finish still run in the finally.
                steps2.c()
                try {
                    acquired.executeUpdateDelete()
                    steps2.p()
                    spanDescription?.b(SpanStatus.OK)
                } finally {
                    steps2.j()
                    spanDescription?.j()
                }
            } finally {
                steps.c(acquired)
            }
            // Runs only after the update has completed, so j.b sees the database as the update
            // left it; o.b_2 and o.e_2 are passed through unchanged.
            androidx.work.impl.j.b(o.b_2, workDatabase, o.e_2)
            Unit
        }
        5 -> {
            coil3.network.g.L(o as Pair<*, *>)
        }
        6 -> {
            o as com.google.firebase.messaging.s
            val thisContext = o.n as Context
            // Heap share for the cache: 0.2 normally, 0.15 when the ActivityManager reports a
            // low-RAM device; an exception while asking counts as not low RAM.
            var memoryPercent = 0.2
            val isLowRam = try {
                val systemService = thisContext.getSystemService(ActivityManager::class.java)
                systemService!!.isLowRamDevice
            } catch (exception: Exception) {
                false
            }
            if (isLowRam) {
                memoryPercent = 0.15
            }
            // Both possible values lie in [0.0, 1.0], so the throw below is reached only if these
            // constants are changed.
            if (memoryPercent >= 0.0 && memoryPercent <= 1.0) {
                // The same sharedCache object goes into both the strong cache and the outer
                // coil3.memory.c, so both layers work on one instance.
                val sharedCache = androidx.appcompat.app.g(
                    9,
                    false,
                )
                // Heap class in megabytes, the large class when the app declares a large heap; 256
                // is used if the query throws.
                val maxHeapBytes = try {
                    val systemService = thisContext.getSystemService(ActivityManager::class.java)!!
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                    if (thisContext.applicationInfo.flags and (1 shl 20) != 0) {
                        systemService.largeMemoryClass
                    } else {
                        systemService.memoryClass
                    }
                } catch (exception: Exception) {
                    256
                }
                // Worked example: a class of 256 gives 268435456 bytes; times 0.2 that is
                // 53687091.2, truncated by toLong to 53687091, and on a low-RAM device 40265318.
                val maxHeapSize = maxHeapBytes * 1048576L
                val availableMemorySize = maxHeapSize * memoryPercent
                val cacheSize = availableMemorySize.toLong()
                val strongMemoryCache: coil3.memory.f
                // A size of 0 or less, possible only with a non-positive heap class, selects the
                // lottie network c built with 24 instead of a byte-sized cache.
                if (cacheSize > 0) {
                    strongMemoryCache = androidx.work.impl.model.e(cacheSize, sharedCache)
                } else {
                    strongMemoryCache = com.airbnb.lottie.network.c(24, sharedCache)
                }
                val realMemoryCache = coil3.memory.c(strongMemoryCache, sharedCache)
                realMemoryCache
            } else {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].".toString())
            }
        }
        7 -> {
            o as coil3.decode.d
            // The image is read twice from one buffered source: a bounds-only pass on a peeked
            // copy for size and MIME type, then the real decode of the source itself.
            val options = BitmapFactory.Options()
            val request = o.b
            val sourceFetchResult = o.d as coil3.decode.o
            val sourceData = sourceFetchResult.x0()
            val sourceResult2 = coil3.decode.b(sourceData)
            val initialSource = okio.b.c(sourceResult2)
            options.inJustDecodeBounds = true
            // peek() reads ahead without consuming initialSource, so the full data is still there
            // for the EXIF read and the second decode.
            val stream = initialSource.peek()
            val decodedStream = okio.h(stream, 1)
            BitmapFactory.decodeStream(decodedStream, null, options)
            // The wrapper's p field is checked after each read and any stored exception rethrown,
            // so a read failure surfaces as itself rather than as a missing or bad image.
            val firstError = sourceResult2.p as Exception?
            if (firstError != null) {
                throw firstError
            }
            options.inJustDecodeBounds = false
            val innerMimeType = options.outMimeType
            val imageDecoder = o.e
            imageDecoder as coil3.decode.l
            // Only JPEG, WebP, HEIC and HEIF are parsed for EXIF, again on a peeked copy; every
            // other type uses the constant coil3.decode.j.c.
            val exifOrientationDecoder = if (innerMimeType != null && (innerMimeType == "image/jpeg" || innerMimeType == "image/webp" || innerMimeType == "image/heic" || innerMimeType == "image/heif")) {
                val peekedStream = initialSource.peek()
                val orientationStream = okio.h(peekedStream, 1)
                val inputStream = coil3.decode.k(orientationStream)
                val exifInterface = androidx.exifinterface.media.g(inputStream)
                val exifOrientation = exifInterface.c()
                // Orientations 2, 4, 5 and 7 set the flip flag; 3 and 4 rotate 180, 5 and 8 rotate
                // 270, 6 and 7 rotate 90, any other value 0. For example 7 gives a flip plus 90
                // degrees.
                val isFlipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5
                val rotationDegrees = when (exifInterface.c()) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                coil3.decode.j(rotationDegrees, isFlipped)
            } else {
                coil3.decode.j.c
            }
            // In the j result b holds the rotation in degrees and a the flip flag; together they
            // drive the config choice, the dimension swap and the matrix below.
            val sourceSizeResolver = exifOrientationDecoder.b
            val isFlipped = exifOrientationDecoder.a
            val sourceError2 = sourceResult2.p as Exception?
            if (sourceError2 != null) {
                throw sourceError2
            }
            options.inMutable = false
            val preferredColorSpace = coil3.request.j.b(request)
            val context = request.a
            if (preferredColorSpace != null) {
                options.inPreferredColorSpace = coil3.n.f(request, coil3.request.j.c) as ColorSpace?
            }
            val premultipliedAlpha = coil3.n.f(request, coil3.request.j.d)
            // The cast requires that option to hold a non-null Boolean.
            options.inPremultiplied = premultipliedAlpha as Boolean
            var configuration = coil3.n.f(request, coil3.request.j.b) as Bitmap.Config?
            if ((isFlipped || sourceSizeResolver > 0) && (configuration == null || coil3.util.g.h(configuration))) {
                configuration = Bitmap.Config.ARGB_8888
            }
            // With the j.g option on, an ARGB_8888 JPEG is decoded as RGB_565, which takes 2 bytes
            // per pixel instead of 4; JPEG has no alpha channel to lose.
            if ((coil3.n.f(request, coil3.request.j.g) as Boolean) && configuration == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                configuration = Bitmap.Config.RGB_565
            }
            // A source whose own config is RGBA_F16 keeps it unless HARDWARE was requested.
            if (options.outConfig == Bitmap.Config.RGBA_F16 && configuration != Bitmap.Config.HARDWARE) {
                configuration = options.outConfig
            }
            options.inPreferredConfig = configuration
            val unscaledWidth = options.outWidth
            val unscaledHeight = options.outHeight
            // Sizes are known only when the bounds pass read them; otherwise decoding runs at full
            // size with no sampling or scaling.
            if (unscaledWidth > 0 && unscaledHeight > 0) {
                // For 90 and 270 degrees the stored width and height swap, so target sizing
                // matches the image as it will be shown.
                val srcWidth = if (sourceSizeResolver == 90 || sourceSizeResolver == 270) {
                    unscaledHeight
                } else {
                    unscaledWidth
                }
                val srcHeight = if (sourceSizeResolver == 90 || sourceSizeResolver == 270) {
                    unscaledWidth
                } else {
                    unscaledHeight
                }
                val getPxVar = request.b
                val getScaleVar = request.c
                val sizeResolver = coil3.n.f(request, coil3.request.h.b)
                // l.i returns the target size packed in one Long: width in the high 32 bits,
                // height in the low 32 bits.
                val outSize = okhttp3.internal.platform.l.i(srcWidth, srcHeight, getPxVar, getScaleVar, sizeResolver as coil3.size.g)
                val getWidth = (outSize shr 32).toInt()
                val getHeight = (outSize and 4294967295L).toInt()
                val widthScale = srcWidth / getWidth
                val heightScale = srcHeight / getHeight
                // The integer source-to-target ratios are reduced to powers of two, since
                // BitmapFactory rounds inSampleSize down to a power of two anyway.
                val widthQuotient = Integer.highestOneBit(widthScale)
                val heightQuotient = Integer.highestOneBit(heightScale)
                // Ordinal 0 takes the smaller power and ordinal 1 the larger, with 1 as the floor.
                // Example: 4000x3000 into 1000x1000 gives ratios 4 and 3, powers 4 and 2, so
                // ordinal 0 samples by 2 and ordinal 1 by 4.
                val widthPreProcessed = when (getScaleVar.ordinal) {
                    0 -> minOf(widthQuotient, heightQuotient)
                    1 -> maxOf(widthQuotient, heightQuotient)
                    else -> throw NoWhenBranchMatchedException()
                }
                val inSampleSize = maxOf(widthPreProcessed, 1)
                options.inSampleSize = inSampleSize
                val floatInSampleSize = inSampleSize.toDouble()
                // Scale still needed after sampling. With the example and a sample of 2: 1000/2000
                // = 0.5 and 1000/1500 = 0.667; ordinal 0 keeps the larger 0.667, ordinal 1 the
                // smaller 0.5.
                val dividerW = getWidth / (srcWidth / floatInSampleSize)
                val dividerH = getHeight / (srcHeight / floatInSampleSize)
                val widthHeightPreProcessed = when (getScaleVar.ordinal) {
                    0 -> maxOf(dividerW, dividerH)
                    1 -> minOf(dividerW, dividerH)
                    else -> throw NoWhenBranchMatchedException()
                }
                var actualScale = widthHeightPreProcessed
                // With INEXACT precision the decode never scales up beyond the sampled size.
                if (request.d == Precision.INEXACT && actualScale > 1.0) {
                    actualScale = 1.0
                }
                // The decoder scales by inTargetDensity/inDensity; fixing one side at
                // Integer.MAX_VALUE keeps the ratio as precise as an Int allows. For 0.667
                // inTargetDensity becomes 1431655765.
                val recycle = actualScale != 1.0
                options.inScaled = recycle
                if (recycle) {
                    if (actualScale > 1.0) {
                        options.inDensity = (Integer.MAX_VALUE / actualScale).roundToInt()
                        options.inTargetDensity = Integer.MAX_VALUE
                    } else {
                        options.inDensity = Integer.MAX_VALUE
                        options.inTargetDensity = (Integer.MAX_VALUE * actualScale).roundToInt()
                    }
                }
            } else {
                options.inSampleSize = 1
                options.inScaled = false
            }
            // On a decode failure the source is passed with the error to media3 c.p before
            // rethrowing; on success it is closed explicitly just after.
            val bitmap = try {
                val decodedBounds = okio.h(initialSource, 1)
                BitmapFactory.decodeStream(decodedBounds, null, options)
            } catch (e: Throwable) {
                androidx.media3.common.audio.c.p(initialSource, e)
                throw e
            }
            initialSource.close()
            val thirdError = sourceResult2.p as Exception?
            if (thirdError != null) {
                throw thirdError
            }
            if (bitmap == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            val checkedBitmap = bitmap
            // Tagging the bitmap with the display density makes the BitmapDrawable draw it at its
            // pixel size on this screen instead of rescaling it.
            val densityDpi = context.resources.displayMetrics.densityDpi
            checkedBitmap.setDensity(densityDpi)
            // Applies the EXIF flip and rotation to the decoded pixels.
            val transformedBitmap = if (isFlipped || sourceSizeResolver > 0) {
                val matrix = Matrix()
                // Flip and rotation pivot on the bitmap's centre, which can move content off the
                // origin; mapRect measures the moved bounds and postTranslate shifts them back to
                // (0, 0). Example: 400x200 rotated 90 maps to left 100, top -100, so it is shifted
                // by (-100, 100).
                val centerX = checkedBitmap.width / 2.0f
                val centerY = checkedBitmap.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (sourceSizeResolver > 0) {
                    matrix.postRotate(sourceSizeResolver.toFloat(), centerX, centerY)
                }
                val arrayWidth = checkedBitmap.width.toFloat()
                val arrayHeight = checkedBitmap.height.toFloat()
                val viewRect = RectF(0.0f, 0.0f, arrayWidth, arrayHeight)
                matrix.mapRect(viewRect)
                val actualLeft = viewRect.left
                if (actualLeft != 0.0f || viewRect.top != 0.0f) {
                    matrix.postTranslate(-actualLeft, -viewRect.top)
                }
                // The target bitmap swaps width and height for 90 and 270 degrees; a null source
                // config falls back to ARGB_8888.
                val rotatedBitmap = if (sourceSizeResolver != 90 && sourceSizeResolver != 270) {
                    val bitmapConfig = checkedBitmap.config ?: Bitmap.Config.ARGB_8888
                    Bitmap.createBitmap(checkedBitmap.width, checkedBitmap.height, bitmapConfig)
                } else {
                    val bitmapConfig = checkedBitmap.config ?: Bitmap.Config.ARGB_8888
                    Bitmap.createBitmap(checkedBitmap.height, checkedBitmap.width, bitmapConfig)
                }
                val canvas = Canvas(rotatedBitmap)
                canvas.drawBitmap(checkedBitmap, matrix, coil3.decode.m.a)
                // The decoded source is recycled once drawn, so only the transformed copy lives
                // on.
                checkedBitmap.recycle()
                rotatedBitmap
            } else {
                checkedBitmap
            }
            val secondResources = context.resources
            val automationBitmapDrawable = BitmapDrawable(secondResources, transformedBitmap)
            val automationImage = coil3.n.c(automationBitmapDrawable)
            // The result is flagged as reduced when sampling was above 1 or density scaling was
            // applied.
            val hasDownSampled = options.inSampleSize > 1 || options.inScaled
            coil3.decode.g(automationImage, hasDownSampled)
        }
        8 -> {
            o as coil3.gif.e
            val leaf1 = o.b
            val leaf2 = o.c
            // g.h receives the error when Movie.decodeStream throws and null when it returns, and
            // in both cases runs before the movie is checked.
            val firstResult = androidx.work.impl.model.f.u(leaf1, true)
            val channel2 = try {
                Movie.decodeStream(firstResult.x0().E0())
            } catch (e: Throwable) {
                coil3.network.g.h(firstResult, e)
                throw e
            }
            coil3.network.g.h(firstResult, null)
            // A null movie and a zero width or height are treated alike: all end in Failed to
            // decode GIF.
            if (channel2 != null && channel2.width() > 0 && channel2.height() > 0) {
                // Opaque movies use RGB_565 when option j.g allows it; otherwise ARGB_8888 if g.h
                // accepts the requested config, else the requested config itself, which may be
                // null.
                val getBitmapConfig = if (channel2.isOpaque() && (coil3.n.f(leaf2, coil3.request.j.g) as Boolean)) {
                    Bitmap.Config.RGB_565
                } else {
                    val bitmapConfig7 = coil3.request.j.a(leaf2)
                    if (coil3.util.g.h(bitmapConfig7)) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        coil3.n.f(leaf2, coil3.request.j.b) as Bitmap.Config?
                    }
                }
                val secondResult = leaf2.c
                val movieDrawable = coil3.gif.g(channel2, getBitmapConfig, secondResult)
                val repeatCountKey = coil3.gif.f.a
                val firstCustomKey = coil3.n.f(leaf2, repeatCountKey)
                // A repeat count of -2 leaves movieDrawable.D unchanged; -1 and above are stored,
                // and anything below -1 is rejected.
                if ((firstCustomKey as Number).toInt() != -2) {
                    val customKeyValue = (coil3.n.f(leaf2, repeatCountKey) as Number).toInt()
                    if (customKeyValue < -1) {
                        throw IllegalArgumentException(androidx.activity.b.j(customKeyValue, "Invalid repeatCount: ").toString())
                    }
                    movieDrawable.D = customKeyValue
                }
                val customKeyVar1 = coil3.n.f(leaf2, coil3.gif.f.c)
                @Suppress("UNCHECKED_CAST")
                val onStartFunc = customKeyVar1 as Function0<Unit>?
                val customKeyVar2 = coil3.n.f(leaf2, coil3.gif.f.d)
                @Suppress("UNCHECKED_CAST")
                val onEndFunc = customKeyVar2 as Function0<Unit>?
                if (onStartFunc != null || onEndFunc != null) {
                    val arrayCachingDecodedDrawable = coil3.gif.internal.d(onStartFunc, onEndFunc)
                    movieDrawable.r.add(arrayCachingDecodedDrawable)
                }
                if (coil3.n.f(leaf2, coil3.gif.f.b) != null) {
                    throw ClassCastException()
                }
                // These fields are reset and invalidateSelf requests a redraw before the drawable
                // is wrapped; this result is flagged false, while the SVG branch flags true.
                movieDrawable.E = null
                movieDrawable.F = PixelOpacity.UNCHANGED
                movieDrawable.G = false
                movieDrawable.invalidateSelf()
                val mediaStreamImage = coil3.n.c(movieDrawable)
                coil3.decode.g(mediaStreamImage, false)
            } else {
                throw IllegalStateException("Failed to decode GIF.")
            }
        }
        9 -> {
            o as coil3.q
            o.a_2.d.value as coil3.disk.g
        }
        10 -> {
            // o is another h here, whose own invoke must return an okhttp3.d; that client is then
            // wrapped by internal.a.
            o as h
            val nextClient = o.invoke() as okhttp3.d
            coil3.network.okhttp.internal.a(nextClient)
        }
        11 -> {
            o as coil3.gif.e
            val source = o.b
            val options = o.c
            val sourceHandle = source.x0()
            // If parsing throws, the handle is closed and any close failure is attached as
            // suppressed to the original error; on success it is closed right after parsing.
            val sourceMedia = try {
                com.google.firebase.b.z(sourceHandle)
            } catch (e: Throwable) {
                try {
                    sourceHandle.close()
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            sourceHandle.close()
            val document = sourceMedia.o as com.caverock.androidsvg.o0
            // A document whose root a is null is rejected before any sizing.
            val documentView = document.a ?: throw IllegalArgumentException("SVG document is empty")
            val viewBox = documentView.o
            // The viewBox, when present, becomes left, top, right, bottom via c() and d(); its
            // width and height are then right minus left and bottom minus top.
            val intrinsic = if (viewBox == null) {
                null
            } else {
                RectF(viewBox.b_2, viewBox.c, viewBox.c(), viewBox.d())
            }
            val viewBoxValues = if (intrinsic == null) {
                null
            } else {
                val left = intrinsic.left
                val top = intrinsic.top
                val right = intrinsic.right
                val bottom = intrinsic.bottom
                val viewRect = floatArrayOf(left, top, right, bottom)
                viewRect
            }
            val intrinsicWidth: Float
            val intrinsicHeight: Float
            if (viewBoxValues != null) {
                val postWidth = viewBoxValues[2]
                val preWidth = viewBoxValues[0]
                intrinsicWidth = postWidth - preWidth
                val postHeight = viewBoxValues[3]
                val preHeight = viewBoxValues[1]
                intrinsicHeight = postHeight - preHeight
            } else {
                // Without a viewBox the root's own d and e values supply the width and height.
                document.a ?: throw IllegalArgumentException("SVG document is empty")
                intrinsicWidth = document.a().d
                document.a ?: throw IllegalArgumentException("SVG document is empty")
                intrinsicHeight = document.a().e
            }
            // A non-positive intrinsic size falls back to 512 pixels on that axis, only for
            // computing the target size.
            val intrinsicWidthVar = if (intrinsicWidth > 0f) intrinsicWidth.roundToInt() else 512
            val intrinsicHeightVar = if (intrinsicHeight > 0f) intrinsicHeight.roundToInt() else 512
            val secondPxVar = options.b
            val secondScaleVar = options.c
            val sizeResolver = coil3.n.f(options, coil3.request.h.b)
            val outSize = okhttp3.internal.platform.l.i(intrinsicWidthVar, intrinsicHeightVar, secondPxVar, secondScaleVar, sizeResolver as coil3.size.g)
            var finalWidth = (outSize shr 32).toInt()
            var height = (outSize and 4294967295L).toInt()
            // With a positive intrinsic size the target keeps the intrinsic aspect ratio: ordinal
            // 0 takes the larger scale, ordinal 1 the smaller. Example: intrinsic 20x10 into
            // 100x100 gives scales 5 and 10, so ordinal 1 yields 100x50 and ordinal 0 yields
            // 200x100.
            if (intrinsicWidth > 0f && intrinsicHeight > 0f) {
                val widthScale = finalWidth / intrinsicWidth
                val heightScale = height / intrinsicHeight
                val outWidthVar = when (secondScaleVar.ordinal) {
                    0 -> maxOf(widthScale, heightScale)
                    1 -> minOf(widthScale, heightScale)
                    else -> throw NoWhenBranchMatchedException()
                }
                finalWidth = (outWidthVar * intrinsicWidth).toInt()
                height = (outWidthVar * intrinsicHeight).toInt()
                // When there was no viewBox, one of 0, 0, width, height is set so the renderer can
                // scale the content to the new pixel size.
                if (viewBoxValues == null) {
                    val tempViewBox = floatArrayOf(0f, 0f, intrinsicWidth, intrinsicHeight)
                    val left = tempViewBox[0]
                    val top = tempViewBox[1]
                    val width = tempViewBox[2] - left
                    val boxHeight = tempViewBox[3] - top
                    documentView.o = androidx.compose.ui.geometry.a(left, top, width, boxHeight)
                }
            }
            // Width and height become 100% so the document fills the viewport of the bitmap it is
            // drawn into.
            documentView.r = F0.s("100%")
            documentView.s = F0.s("100%")
            // CSS from option coil3.svg.b.a goes into a new render-options object stored on
            // sourceMedia.p, replacing any value held there.
            val css = coil3.n.f(options, coil3.svg.b.a) as String?
            if (css != null) {
                val renderOptions = com.caverock.androidsvg.o()
                renderOptions.a(css)
                sourceMedia.p = renderOptions
            }
            val upstreamFactory = sourceMedia.p as com.caverock.androidsvg.o?
            val settings = coil3.svg.c(document, upstreamFactory, finalWidth, height)
            // Renders into a fresh ARGB_8888 bitmap of the computed size; in this branch the
            // result is flagged true.
            val bitmap = Bitmap.createBitmap(finalWidth, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            settings.g(canvas)
            val nextImage = coil3.a(bitmap)
            coil3.decode.g(nextImage, true)
        }
        12 -> {
            o as DrawablePainter
            androidx.vectordrawable.graphics.drawable.d(1, o)
        }
        13 -> {
            o as InactiveAccountActivity
            InactiveAccountBackCallback(o)
        }
        14 -> {
            o as CatalogueActivity
            o.getViewModelFactory()
        }
        15 -> {
            o as CatalogueDetailFragment
            val ownerParentView = o.requireActivity()
            val modelProviderFactory = o.getViewModelFactory()
            val storeParentView = ownerParentView.viewModelStore
            val defaultCreationExtras = ownerParentView.defaultViewModelCreationExtras
            // The provider sits on the host activity's ViewModelStore, so the CatalogueViewModel
            // outlives this fragment and is shared with anything using the same store and key.
            val viewModelProvider = androidx.work.impl.model.i(storeParentView, modelProviderFactory, defaultCreationExtras)
            val errorModelClass = com.google.android.gms.common.wrappers.a.A(CatalogueViewModel::class.java)
            // The key is the default-key prefix plus the name from h(); a local or anonymous class
            // has no such name and is rejected.
            val modelClassType = errorModelClass.h() ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            viewModelProvider.i(errorModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(modelClassType)) as CatalogueViewModel
        }
        16 -> {
            o as AddParticipantsActivity
            // ConversationsFunction2 is built with 0 here; the ContactsActivity branch builds the
            // same callback type with 1.
            FragmentBackPressedCallback(o, ConversationsFunction2(0))
        }
        17 -> {
            o as AddParticipantsFragment
            o.getBinding2().included.rootLayout as ConstraintLayout
        }
        18 -> {
            o as ContactsActivity
            FragmentBackPressedCallback(o, ConversationsFunction2(1))
        }
        19 -> {
            o as ConversationSettingsFragment
            val ownerParentView = o.requireActivity()
            val modelProviderFactory = o.getViewModelFactory()
            val storeParentView = ownerParentView.viewModelStore
            val defaultCreationExtras = ownerParentView.defaultViewModelCreationExtras
            val viewModelProvider = androidx.work.impl.model.i(storeParentView, modelProviderFactory, defaultCreationExtras)
            val errorModelClass = com.google.android.gms.common.wrappers.a.A(ConversationViewModel::class.java)
            val modelClassType = errorModelClass.h() ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Same activity-scoped lookup as the catalogue branch, for ConversationViewModel;
            // branch 21 uses the identical store and key, so both fragments get one instance under
            // the same activity.
            viewModelProvider.i(errorModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(modelClassType)) as ConversationViewModel
        }
        20 -> {
            o as ConversationsActivity
            ConversationsBackCallback(o)
        }
        21 -> {
            o as EditConversationSubjectFragment
            val ownerParentView = o.requireActivity()
            val modelProviderFactory = o.getViewModelFactory()
            val storeParentView = ownerParentView.viewModelStore
            val defaultCreationExtras = ownerParentView.defaultViewModelCreationExtras
            val viewModelProvider = androidx.work.impl.model.i(storeParentView, modelProviderFactory, defaultCreationExtras)
            val errorModelClass = com.google.android.gms.common.wrappers.a.A(ConversationViewModel::class.java)
            val modelClassType = errorModelClass.h() ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            viewModelProvider.i(errorModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(modelClassType)) as ConversationViewModel
        }
        22 -> {
            o as UploadMediaFileModalFragment
            o.viewModelFactory
        }
        23 -> {
            o as ConversationViewHolder
            o.binding.iconButton as IconButton
        }
        24 -> {
            o as okhttp3.y
            val x = o.a()
            okhttp3.y(x)
        }
        25 -> {
            o as DiaryEntryActivity
            DiaryEntryBackCallback(o)
        }
        26 -> {
            o as DiaryTimelineActivity
            // Here the callback is a ConversationCallbacks built with 2 and the activity itself,
            // rather than a ConversationsFunction2.
            FragmentBackPressedCallback(o, ConversationCallbacks(2, o))
        }
        27 -> {
            o as EntryDateViewHolder
            // Looked up again on every invoke; findViewById gives null if the item view has no
            // R.id.icon.
            o.itemView.findViewById<ImageView>(R.id.icon)
        }
        28 -> {
            o as PictureEntryViewHolder
            o.itemView.findViewById<ImageView>(R.id.picture)
        }
        else -> {
            // Default branch: any n_2 outside 0 to 28 requires o to be a HomeActivity.
            o as HomeActivity
            o.getViewModelFactory()
        }
    }
}
