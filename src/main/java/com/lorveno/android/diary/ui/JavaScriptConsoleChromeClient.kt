package com.lorveno.android.diary.ui

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.lorveno.android.exception.JavaScriptException

/**
 * Hands the charts page's console errors to the fragment's error callback as
 * JavaScriptException; other console messages are left to the WebView.
 */
class JavaScriptConsoleChromeClient(private val fragment: ChartsFragment) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            fragment.exceptionReporter.onException(
                JavaScriptException("${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
            )
            return true
        }
        return super.onConsoleMessage(consoleMessage)
    }
}
