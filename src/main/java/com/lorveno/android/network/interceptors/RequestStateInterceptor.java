/*
 * Replaces the body of each outgoing request with a wrapper that reports progress into a state
 * flow, which callers observe through the read-only sharedStateFlow. Requests without a body are
 * passed on untouched and leave the last reported progress in place.
 */
package com.lorveno.android.network.interceptors;

import com.lorveno.android.network.SwitchableRequestBody;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;

/**
 * Interceptor that exposes the progress of requests which carry a body (mostly uploads).
 */
public final class RequestStateInterceptor implements Interceptor {

    public final MutableStateFlow<RequestProgress> stateFlow;
    public final StateFlow<RequestProgress> sharedStateFlow;

    public RequestStateInterceptor() {
        // A StateFlow needs an initial value, so collectors first see an empty URL with zero
        // progress before any upload reports.
        stateFlow = StateFlowKt.MutableStateFlow(new RequestProgress("", 0));
        sharedStateFlow = FlowKt.asStateFlow(stateFlow);
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Chain intTerceptorChain = chain;
        final Request request = intTerceptorChain.request();
        RequestBody body = request.body();

        if (body != null) {
            // Whenever SwitchableRequestBody invokes this lambda, the value is published with the
            // request URL; a StateFlow holds only the latest value, so overlapping uploads
            // overwrite each other's progress.
            body = new SwitchableRequestBody(body, (it) -> {
                stateFlow.setValue(new RequestProgress(request.url().toString(), it));
                return Unit.INSTANCE;
            });

            final Request.Builder builder = request.newBuilder();
            // Rebuilding with the same method keeps the verb, URL and headers and swaps only the
            // body.
            builder.method(request.method(), body);

            final Request updatedTimeoutRequest = builder.build();
            return intTerceptorChain.proceed(updatedTimeoutRequest);
        } else {
            return intTerceptorChain.proceed(request);
        }
    }
}
