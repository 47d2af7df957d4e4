package com.lorveno.android.conversations.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Maps an id to an update launched for that id in the repository, and always returns Unit.
 */
public final class ConversationRepository implements Function1 {
    public final ConversationsRepository repository;

    public ConversationRepository(final ConversationsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long. Null fails on unboxing and any other type fails
        // the cast.
        long repositoryId = (Long) obj;
        ConversationsRepository repository = this.repository;
        // Launches the update in the repository's coroutine scope
        repository.updateConversation(repositoryId);
        return Unit.INSTANCE;
    }
}
