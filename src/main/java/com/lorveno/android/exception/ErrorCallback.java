/*
 * Base for error handlers: subclasses implement onException, and message is a free public field.
 */
package com.lorveno.android.exception;

public abstract class ErrorCallback
{
	public String message;
	public abstract void onException(Throwable e);
}
