package com.lorveno.android.exception;

import kotlinx.coroutines.w;
import kotlinx.coroutines.x;

public final class ExceptionReporter extends kotlin.coroutines.a implements x
{
	public final ErrorCallback callback;

	public ExceptionReporter(ErrorCallback callback) {
		super(w.n);
		this.callback = callback;
	}

	@Override
	public final void S(Throwable th)
	{
		// Every throwable is wrapped in a new Exception before it reaches the callback.
		callback.onException(new Exception(th));
	}
}
