/*
 * Turns a protobuf message into a request body by serializing it to a byte array and wrapping that
 * array with the protobuf media type.
 */
package retrofit2.converter.protobuf

import com.google.protobuf.MessageLite
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class ProtoRequestBodyConverter : Converter<MessageLite, RequestBody> {
    override fun convert(value: MessageLite): RequestBody {
        val data = value.toByteArray()
        // Offset 0 and data.size pass the entire serialized message.
        return data.toRequestBody(PROTOBUF_MEDIA_TYPE, 0, data.size)
    }

    companion object {
        val PROTOBUF_MEDIA_TYPE: MediaType = "application/x-protobuf".toMediaType()
    }
}
