/*
 * Coroutine context element that acts as the exception handler and passes each uncaught coroutine
 * failure to the held ErrorCallback.
 */
package com.lorveno.android.exception;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionReporter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
	public final ErrorCallback callback;

	public ExceptionReporter(ErrorCallback callback) {
		super(CoroutineExceptionHandler.Key);
		this.callback = callback;
	}

	@Override
	public final void handleException(CoroutineContext context, Throwable th)
	{
		// The throwable becomes the cause of a new Exception, so callbacks receive an Exception
		// even when an Error was thrown.
		callback.onException(new Exception(th));
	}
}
