/*
 * Hands out AddPeopleRequestMapper instances through one shared, stateless factory object;
 * getInstance returns that object and every get() builds a new mapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote;

import dagger.internal.Factory;

public final class AddPeopleRequestFactory implements Factory<AddPeopleRequestMapper> {
   public static AddPeopleRequestFactory getInstance() {
      return AddPeopleRequestFactory.SingletonHolder.get();
   }

   public static AddPeopleRequestMapper newInstance() {
      return new AddPeopleRequestMapper();
   }

   @Override
   public AddPeopleRequestMapper get() {
      return newInstance();
   }

   /**
    * The JVM initializes this holder class once, thread-safely, on the first getInstance call, so
    * the single instance is created lazily.
    */
   private static final class SingletonHolder {
      private static final AddPeopleRequestFactory instance = new AddPeopleRequestFactory();

      static AddPeopleRequestFactory get() {
         return instance;
      }
   }
}
