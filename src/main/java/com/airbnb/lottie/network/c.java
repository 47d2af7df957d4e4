/*
 * Serves as a multi-role adapter: the int tag n_2 set at construction picks a role, and the single
 * payload o_2 is cast to whatever each method needs. Roles include turning downloaded animation
 * data into a composition through a network cache, wrapping a ContentInfo, holding one y per
 * vector component, delegating an animation spec to a wrapped s, forwarding video-pipeline events
 * to an l0, parsing caption descriptors and converting pointer events. Each method assumes o_2
 * holds the type it casts to, so calling a method meant for a different role throws
 * ClassCastException. Only toString reads n_2, and o_2 is a public, mutable field.
 */
package com.airbnb.lottie.network;

import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.Context;
import android.os.Bundle;
import android.view.ContentInfo;
import android.widget.TextView;

import androidx.appcompat.app.t;
import androidx.appcompat.widget.d0;
import androidx.collection.r;
import androidx.compose.animation.core.Z;
import androidx.compose.animation.core.b0;
import androidx.compose.animation.core.m;
import androidx.compose.animation.core.n;
import androidx.compose.animation.core.x;
import androidx.compose.animation.core.y;
import androidx.compose.runtime.D0;
import androidx.compose.runtime.snapshots.q;
import androidx.compose.ui.input.pointer.d;
import androidx.compose.ui.input.pointer.o;
import androidx.compose.ui.input.pointer.p;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.view.accessibility.h;
import androidx.core.view.accessibility.i;
import androidx.core.view.e;
import androidx.emoji2.text.k;
import androidx.emoji2.viewsintegration.g;
import androidx.media3.common.H;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.a0;
import androidx.media3.effect.W;
import androidx.media3.effect.X;
import androidx.media3.transformer.l0;
import androidx.media3.transformer.n0;
import androidx.media3.transformer.o0;
import androidx.media3.transformer.s0;
import androidx.work.impl.model.l;

import coil3.memory.f;

import com.airbnb.lottie.j;
import com.airbnb.lottie.v;
import com.google.firebase.messaging.s;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlinx.coroutines.D;
import kotlinx.coroutines.E;

