/*
 * Dagger factory that builds a new TypingNamesFormatter around the Context from contextProvider.
 * get resolves the context and newInstance calls the constructor; nothing is cached.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextBoundFactory implements Factory<TypingNamesFormatter> {
   private final javax.inject.Provider<Context> contextProvider;

   public ContextBoundFactory(javax.inject.Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ContextBoundFactory create(javax.inject.Provider<Context> contextProvider) {
      return new ContextBoundFactory(contextProvider);
   }

   /**
    * Can be called directly with an already resolved Context, which skips the provider.
    */
   public static TypingNamesFormatter newInstance(Context context) {
      return new TypingNamesFormatter(context);
   }

   @Override
   public TypingNamesFormatter get() {
      return newInstance(contextProvider.get());
   }
}
