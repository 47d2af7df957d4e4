package com.lorveno.android.network.interceptors;

import com.lorveno.android.network.SwitchableRequestBody;

import kotlin.Unit;
import kotlinx.coroutines.flow.E;

import okhttp3.B;
import okhttp3.D;
import okhttp3.s;
import okhttp3.t;
import okhttp3.z;

/**
 * Interceptor that exposes the progress of requests which carry a body (mostly uploads).
 */
public final class RequestStateInterceptor implements t {

    public final E stateFlow;
    public final kotlinx.coroutines.flow.t sharedStateFlow;

    public RequestStateInterceptor() {
        stateFlow = kotlinx.coroutines.flow.g.b(new RequestProgress("", 0));
        sharedStateFlow = new kotlinx.coroutines.flow.t(stateFlow);
    }

    @Override
    public D intercept(final s chain) {
        final okhttp3.internal.http.f intTerceptorChain = (okhttp3.internal.http.f)chain;
        final z request = intTerceptorChain.e;
        B body = request.d;

        // Requests without a body go on unchanged and emit nothing.
        if (body != null) {
            // Every request shares this one stateFlow, so progress from concurrent uploads
            // interleaves.
            body = new SwitchableRequestBody(body, (it) -> {
                stateFlow.a(new RequestProgress(request.a.i, it));
                return Unit.INSTANCE;
            });

            // The request is rebuilt around the wrapped body. Sending the original body would
            // report no progress.
            final androidx.compose.ui.text.android.d builder = request.a();
            builder.x(request.b, body);

            final z updatedTimeoutRequest = builder.r();
            return intTerceptorChain.b(updatedTimeoutRequest);
        } else {
            return intTerceptorChain.b(request);
        }
    }
}
