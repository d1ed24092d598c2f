/*
 * Dagger factory for OrganizationMapper, which needs no inputs. create() returns one shared
 * factory from a holder class that is built on first use, and each get() builds a new mapper.
 */
package com.fennotra.android.apps.main.messaging.organizations.mappers;

import dagger.internal.Factory;

public final class OrganizationMapperFactory implements Factory<OrganizationMapper> {
  @Override
  public OrganizationMapper get() {
    return newInstance();
  }

  public static OrganizationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationMapper newInstance() {
    return new OrganizationMapper();
  }

  private static final class InstanceHolder {
    private static final OrganizationMapperFactory INSTANCE = new OrganizationMapperFactory();
  }
}
