package com.lorveno.android;

import kotlinx.coroutines.J;
import kotlinx.coroutines.internal.m;

/**
 * Groups the main, default and IO dispatchers; each field is set once, in the constructor.
 */
public final class CoroutineDispatchers {
   public final kotlinx.coroutines.android.d mainDispatcher;
   public final kotlinx.coroutines.scheduling.c defaultDispatcher;
   public final kotlinx.coroutines.scheduling.d ioDispatcher;

   public CoroutineDispatchers() {
      kotlinx.coroutines.scheduling.d io = J.a;
      this.mainDispatcher = m.a;
      this.defaultDispatcher = kotlinx.coroutines.scheduling.c.p;
      this.ioDispatcher = J.a;
   }
}
