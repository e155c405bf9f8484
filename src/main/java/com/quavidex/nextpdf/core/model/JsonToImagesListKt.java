package com.quavidex.nextpdf.core.model;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class JsonToImagesListKt {
   public static final List<Uri> jsonToImagesList(String json) {
      List images;
      // "null" is what Gson writes for a null list, so that input skips parsing entirely.
      if (!Intrinsics.areEqual(json, "null")) {
         try {
            Gson gson = new Gson();
            Collection uriList = (List)gson.fromJson(json, new TypeToken<List<? extends String>>() {
            }.getType());
            // Gson returns null for empty input, so the check throws there and the catch below
            // turns it into an empty list.
            Intrinsics.checkNotNull(uriList);
            Iterable strings = uriList;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(strings, 10));
            Iterator iterator = strings.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               String it = (String)item;
               Uri uri = Uri.parse(it);
               destination.add(uri);
            }

            images = (List)destination;
         } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
               message = "";
            }

            Log.d("MainNavHostLogs", message);
            images = EmptyList.INSTANCE;
         }
      } else {
         images = EmptyList.INSTANCE;
      }

      return images;
   }
}
