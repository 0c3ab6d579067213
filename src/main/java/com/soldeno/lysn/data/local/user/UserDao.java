package com.soldeno.lysn.data.local.user;

/** The signed-in user's row. */
public interface UserDao {
    User getUser();

    /** The signed-in user's key (its useridx), the other half of the chat store's password. */
    String myUserKey();
}
