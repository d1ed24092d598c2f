/*
 * Supplies RoomsApiMapper objects to the dependency graph, each built around a ReadReceiptMapper.
 * create wraps a provider in this factory, newInstance builds from a ready mapper, and get joins
 * the two by resolving the provider first.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.mappers;

import com.fennotra.android.apps.main.messaging.readReceipts.remote.mappers.ReadReceiptMapper;

import dagger.internal.Factory;

public final class ReadReceiptRoomMapperFactory implements Factory<RoomsApiMapper> {
    private final javax.inject.Provider<ReadReceiptMapper> readReceiptMapper;

    public ReadReceiptRoomMapperFactory(javax.inject.Provider<ReadReceiptMapper> readReceiptMapper) {
        this.readReceiptMapper = readReceiptMapper;
    }

    public static ReadReceiptRoomMapperFactory create(javax.inject.Provider<ReadReceiptMapper> readReceiptMapper) {
        return new ReadReceiptRoomMapperFactory(readReceiptMapper);
    }

    public static RoomsApiMapper newInstance(ReadReceiptMapper readReceiptMapper) {
        return new RoomsApiMapper(readReceiptMapper);
    }

    @Override // javax.inject.Provider
    public RoomsApiMapper get() {
        // The provider is asked again on every call, and each call returns a new RoomsApiMapper.
        return newInstance(this.readReceiptMapper.get());
    }
}
