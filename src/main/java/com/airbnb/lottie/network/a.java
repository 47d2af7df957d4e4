/*
 * Holds an HTTP connection, releases it on close, and turns a response outside the 2xx range into
 * a failure message built from the URL, the status code and the error body.
 */
package com.airbnb.lottie.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/**
 * Wraps an HTTP connection and reads the error body of a failed response.
 */
public final class a implements Closeable {
  public final HttpURLConnection n;

  public a(HttpURLConnection n) {
    this.n = n;
  }

  @Override
  public final void close() {
    n.disconnect();
  }

  public final String e() {
    boolean successful;
    try {
      // Integer division keeps only the status class. For example, 204/100 = 2 counts as success,
      // while 304/100 = 3 does not. If the code cannot be read at all, the response is treated as
      // failed.
      successful = (n.getResponseCode() / 100) == 2;
    } catch (IOException ignored) {
      successful = false;
    }
    if (successful) {
      // Null means the response succeeded, so callers get text only for a failure.
      return null;
    }

    try {
      StringBuilder message = new StringBuilder().append("Unable to fetch ").append(n.getURL())
          .append(". Failed with ").append(n.getResponseCode()).append("\n");
      InputStream errorStream = n.getErrorStream();
      if (errorStream == null) {
        // With no error body, the message ends after the status code line.
        return message.toString();
      }

      BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
      StringBuilder error = new StringBuilder();
      String line;
      try {
        while ((line = reader.readLine()) != null) {
          // readLine strips line terminators, so each line gets a newline appended again.
          error.append(line).append('\n');
        }
      } finally {
        try {
          reader.close();
        } catch (Exception ignored) {}
      }
      return message.append(error.toString()).toString();
    } catch (IOException e) {
      com.airbnb.lottie.utils.Logger.warning("get error failed ", e);
      return e.getMessage();
    }
  }
}
