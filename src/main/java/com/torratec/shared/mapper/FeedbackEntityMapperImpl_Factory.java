package com.torratec.shared.mapper;

import com.torratec.core.json.JsonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FeedbackEntityMapperImpl.
 * The providers match its constructor in order; each get() returns a new instance.
 */
public final class FeedbackEntityMapperImpl_Factory implements Factory<FeedbackEntityMapperImpl> {
  public final Provider<JsonSerializer> jsonSerializerProvider;

  public FeedbackEntityMapperImpl_Factory(Provider<JsonSerializer> jsonSerializerProvider) {
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public FeedbackEntityMapperImpl get() {
    return new FeedbackEntityMapperImpl(jsonSerializerProvider.get());
  }
}
