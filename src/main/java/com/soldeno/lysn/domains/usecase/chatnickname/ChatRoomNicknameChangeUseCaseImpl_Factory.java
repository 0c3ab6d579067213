/*
 * Provides ChatRoomNicknameChangeUseCaseImpl to Dagger: get returns a new instance on every call,
 * and create returns one shared factory.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import dagger.internal.Factory;

public final class ChatRoomNicknameChangeUseCaseImpl_Factory implements Factory<ChatRoomNicknameChangeUseCaseImpl> {
  @Override
  public final ChatRoomNicknameChangeUseCaseImpl get() {
    return newInstance();
  }

  public static ChatRoomNicknameChangeUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatRoomNicknameChangeUseCaseImpl newInstance() {
    return new ChatRoomNicknameChangeUseCaseImpl();
  }

  /**
   * The nested holder builds that shared factory once, when the holder class is first initialized.
   */
  static final class InstanceHolder {
    private static final ChatRoomNicknameChangeUseCaseImpl_Factory INSTANCE = new ChatRoomNicknameChangeUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