public class c implements d0, n, b0, e, androidx.media3.common.b0, n0, f, coil3.request.b,
        com.google.android.gms.tasks.c, com.google.android.gms.common.internal.b {
    public final int n_2;
    public Object o_2;

    /**
     * Stores any payload under the given tag. The caller must pass the type that the methods used
     * with that tag cast o_2 to.
     */
    public c(int type, Object value) {
        this.n_2 = type;
        this.o_2 = value;
    }

    /**
     * The flag argument is not stored, and o_2 stays null until it is assigned through the public
     * field.
     */
    public c(int type, boolean flag) {
        this.n_2 = type;
    }

    /**
     * Tag 0 keeps the network cache that G reads back from o_2. The heartbeat argument is not
     * kept.
     */
    public c(b networkCache, com.google.firebase.heartbeatinfo.e heartbeatInfo) {
        this.n_2 = 0;
        this.o_2 = networkCache;
    }

    /**
     * Tag 13 keeps a g built around the given TextView.
     */
    public c(TextView textView) {
        this.n_2 = 13;
        this.o_2 = new g(textView);
    }

    public c(int type) {
        this.n_2 = type;
        // Picks a default payload by tag: 11 gets an i built around this instance, 16 a
        // thread-safe list, 23 a counter starting at 1, and any other tag an r built with null.
        switch (type) {
            case 11:
                this.o_2 = new i(this);
                break;
            case 16:
                this.o_2 = new CopyOnWriteArrayList();
                break;
            case 23:
                this.o_2 = new AtomicInteger(1);
                break;
            default:
                this.o_2 = new r(null);
                break;
        }
    }

    public c(ContentInfo contentInfo) {
        this.n_2 = 10;
        // The getClass() call makes a null argument throw NullPointerException here rather than in
        // a later accessor.
        contentInfo.getClass();
        this.o_2 = (ContentInfo) contentInfo;
    }

    public c(float value, m vector) {
        this.n_2 = 5;
        n spec;
        int[] ignored = Z.a;
        // With a vector, the spec is a tag-4 c holding one y per component; without one, it is a t
        // over the single value. Either way it is wrapped in s, and a, c, k, t and w delegate to
        // that s.
        if (vector != null) {
            spec = new c(vector, value);
        } else {
            spec = new androidx.appcompat.app.t(value);
        }
        this.o_2 = new s(spec);
    }

    public c(m vector, float value) {
        this.n_2 = 4;
        // The vector's b() sets the array length, and each element pairs the shared value with
        // component a(index). For example, a 3-component vector yields three y entries, which
        // get(index) then returns.
        int size = vector.b();
        y[] animations = new y[size];
        for (int index = 0; index < size; index++) {
            animations[index] = new y(value, vector.a(index));
        }
        this.o_2 = animations;
    }

    public static c J(Context context, int enterResId, int exitResId) {
        // Tag 9 wraps options for a custom enter and exit animation built from the two resource
        // ids.
        return new c(9, ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
    }

    @Override
    public void A(float value) {
        ((l0) this.o_2).f.execute(new W(this, value));
    }

    @Override
    public void B(int index, float value) {
    }

    @Override
    public void C(long position) {
        // A position of 0 also sets the pipeline's w flag, while nonzero positions leave w
        // unchanged. In every case the position is stored in v before a W task is posted to
        // executor f.
        if (position == 0) {
            ((l0) this.o_2).w = true;
        }
        l0 pipeline = (l0) this.o_2;
        pipeline.v = position;
        pipeline.f.execute(new W(this, position));
    }

    public void D(int virtualViewId, h info, String extraDataKey, Bundle arguments) {
    }

    public h E(int virtualViewId) {
        return null;
    }

    public h F(int focus) {
        return null;
    }

    public v G(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        // The format comes from the content type and from the URL path with its query removed by
        // splitting on '?': zip types or a .lottie path mean ZIP, otherwise gzip types or a .tgs
        // path mean GZIP, and anything else means JSON. For example, 'x/a.tgs?v=1' typed
        // 'text/plain' becomes 'x/a.tgs' and decodes as GZIP. With a cache key, the stream is
        // first written through the cache's z and parsed back from that file. Without one, the
        // stream is parsed directly, with null passed where the url would go.
        b networkCache = (b) this.o_2;
        if (contentType == null) {
            // A missing content type falls through every zip and gzip check and is parsed as JSON
            // unless the URL path ends in .lottie or .tgs.
            contentType = "application/json";
        }
        FileExtension extension;
        v result;
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
                && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                com.airbnb.lottie.utils.c.a();
                extension = FileExtension.JSON;
                if (cacheKey != null) {
                    File file = networkCache.z(url, stream, extension);
                    String absolutePath = file.getAbsolutePath();
                    result = j.d(androidx.media3.common.audio.c.w(new FileInputStream(absolutePath), absolutePath), url);
                } else {
                    result = j.d(stream, null);
                }
            } else {
                com.airbnb.lottie.utils.c.a();
                extension = FileExtension.GZIP;
                if (cacheKey != null) {
                    File file = networkCache.z(url, stream, extension);
                    result = j.d(new GZIPInputStream(androidx.media3.common.audio.c.u(file, new FileInputStream(file))), url);
                } else {
                    result = j.d(new GZIPInputStream(stream), null);
                }
            }
        } else {
            com.airbnb.lottie.utils.c.a();
            extension = FileExtension.ZIP;
            if (cacheKey != null) {
                File file = networkCache.z(url, stream, extension);
                result = j.g(context, new ZipInputStream(androidx.media3.common.audio.c.u(file, new FileInputStream(file))), url);
            } else {
                result = j.g(context, new ZipInputStream(stream), null);
            }
        }
        // Move the temporary cache file into place once the composition parsed successfully
        if (cacheKey != null && result.a != null) {
            // The temporary name is rebuilt from the url and extension with the temp flag set, and
            // removing ".temp" from its path gives the final name.
            String fileName = b.n(url, extension, true);
            File tempFile = new File(networkCache.v(), fileName);
            String newFileName = tempFile.getAbsolutePath().replace(".temp", "");
            File newFile = new File(newFileName);
            boolean renamed = tempFile.renameTo(newFile);
            newFile.toString();
            com.airbnb.lottie.utils.c.a();
            // A failed rename is only logged, and the parsed result is returned either way.
            if (!renamed) {
                com.airbnb.lottie.utils.c.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to "
                        + newFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    public List H(q section) {
        // Starts from the payload list, so that list is returned unchanged when no descriptor with
        // tag 134 appears.
        List formats = (List) this.o_2;
        androidx.media3.common.util.v data = new androidx.media3.common.util.v((byte[]) section.q);
        while (data.a() > 0) {
            int descriptorTag = data.t();
            int descriptorLength = data.t();
            // Each descriptor is a tag byte, a length byte and a body. The end position is
            // computed before the body is read so the loop can jump past it.
            int nextDescriptorPosition = data.b_2 + descriptorLength;
            // Caption service descriptor
            if (descriptorTag == 134) {
                ArrayList services = new ArrayList<>();
                // Only the low 5 bits hold the service count, so at most 31 services are read.
                int serviceCount = data.t() & 0x1f;
                for (int index = 0; index < serviceCount; index++) {
                    String language = data.r(3, StandardCharsets.UTF_8);
                    int captionTypeByte = data.t();
                    // Bit 7 set means a 708 service numbered by the low 6 bits, so 0x85 gives
                    // digital service 5. Bit 7 clear means 608 captions on channel 1.
                    boolean isDigital = (captionTypeByte & 0x80) != 0;
                    int channel;
                    String mimeType;
                    if (isDigital) {
                        channel = captionTypeByte & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte flagsByte = (byte) data.t();
                    // One byte after the flags byte is skipped.
                    data.G(1);
                    List initializationData;
                    if (isDigital) {
                        // Bit 6 of the flags byte becomes a one-byte initialization array holding
                        // 1 or 0. Non-digital services carry no initialization data.
                        boolean easyReader = (flagsByte & 0x40) != 0;
                        byte[] ignored = androidx.media3.common.util.c.a_2;
                        initializationData = Collections.singletonList(easyReader ? new byte[]{1} : new byte[]{0});
                    } else {
                        initializationData = null;
                    }
                    androidx.media3.common.m builder = new androidx.media3.common.m();
                    builder.m = H.j(mimeType);
                    builder.d = language;
                    builder.H = channel;
                    builder.p = initializationData;
                    services.add(new androidx.media3.common.n(builder));
                }
                // Each 134 descriptor replaces the list, so only the last one found is returned.
                formats = services;
            }
            // Seeking to the precomputed end keeps the walk aligned even for tags that are not
            // parsed.
            data.F(nextDescriptorPosition);
        }
        return formats;
    }

    public D0 I() {
        k emojiCompat = k.a();
        // A b() result of 1 returns a fixed j(true) immediately. Otherwise a state starting at
        // false is returned, and f is registered with that state and this instance so a later
        // callback can change it.
        if (emojiCompat.b() == 1) {
            return new androidx.compose.ui.text.platform.j(true);
        }
        androidx.compose.runtime.d0 loaded = androidx.compose.runtime.b.r(Boolean.FALSE);
        emojiCompat.g(new androidx.compose.ui.text.platform.f(loaded, this));
        return loaded;
    }

    public boolean K(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public d L(l event, AndroidComposeView view) {
        r previousPointers = (r) this.o_2;
        // Each pointer is paired with the previous time, position and down state recorded under
        // its id in o_2. A pointer not seen before uses its own time and position as previous
        // values and counts as previously up, and a stored position is converted through view.G.
        List pointers = (List) event.o;
        r changes = new r(pointers.size());
        int size = ((Collection) pointers).size();
        for (int index = 0; index < size; index++) {
            p pointer = (p) pointers.get(index);
            long id = pointer.a;
            o previous = (o) previousPointers.b(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (previous == null) {
                previousTime = pointer.b_2;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                previousPosition = view.G(previous.b);
            }
            long changeId = pointer.a;
            changes.e(changeId,
                    new androidx.compose.ui.input.pointer.n(changeId, pointer.b_2, pointer.d, pointer.e, pointer.f,
                    previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            boolean down = pointer.e;
            // Down pointers are recorded for the next event and up pointers are removed, so the
            // map keeps only pointers that are currently down.
            if (down) {
                previousPointers.e(id, new o(pointer.b_2, pointer.c, down));
            } else {
                previousPointers.f(id);
            }
        }
        return new d(changes, event);
    }

    @Override
    public boolean a() {
        ((s) this.o_2).getClass();
        return false;
    }

    @Override
    public void b(VideoFrameProcessingException exception) {
        l0 pipeline = (l0) this.o_2;
        // The failure is handed to the pipeline's executor instead of being handled on the calling
        // thread.
        pipeline.f.execute(new androidx.activity.p(21, pipeline, exception));
    }

    @Override
    public long c(m initialValue, m targetValue, m initialVelocity) {
        // Duration and value queries in c, k, t and w all go straight to the wrapped s built by
        // the tag-5 constructor.
        return ((s) this.o_2).c(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void clear() {
    }

    @Override
    public int d() {
        return ((ContentInfo) this.o_2).getSource();
    }

    @Override
    public long e() {
        return 0L;
    }

    @Override
    public void f(com.google.android.gms.common.a result) {
        com.google.android.gms.common.internal.e client = (com.google.android.gms.signin.internal.a) this.o_2;
        // A result whose o is 0 resumes the client through c with its J field. Any other result
        // goes to the client's B listener, if one is set, through that listener's payload cast to
        // api.f.
        if (result.o == 0) {
            client.c(null, client.J);
            return;
        }
        c listener = client.B;
        if (listener != null) {
            ((com.google.android.gms.common.api.f) listener.o_2).onConnectionFailed(result);
        }
    }

    @Override
    public ClipData g() {
        return ((ContentInfo) this.o_2).getClip();
    }

    @Override
    public x get(int index) {
        return ((y[]) this.o_2)[index];
    }

    @Override
    public boolean h(coil3.memory.a key) {
        return false;
    }

    @Override
    public void i(coil3.memory.a key, coil3.k image, Map extras, long size) {
        ((androidx.appcompat.app.g) this.o_2).F(key, image, extras, size);
    }

    @Override
    public void j(int width, int height) {
        ((l0) this.o_2).f.execute(new X(this, width, height, 0));
    }

    @Override
    public m k(long playTime, m initialValue, m targetValue, m initialVelocity) {
        return ((s) this.o_2).k(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public o0 l(Context context, androidx.media3.common.e colorInfo, androidx.media3.common.g debugViewProvider,
            s0 listener, Executor executor, androidx.media3.common.Z videoCompositorSettings, List effects,
            long initialTimestampOffsetUs, boolean renderFramesAutomatically) {
        // The payload supplies the a0 argument, and every other argument is passed through to the
        // new l0.
        return new l0(initialTimestampOffsetUs, context, colorInfo, debugViewProvider, videoCompositorSettings,
                (a0) this.o_2, listener, effects, executor, renderFramesAutomatically);
    }

    @Override
    public coil3.memory.b m(coil3.memory.a key) {
        return null;
    }

    @Override
    public void n(long value) {
    }

    @Override
    public D o() {
        // The payload is cast to E and returned as D, so it must be an E.
        return (E) this.o_2;
    }

    @Override
    public void p() {
        l0 pipeline = (l0) this.o_2;
        // The s flag is set before e() runs, so e() already sees the new value.
        pipeline.s = true;
        pipeline.e();
    }

    @Override
    public void q(int value) {
    }

    @Override
    public void s() {
        ((l0) this.o_2).f.execute(new W(this));
    }

    @Override
    public m t(m initialValue, m targetValue, m initialVelocity) {
        return ((s) this.o_2).t(initialValue, targetValue, initialVelocity);
    }

    @Override
    public String toString() {
        // Only tag 10 gets custom text, and every other tag falls back to Object.toString.
        switch (this.n_2) {
            case 10:
                return "ContentInfoCompat{" + String.valueOf((ContentInfo) this.o_2) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int u() {
        return ((ContentInfo) this.o_2).getFlags();
    }

    @Override
    public ContentInfo v() {
        return (ContentInfo) this.o_2;
    }

    @Override
    public m w(long playTime, m initialValue, m targetValue, m initialVelocity) {
        return ((s) this.o_2).w(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void y(int value) {
    }

    @Override
    public void z(com.google.android.gms.tasks.l task) {
        ((CountDownLatch) this.o_2).countDown();
    }
}
