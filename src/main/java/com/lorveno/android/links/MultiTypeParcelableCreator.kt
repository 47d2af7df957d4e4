/*
 * One Parcelable.Creator serves several unrelated types, picked by the integer kind given at
 * construction. Both createFromParcel and newArray switch on kind, so each kind has to map to the
 * same type in both. Kinds 0 to 7 are matched one by one, and every other value falls through to
 * VideoCallToastInfo. Each branch reads fields in the order its writer used.
 */
package com.lorveno.android.links

import android.os.Parcel
import android.os.Parcelable
import com.lorveno.android.modules.network.json.ModuleFavoriteTarget
import com.lorveno.android.network.errors.HttpErrorReason
import com.lorveno.android.network.errors.HttpErrorResponse
import com.lorveno.android.network.errors.HttpErrorType
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluation
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.settings.ui.ParcelableMarker
import com.lorveno.android.util.stickyheaders.StickyHeaderState
import com.lorveno.android.video_call.data.VideoCallToastInfo
import kotlinx.parcelize.parcelableCreator

internal class MultiTypeParcelableCreator<T> : Parcelable.Creator<T> {
    private val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The cast is unchecked, so a kind that does not match T fails only later, where the result is
     * used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = create(parcel) as T

    private fun create(parcel: Parcel): Any? {
        when (kind) {
            0 -> {
                val name = parcel.readString()
                val domain = parcel.readInt()
                return MinimalAnalyticsUser(name!!, domain)
            }

            1 -> {
                // The int is read only to move past what the writer stored; the target is built
                // without it.
                @Suppress("UNUSED_VARIABLE")
                val ignored = parcel.readInt()
                return ModuleFavoriteTarget()
            }

            2 -> {
                val description = parcel.readString()
                val httpCode = parcel.readInt()
                // Both nested values load with HttpErrorResponse's class loader, and a null for
                // either one, or for the description, makes the !! throw.
                val type = parcel.readParcelable<HttpErrorType>(HttpErrorResponse::class.java.classLoader)
                val reason = parcel.readParcelable<HttpErrorReason>(HttpErrorResponse::class.java.classLoader)
                val data = parcel.readString()

                return HttpErrorResponse(
                        description!!,
                        httpCode,
                        type!!,
                        reason!!,
                        data
                )
            }

            3 -> {
                // A size prefix comes first, then that many values; a size of 2, for example,
                // reads two values before the three strings. The elements are cast to List<Link>
                // without checking each item.
                val size = parcel.readInt()
                val measuresRaw = ArrayList<Any?>(size)
                repeat(size) { measuresRaw.add(parcel.readValue(ActionPlan::class.java.classLoader)) }
                val name = parcel.readString()
                val description = parcel.readString()
                val message = parcel.readString()
                @Suppress("UNCHECKED_CAST")
                return ActionPlan(links = measuresRaw as List<Link>, type = name!!, url = description!!, title = message!!)
            }

            4 -> {
                // Changes is read inline through its creator and uses up its fields before the
                // remark and progress.
                val changes = parcelableCreator<Changes>().createFromParcel(parcel)
                val message = parcel.readString()
                val scale = parcel.readInt()

                return GoalEvaluation(changes = changes, remark = message, progress = scale)
            }

            5 -> {
                val message = parcel.readString()
                val scale = parcel.readInt()

                return GoalEvaluationBody(remark = message, progress = scale)
            }

            6 -> {
                // As in kind 1, the int is skipped and the shared ParcelableMarker object is
                // returned.
                @Suppress("UNUSED_VARIABLE")
                val ignored = parcel.readInt()
                return ParcelableMarker
            }

            7 -> {
                return StickyHeaderState()
                        .apply {
                            firstViewAdapterPosition = parcel.readInt()
                            firstViewTop = parcel.readInt()
                        }
            }

            else -> {
                // Reads three strings, an int, a string, an int, then an int flag where only 0
                // means false. Only the third string may be null; a null in any other string
                // throws.
                val userUuid = parcel.readString()
                val calleeUserUuid = parcel.readString()
                val token = parcel.readString()
                val userPictureResId = parcel.readInt()
                val userName = parcel.readString()
                val missedCalls = parcel.readInt()
                val micMuted = when (parcel.readInt()) {
                    0 -> false
                    else -> true
                }
                return VideoCallToastInfo(
                        selfDunderName = userUuid!!,
                        callerName = calleeUserUuid!!,
                        callerPicture = token,
                        totalParticipants = userPictureResId,
                        videoCallUrl = userName!!,
                        callId = missedCalls,
                        shouldBeShown = micMuted

                )
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> {
        // Must list the same kinds as create, so that each array holds the type its kind decodes.
        return when (kind) {
            0 -> arrayOfNulls<MinimalAnalyticsUser>(size)
            1 -> arrayOfNulls<ModuleFavoriteTarget>(size)
            2 -> arrayOfNulls<HttpErrorResponse>(size)
            3 -> arrayOfNulls<ActionPlan>(size)
            4 -> arrayOfNulls<GoalEvaluation>(size)
            5 -> arrayOfNulls<GoalEvaluationBody>(size)
            6 -> arrayOfNulls<ParcelableMarker>(size)
            7 -> arrayOfNulls<StickyHeaderState>(size)
            else -> arrayOfNulls<VideoCallToastInfo>(size)
        } as Array<T?>
    }
}
