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
public final class RequestStateInterceptor implements Interceptor {

    public final MutableStateFlow<RequestProgress> stateFlow;
    public final StateFlow<RequestProgress> sharedStateFlow;

    public RequestStateInterceptor() {
        stateFlow = StateFlowKt.MutableStateFlow(new RequestProgress("", 0));
        sharedStateFlow = FlowKt.asStateFlow(stateFlow);
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Chain intTerceptorChain = chain;
        final Request request = intTerceptorChain.request();
        RequestBody body = request.body();

        // Requests without a body go on unchanged and emit nothing.
        if (body != null) {
            // Every request shares this one stateFlow, so progress from concurrent uploads
            // interleaves.
            body = new SwitchableRequestBody(body, (it) -> {
                stateFlow.setValue(new RequestProgress(request.url().toString(), it));
                return Unit.INSTANCE;
            });

            // The request is rebuilt around the wrapped body. Sending the original body would
            // report no progress.
            final Request.Builder builder = request.newBuilder();
            builder.method(request.method(), body);

            final Request updatedTimeoutRequest = builder.build();
            return intTerceptorChain.proceed(updatedTimeoutRequest);
        } else {
            return intTerceptorChain.proceed(request);
        }
    }
}
