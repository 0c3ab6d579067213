package com.soldeno.lysn.data.local.user;

import java.util.List;

/** The signed-in user's row. */
public interface UserDao {
    User getUser();

    /** The signed-in user's key (its useridx), the other half of the chat store's password. */
    String myUserKey();

    /** Keeps the rows (the signed-in user is the row of container 1), replacing a stored row of the same key. */
    void insertUsers(List<User> users);

    void deleteAll();
}
