/*
 * Passes each request down the OkHttp chain unchanged and watches for a peer-verification failure
 * on the way back. When the call throws SSLPeerUnverifiedException, the failure is wrapped and
 * offered to a shared flow, then handed to the error callback, and finally rethrown so the caller
 * still sees the original exception. Other exceptions are rethrown without being reported.
 */
package com.lorveno.android.network.interceptors;

import javax.net.ssl.SSLPeerUnverifiedException;

import com.lorveno.android.exception.ErrorCallback;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Interceptor that reports certificate pinning failures before rethrowing them.
 */
public final class CertificatePinningInterceptor implements Interceptor {

    public final ErrorCallback certificateErrorHandler;
    public final MutableSharedFlow<CertificatePinningException> errorReporter;

    public CertificatePinningInterceptor(final ErrorCallback certificateErrorHandler, final MutableSharedFlow<CertificatePinningException> errorReporter) {
        this.certificateErrorHandler = certificateErrorHandler;
        this.errorReporter = errorReporter;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        try {
            final Request request = chain.request();
            return chain.proceed(request);
        } catch (final Exception ex) {
            if (ex instanceof SSLPeerUnverifiedException) {
                final SSLPeerUnverifiedException certificatePinningException =
                        (SSLPeerUnverifiedException)ex;
                // tryEmit never suspends; if the flow cannot take the value at once it returns
                // false and this report is lost, which keeps the network thread from blocking.
                errorReporter.tryEmit(new CertificatePinningException(certificatePinningException));
                certificateErrorHandler.onException(ex);
            }
            throw ex;
        }
    }
}
