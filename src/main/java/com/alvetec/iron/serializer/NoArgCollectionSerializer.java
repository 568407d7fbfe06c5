package com.alvetec.iron.serializer;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.serializers.CollectionSerializer;

import java.util.ArrayList;
import java.util.Collection;

/**
 * {@link CollectionSerializer} for {@link Kryo} which always creates the collection as an {@link ArrayList}
 * instead of instantiating the serialized type
 */
public class NoArgCollectionSerializer extends CollectionSerializer {

  @Override
  protected Collection create(Kryo kryo, Input input, Class<Collection> type) {
    // Every decoded collection comes back as an empty ArrayList to fill, whatever concrete type
    // was written.
    return new ArrayList<>();
  }
}
