package com.lorveno.android.analytics.storage.database;

import androidx.compose.ui.graphics.f;
import androidx.room.j;
import androidx.work.impl.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnalyticsRoomDatabase_Impl extends AnalyticsRoomDatabase {
   public volatile AnalyticsMessageDao messageDao;

   @Override
   public final j d() {
      // Invalidation is tracked for the analytics_messages table only.
      return new j(this, new HashMap(0), new HashMap(0), new String[]{"analytics_messages"});
   }

   @Override
   public final androidx.sqlite.db.d e(androidx.room.c config) {
      return config.c.create(new androidx.sqlite.db.b(config.a, config.b, new f(config, new q(this), "2a19fcea3d9a13f0623c5414dc03e13e", "473d8e9148a800b06446962bf7462b49"), false, false));
   }

   @Override
   public final List f(Map specs) {
      ArrayList migrations = new ArrayList();
      // Only version 1 to 2 is covered; it adds the retry_count column.
      migrations.add(new AddRetryCountMigration(1, 2));
      return migrations;
   }

   @Override
   public final Set h() {
      return new HashSet();
   }

   @Override
   public final Map i() {
      HashMap converters = new HashMap();
      converters.put(AnalyticsMessageDao.class, Collections.emptyList());
      return converters;
   }

   @Override
   public final AnalyticsMessageDao analyticsMessagesDao() {
      // The volatile read skips the lock once the DAO exists; the check inside the lock ensures
      // only one DAO is ever created.
      if (this.messageDao != null) {
         return this.messageDao;
      }
      AnalyticsMessageDao dao;
      synchronized(this) {
         if (this.messageDao == null) {
            this.messageDao = new AnalyticsMessageDao(this);
         }
         dao = this.messageDao;
      }
      return dao;
   }
}
