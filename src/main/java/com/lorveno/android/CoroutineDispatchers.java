/*
 * Bundles the kotlinx main, default and IO coroutine dispatchers into three final fields, so code
 * that needs several of them can take them from one object.
 */
package com.lorveno.android;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineDispatchers {
   public final MainCoroutineDispatcher mainDispatcher;
   public final CoroutineDispatcher defaultDispatcher;
   public final CoroutineDispatcher ioDispatcher;

   public CoroutineDispatchers() {
      CoroutineDispatcher io = Dispatchers.getIO();
      this.mainDispatcher = Dispatchers.getMain();
      this.defaultDispatcher = Dispatchers.getDefault();
      this.ioDispatcher = Dispatchers.getIO();
   }
}
