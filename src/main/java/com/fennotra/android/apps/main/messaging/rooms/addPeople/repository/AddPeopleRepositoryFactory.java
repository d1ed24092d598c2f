/*
 * Hands out RoomParticipantMapper instances through one shared, stateless factory; getInstance
 * returns the single factory, and each get() or newInstance call builds a fresh mapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.repository;

import dagger.internal.Factory;

public final class AddPeopleRepositoryFactory implements Factory<RoomParticipantMapper> {
   public static AddPeopleRepositoryFactory getInstance() {
      return AddPeopleRepositoryFactory.SingletonHolder.get();
   }

   public static RoomParticipantMapper newInstance() {
      return new RoomParticipantMapper();
   }

   @Override
   public RoomParticipantMapper get() {
      return newInstance();
   }

   private static final class SingletonHolder {
      /**
       * Created when SingletonHolder is first initialized, which the JVM does once and
       * thread-safely on the first getInstance call.
       */
      private static final AddPeopleRepositoryFactory instance = new AddPeopleRepositoryFactory();

      static AddPeopleRepositoryFactory get() {
         return instance;
      }
   }
}
